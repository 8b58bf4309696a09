/*
 * Carries a bulk conveyor belt's position, polyline points, stand settings, line style, material
 * and segments as public fields, each exposed by a plain getter. The x, y, z, point list and
 * segment getters satisfy the polyline and segment interfaces, so shared code can read belts
 * alongside other line-shaped DTOs. Nothing is computed or checked here, and each getter returns
 * whatever was last stored in its field.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.preview3d.dto.base.IPolylineDto;
import com.miremex.preview3d.dto.base.ISegmentableDto;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.ui.gfd;

import java.util.List;

public class BulkConveyorBeltDto extends Preview3dDto implements IPolylineDto, ISegmentableDto {
	public double x;
	public double y;
	public double z;
	public Integer lineColor;
	public double width;
	public GPointList3D pointList;
	public boolean drawStands;
	public double standsLevel;
	public boolean controlPoints;
	/**
	 * Returned as the same list by getSegments, and null until assigned.
	 */
	public List<gfd> segments;
	public MaterialEnum lineMaterial;
	@Override
	public double getX() {
		return x;
	}
	@Override
	public double getY() {
		return y;
	}
	@Override
	public double getZ() {
		return z;
	}
	public Integer getLineColor() {
		return lineColor;
	}
	public double getWidth() {
		return width;
	}
	@Override
	public GPointList3D getPointList() {
		return pointList;
	}
	public boolean isDrawStands() {
		return drawStands;
	}
	public double getStandsLevel() {
		return standsLevel;
	}
	public boolean isControlPoints() {
		return controlPoints;
	}
	@Override
	public List<gfd> getSegments() {
		return segments;
	}
	public MaterialEnum getLineMaterial() {
		return lineMaterial;
	}
}
