/*
 * Adds passage flags and a link to a stacker crane system on top of the generated rack storage
 * fields.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.RackStorageDto;

public class RackStorageDtoEx extends RackStorageDto {
    public boolean hasRightPassage;
    public boolean hasLeftPassage;
    /**
     * Null unless assigned; the system type in turn holds a storage link of this type.
     */
    public StackerCraneSystemDtoEx stackerCraneSystem;

    public boolean isHasRightPassage() {
        return hasRightPassage;
    }

    public boolean isHasLeftPassage() {
        return hasLeftPassage;
    }

    public StackerCraneSystemDtoEx getStackerCraneSystem() {
        return stackerCraneSystem;
    }
}
