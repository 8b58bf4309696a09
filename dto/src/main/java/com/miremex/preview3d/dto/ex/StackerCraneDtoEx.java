/*
 * Extends the generated stacker crane DTO with a rail location value.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.StackerCraneDto;

public class StackerCraneDtoEx extends StackerCraneDto {

    public double railLocation;

    public double getRailLocation() {
        return railLocation;
    }
}
