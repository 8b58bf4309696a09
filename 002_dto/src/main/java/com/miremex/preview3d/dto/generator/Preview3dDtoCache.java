/*
 * Stores Preview3dDto objects in a map keyed by the id of the model element they belong to, so
 * callers can add, check, remove and later fetch them by id.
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

    /**
     * Returns null when no dto is stored under the id.
     */
    public Preview3dDto getDto(Long id) {
        return dtos.get(id);
    }

    public boolean isDtoExists(OMAbstractModelElement obj) {
        return dtos.keySet().contains(obj.getId());
    }

    public void removeDto(OMAbstractModelElement obj) {
        dtos.remove(obj.getId());
    }

    public void putDto(OMAbstractModelElement obj, Preview3dDto dto) {
        dtos.put(obj.getId(), dto);
    }

    /**
     * Ids without a stored dto are skipped, so the stream can be shorter than the list; order
     * follows the list, and a repeated id yields its dto again.
     */
    public Stream<Preview3dDto> getStream(List<Long> ids) {
        return ids.stream()
                .map(id -> dtos.get(id))
                .filter(obj -> obj != null);
    }
}
