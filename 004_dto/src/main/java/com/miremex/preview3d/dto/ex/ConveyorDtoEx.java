/*
 * Adds a type string to the generated conveyor DTO, read through getType.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.ConveyorDto;

public class ConveyorDtoEx extends ConveyorDto {
    /**
     * Package-private and without a setter, so only code in this package assigns it.
     */
    String type;

    public String getType() {
        return type;
    }
}
