/*
 * Extends the generated system DTO with a rotation, a linked rack storage and an array of cranes.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.StackerCraneSystemDto;

public class StackerCraneSystemDtoEx extends StackerCraneSystemDto {

    public double rotation;

    public RackStorageDtoEx storage;

    public StackerCraneDtoEx[] stackerCranes;

    public double getRotation() {
        return rotation;
    }

    public RackStorageDtoEx getStorage() {
        return storage;
    }

    /**
     * Counts cranes with a null array treated as none: three cranes give 3, and null or empty
     * gives 0.
     */
    public int getStackerCranesNumber() {
        return stackerCranes == null ? 0 : stackerCranes.length;
    }

    /**
     * Returns the array itself, so it may be null even where the count above reports 0.
     */
    public StackerCraneDtoEx[] getStackerCranes() {
        return stackerCranes;
    }
}
