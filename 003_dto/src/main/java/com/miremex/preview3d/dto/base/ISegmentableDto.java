/*
 * Declares the contract for DTOs that expose their nkm segments as a list.
 */
package com.miremex.preview3d.dto.base;

import com.miremex.ui.nkm;

import java.util.List;

public interface ISegmentableDto {
    public List<nkm> getSegments();
}
