/*
 * Attaches a waiting-area polygon node and a list of service DTOs to the service-with-area DTO;
 * OMConverter.convertServiceWithArea sets neither, so both start null.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.preview3d.dto.generated.PolygonNodeDto;
import com.miremex.preview3d.dto.generated.ServiceWithAreaDto;

import java.util.List;

public class ServiceWithAreaDtoEx extends ServiceWithAreaDto {
    public PolygonNodeDto waitingArea;
    public List<Preview3dDto> services;
}
