/*
 * Adds levelId and upperLevelId to the escalator group DTO; OMConverter.convertEscalatorGroup sets
 * neither, so both stay null.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.EscalatorGroupDto;

public class EscalatorGroupDtoEx extends EscalatorGroupDto {
    public Long levelId;
    public Long upperLevelId;
}
