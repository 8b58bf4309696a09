/*
 * Holds an escalator group's x, y and z, overriding the base getters that otherwise return 0.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.preview3d.dto.base.Preview3dDto;

public class EscalatorGroupDto extends Preview3dDto {
	public double x;
	public double y;
	public double z;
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
}
