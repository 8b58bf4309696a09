/*
 * Adds a type string to the generated conveyor DTO; the field is package-private, with a getter
 * but no setter.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.ConveyorDto;

public class ConveyorDtoEx extends ConveyorDto
{
    String type;

    public String getType()
    {
        return type;
    }
}
