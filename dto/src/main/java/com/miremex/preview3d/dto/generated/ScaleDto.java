package com.miremex.preview3d.dto.generated;

import com.miremex.preview3d.dto.base.Preview3dDto;

/**
 * Holds a single scale value for the preview, read through getScale.
 */
public class ScaleDto extends Preview3dDto {
	public double scale;
	public double getScale() {
		return scale;
	}
}
