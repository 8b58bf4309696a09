/*
 * Carries an arc's position, rotation, line and fill styling, radii and angles, all filled field
 * by field by OMConverter.convertArc. It overrides only the position getters of Preview3dDto, so
 * its coordinate codes and its replication code still read as empty strings. It offers getRotation
 * but does not implement IRotateableDto.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.graphical.shapes.LineStyleEnum;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.preview3d.dto.base.Preview3dDto;

public class ArcDto extends Preview3dDto {
	public double x;
	public double y;
	public double z;
	public float rotation;
	/**
	 * Boxed, so unlike the primitive fields a color can be null.
	 */
	public Integer lineColor;
	public Integer fillColor;
	public MaterialEnum lineMaterial;
	public MaterialEnum fillMaterial;
	public double zHeight;
	public double lineWidth;
	public LineStyleEnum lineStyle;
	public double radiusX;
	public double radiusY;
	public boolean circle;
	public double dZ;
	public double startAngle;
	public double angle;
	/**
	 * Replaces the base getter's constant 0 with the stored coordinate, so readers that hold only
	 * a Preview3dDto see the real position.
	 */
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
	public double getZHeight() {
		return zHeight;
	}
	public double getLineWidth() {
		return lineWidth;
	}
	public LineStyleEnum getLineStyle() {
		return lineStyle;
	}
	public double getRadiusX() {
		return radiusX;
	}
	public double getRadiusY() {
		return radiusY;
	}
	public boolean isCircle() {
		return circle;
	}
	public double getDZ() {
		return dZ;
	}
	public double getStartAngle() {
		return startAngle;
	}
	public double getAngle() {
		return angle;
	}
}
