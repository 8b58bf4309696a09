/*
 * Holds an image's position, rotation, width and height as copied by OMConverter.convertImage;
 * getRotation exists without the IRotateableDto interface, and the codes stay empty.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.preview3d.dto.base.Preview3dDto;

public class ImageDto extends Preview3dDto {
	public double x;
	public double y;
	public double z;
	public float rotation;
	public double width;
	public double height;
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
	public double getWidth() {
		return width;
	}
	public double getHeight() {
		return height;
	}
}
