/*
 * Describes a group by its position, its rotation, its coordinate, rotation and replication codes,
 * and its child ids, and serves as both IContainerDto and IRotateableDto. OMConverter.convertGroup
 * copies every code from the element and starts children as a new empty list.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.preview3d.dto.base.IContainerDto;
import com.miremex.preview3d.dto.base.IRotateableDto;
import com.miremex.preview3d.dto.base.Preview3dDto;

import java.util.List;

public class GroupDto extends Preview3dDto implements IContainerDto, IRotateableDto {
	public double x;
	public double y;
	public double z;
	public float rotation;
	/**
	 * These codes have no initializers, so an unset code reads null here rather than the empty
	 * string that Preview3dDto returns.
	 */
	public String rotationCode;
	public String rotationXCode;
	public String rotationYCode;
	public String replicationCode;
	public String xCode;
	public String yCode;
	public String zCode;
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
	public float getRotation() {
		return rotation;
	}
	@Override
	public String getRotationCode() {
		return rotationCode;
	}
	/**
	 * Not part of IRotateableDto, so only callers that hold a GroupDto reach this getter and
	 * getRotationYCode.
	 */
	public String getRotationXCode() {
		return rotationXCode;
	}
	public String getRotationYCode() {
		return rotationYCode;
	}
	@Override
	public String getReplicationCode() {
		return replicationCode;
	}
	@Override
	public String getXCode() {
		return xCode;
	}
	@Override
	public String getYCode() {
		return yCode;
	}
	@Override
	public String getZCode() {
		return zCode;
	}
	@Override
	public List<Long> getChildren() {
		return children;
	}
}
