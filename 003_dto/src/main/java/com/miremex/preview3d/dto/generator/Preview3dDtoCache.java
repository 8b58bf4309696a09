/*
 * Caches 3D preview DTOs in memory, keyed by model element id; elements are put, checked and
 * removed by their id, and a list of ids yields only the DTOs present.
 */
package com.miremex.preview3d.dto.generator;

import com.miremex.objectmodel.elements.OMAbstractModelElement;
import com.miremex.preview3d.dto.base.Preview3dDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Preview3dDtoCache {
    private Map<Long, Preview3dDto> dtosById = new HashMap<>();


    /**
     * Returns null when no DTO is stored for the id.
     */
    public Preview3dDto getDto(Long id) {
        return dtosById.get(id);
    }

    public boolean isDtoExists(OMAbstractModelElement element) {
        return dtosById.containsKey(element.getId());
    }

    public void removeDto(OMAbstractModelElement element) {
        dtosById.remove(element.getId());
    }

    public void putDto(OMAbstractModelElement element, Preview3dDto dto) {
        dtosById.put(element.getId(), dto);
    }

    public Stream<Preview3dDto> getStream(List<Long> ids) {
        // Keeps the list's order but drops uncached ids, so ids [1, 2] with only 2 stored give one
        // DTO.
        return ids.stream().map(id -> dtosById.get(id)).filter(dto -> dto != null);
    }

}
