/*
 * Declares a contract for DTOs that expose their content as a list of nkc segments.
 */
package com.miremex.preview3d.dto.base;

import com.miremex.ui.nkc;

import java.util.List;

public interface ISegmentableDto
{
    List<nkc> getSegments();
}
