/*
 * Caches Preview3dDto objects in a HashMap keyed by the id of their model element; element-based
 * methods key by element.getId().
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
     * Returns null when the id has no entry.
     */
    public Preview3dDto getDto(Long id) {
        return dtos.get(id);
    }

    public boolean isDtoExists(OMAbstractModelElement element) {
        return dtos.containsKey(element.getId());
    }

    public void removeDto(OMAbstractModelElement element) {
        dtos.remove(element.getId());
    }

    public void putDto(OMAbstractModelElement element, Preview3dDto dto) {
        dtos.put(element.getId(), dto);
    }

    /**
     * Keeps list order, skips ids with no entry and repeats a dto for duplicate ids; the map is
     * read lazily when the stream is consumed.
     */
    public Stream<Preview3dDto> getStream(List<Long> ids) {
        return ids.stream()
                .map(id -> dtos.get(id))
                .filter(dto -> dto != null);
    }
}
