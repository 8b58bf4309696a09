/*
 * Declares a contract for DTOs that expose their contents as a list of segments.
 */
package com.miremex.preview3d.dto.base;

import com.miremex.ui.lfl;

import java.util.List;

public interface ISegmentableDto
{
    List<lfl> getSegments();
}
