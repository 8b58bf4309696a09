/*
 * Carries a polyline's position, point list, closed flag, line and fill colours and materials,
 * height, line width and style, and a rotation code string to the 3D preview. Besides overriding
 * the base DTO's position accessors, it implements IPolylineDto through getPointList, so polyline
 * code can read the points through that interface. The remaining getters return their public
 * fields as they are.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.shapes.LineStyleEnum;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.preview3d.dto.base.IPolylineDto;
import com.miremex.preview3d.dto.base.Preview3dDto;

public class PolylineDto extends Preview3dDto implements IPolylineDto {
	public double x;
	public double y;
	public double z;
	/**
	 * Boxed, so null can mean no colour; primitives here default to zero instead.
	 */
	public Integer lineColor;
	public MaterialEnum lineMaterial;
	public Integer fillColor;
	public MaterialEnum fillMaterial;
	/**
	 * getPointList returns this same list object, so changes made through either are seen by both.
	 */
	public GPointList3D pointList;
	public boolean closed;
	public double zHeight;
	public double lineWidth;
	public LineStyleEnum lineStyle;
	public String rotationCode;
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
	public MaterialEnum getLineMaterial() {
		return lineMaterial;
	}
	public Integer getFillColor() {
		return fillColor;
	}
	public MaterialEnum getFillMaterial() {
		return fillMaterial;
	}
	@Override
	public GPointList3D getPointList() {
		return pointList;
	}
	public boolean isClosed() {
		return closed;
	}
	public double getZHeight() {
		return zHeight;
	}
	public double getLineWidth() {
		return lineWidth;
	}
	public LineStyleEnum getLineStyle() {
		return lineStyle;
	}
	public String getRotationCode() {
		return rotationCode;
	}
}
