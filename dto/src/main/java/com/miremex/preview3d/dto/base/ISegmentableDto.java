/*
 * Gives one way to read segment lists from several DTO classes.
 */
package com.miremex.preview3d.dto.base;

import com.miremex.ui.gfd;

import java.util.List;

public interface ISegmentableDto {

	List<gfd> getSegments();
}
