/*
 * Lets callers read any implementing DTO's contents as a list of kbj segments.
 */
package com.miremex.preview3d.dto.base;

import com.miremex.ui.kbj;

import java.util.List;

public interface ISegmentableDto {
    List<kbj> getSegments();
}
