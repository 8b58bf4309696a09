/*
 * Exposes a DTO's shape as a 3D point list.
 */
package com.miremex.preview3d.dto.base;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;

public interface IPolylineDto {
	GPointList3D getPointList();
}
