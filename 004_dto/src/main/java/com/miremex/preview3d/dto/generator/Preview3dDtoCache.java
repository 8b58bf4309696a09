/*
 * Caches preview DTOs by model element id so callers can store, replace, check, drop and
 * batch-fetch the DTO built for an element.
 */
package com.miremex.preview3d.dto.generator;

import com.miremex.objectmodel.elements.OMAbstractModelElement;
import com.miremex.preview3d.dto.base.Preview3dDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Preview3dDtoCache {
    private Map<Long, Preview3dDto> dtos = new HashMap<>();

    public Preview3dDto getDto(Long id) {
        return dtos.get(id);
    }

    public boolean isDtoExists(OMAbstractModelElement obj) {
        return dtos.keySet().contains(obj.getId());
    }

    public void removeDto(OMAbstractModelElement obj) {
        dtos.remove(obj.getId());
    }

    /**
     * Replaces any DTO already stored under that id.
     */
    public void putDto(OMAbstractModelElement obj, Preview3dDto dto) {
        dtos.put(obj.getId(), dto);
    }

    /**
     * Keeps id order and skips ids with no cached DTO, so ids 1, 2, 3 with only 1 and 3 stored
     * yield two DTOs.
     */
    public Stream<Preview3dDto> getStream(List<Long> ids) {
        return ids.stream()
                .map(id -> dtos.get(id))
                .filter(obj -> obj != null);
    }
}
