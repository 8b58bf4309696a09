/*
 * Subclasses the generated conveyor DTO so it can carry a type string.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.ConveyorDto;

/*
 * Adds "type" property.
 */
public class ConveyorDtoEx extends ConveyorDto {

    String type;

    /**
     * Returns null unless code in this package assigns the field.
     */
    public String getType() {
        return type;
    }

}
