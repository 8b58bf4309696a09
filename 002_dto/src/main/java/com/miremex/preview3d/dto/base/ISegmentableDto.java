/*
 * Contract for DTOs that expose their segments as a list of khi values.
 */
package com.miremex.preview3d.dto.base;

import com.miremex.ui.khi;

import java.util.List;

public interface ISegmentableDto {
    List<khi> getSegments();
}
