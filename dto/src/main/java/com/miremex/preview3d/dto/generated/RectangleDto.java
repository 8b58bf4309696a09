/*
 * Carries a rectangle's position, rotation, colours, materials, width, height, extrusion height,
 * line width and style to the 3D preview. Position comes through overrides of the base DTO's
 * accessors, and the other getters return their fields.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.graphical.shapes.LineStyleEnum;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.preview3d.dto.base.Preview3dDto;

public class RectangleDto extends Preview3dDto {
	public double x;
	public double y;
	public double z;
	public float rotation;
	/**
	 * Boxed, so a missing colour stays null.
	 */
	public Integer lineColor;
	public Integer fillColor;
	public MaterialEnum lineMaterial;
	public MaterialEnum fillMaterial;
	/**
	 * Filled straight from the rectangle; the converter test expects width 30 and height 20 for a
	 * 30 by 20 rectangle.
	 */
	public double width;
	public double height;
	public double zHeight;
	public double lineWidth;
	public LineStyleEnum lineStyle;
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
	public float getRotation() {
		return rotation;
	}
	public Integer getLineColor() {
		return lineColor;
	}
	public Integer getFillColor() {
		return fillColor;
	}
	public MaterialEnum getLineMaterial() {
		return lineMaterial;
	}
	public MaterialEnum getFillMaterial() {
		return fillMaterial;
	}
	public double getWidth() {
		return width;
	}
	public double getHeight() {
		return height;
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
}
