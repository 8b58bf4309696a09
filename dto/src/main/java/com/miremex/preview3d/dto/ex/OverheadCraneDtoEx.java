/*
 * Lets the overhead crane DTO carry its bridge DTOs; OMConverter.convertOverheadCrane leaves this
 * array null, and bridge elements have their own convertOverheadCraneBridge branch.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.OverheadCraneBridgeDto;
import com.miremex.preview3d.dto.generated.OverheadCraneDto;

public class OverheadCraneDtoEx extends OverheadCraneDto {
    public OverheadCraneBridgeDto[] bridges;
}
