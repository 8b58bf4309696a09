/*
 * Holds a line's start position, its dX, dY and dZ values, width, z-height, style, material and
 * color, plus a rotation code, all copied by OMConverter.convertLine.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.graphical.shapes.LineStyleEnum;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.preview3d.dto.base.Preview3dDto;

public class LineDto extends Preview3dDto {
	public double x;
	public double y;
	public double z;
	public Integer lineColor;
	public MaterialEnum lineMaterial;
	public double dX;
	public double dY;
	public double dZ;
	public double lineWidth;
	public double zHeight;
	public LineStyleEnum lineStyle;
	/**
	 * getRotationCode has IRotateableDto's signature, but LineDto has no getRotation and does not
	 * implement that interface, so code typed to the interface cannot see this value.
	 */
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
	public double getDX() {
		return dX;
	}
	public double getDY() {
		return dY;
	}
	public double getDZ() {
		return dZ;
	}
	public double getLineWidth() {
		return lineWidth;
	}
	public double getZHeight() {
		return zHeight;
	}
	public LineStyleEnum getLineStyle() {
		return lineStyle;
	}
	public String getRotationCode() {
		return rotationCode;
	}
}
