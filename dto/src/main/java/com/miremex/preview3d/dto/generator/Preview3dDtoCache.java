/*
 * Holds preview DTOs in a map keyed by model element id, for single lookups, existence checks,
 * replacement and bulk retrieval by a list of ids.
 */
package com.miremex.preview3d.dto.generator;

import com.miremex.objectmodel.elements.OMAbstractModelElement;
import com.miremex.preview3d.dto.base.Preview3dDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Preview3dDtoCache {

	private Map<Long, Preview3dDto> dtos;

	public Preview3dDtoCache() {
		dtos = new HashMap<>();
	}

	public Preview3dDto getDto(Long id) {
		return dtos.get(id);
	}

	public boolean isDtoExists(OMAbstractModelElement model) {
		return dtos.containsKey(model.getId());
	}

	public void removeDto(OMAbstractModelElement model) {
		dtos.remove(model.getId());
	}

	/**
	 * An existing entry for the same id is replaced.
	 */
	public void putDto(OMAbstractModelElement model, Preview3dDto dto) {
		dtos.put(model.getId(), dto);
	}

	// Ids without a cached DTO are skipped
	public Stream<Preview3dDto> getStream(List<Long> ids) {
		// Map lookups run lazily, only when the returned stream is consumed.
		return ids
				.stream()
				.map(id -> dtos.get(id))
				.filter(dto -> dto != null);
	}
}
