/*
 * Holds a level's position and the ids of its children; OMActiveObjectClass keeps these in its
 * levels list, and OMConverter.convertLevel starts children as an empty list.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.preview3d.dto.base.IContainerDto;
import com.miremex.preview3d.dto.base.Preview3dDto;

import java.util.List;

public class LevelDto extends Preview3dDto implements IContainerDto {
	public double x;
	public double y;
	public double z;
	public List<Long> children;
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
	@Override
	public List<Long> getChildren() {
		return children;
	}
}
