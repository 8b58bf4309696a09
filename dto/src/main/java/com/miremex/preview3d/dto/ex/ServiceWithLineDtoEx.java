/*
 * Bundles a waiting-area polygon node with lists of service, queue and reverse-queue DTOs for a
 * service with lines. The lists are typed by the base class, so they can hold any DTO kind.
 * OMConverter.convertServiceWithLine copies only the position, so all four start null.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.preview3d.dto.generated.PolygonNodeDto;
import com.miremex.preview3d.dto.generated.ServiceWithLineDto;

import java.util.List;

public class ServiceWithLineDtoEx extends ServiceWithLineDto {
    public PolygonNodeDto waitingArea;
    public List<Preview3dDto> services;
    public List<Preview3dDto> queues;
    public List<Preview3dDto> reverseQueues;
}
