/*
 * Extends the elevator DTO with level ids and an all-levels flag, none of which
 * OMConverter.convertElevator sets.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.ElevatorDto;

import java.util.List;

public class ElevatorDtoEx extends ElevatorDto {
    public Long levelId;
    public boolean isAllLevels;
    public List<Long> accessableLevels;
}
