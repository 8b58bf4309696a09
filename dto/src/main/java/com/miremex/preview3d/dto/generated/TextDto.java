/*
 * Carries a text label's position, rotation, colour, string and alignment to the preview. Position
 * comes through the base DTO's overridden accessors, and the other getters return their fields.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.graphical.shapes.TextAlignmentEnum;
import com.miremex.preview3d.dto.base.Preview3dDto;

public class TextDto extends Preview3dDto {
	public double x;
	public double y;
	public double z;
	public float rotation;
	/**
	 * Boxed, so the colour can be null rather than defaulting to zero.
	 */
	public Integer color;
	public String text;
	public TextAlignmentEnum alignment;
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
	public Integer getColor() {
		return color;
	}
	public String getText() {
		return text;
	}
	public TextAlignmentEnum getAlignment() {
		return alignment;
	}
}
