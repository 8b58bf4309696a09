/*
 * Carries a 3D object's placement, scale, rotation, axis order, animation pose and lighting
 * settings. Several numeric values have a paired String code field. Only Preview3dDto is extended
 * and no interface is implemented, so each getter marked @Override, the code getters included,
 * must be declared by Preview3dDto or a type above it.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.graphical.shapes.AxisOrderEnum;
import com.miremex.objectmodel.elements.graphical.shapes.InternalLightingEnum;
import com.miremex.preview3d.dto.base.Preview3dDto;

public class Object3DDto extends Preview3dDto {
	public double x;
	public double y;
	/**
	 * Stored as text beside x and read through the inherited getXCode contract.
	 */
	public String xCode;
	public String yCode;
	public String replicationCode;
	public double z;
	public String zCode;
	public boolean autoScale;
	/**
	 * float, not double like the coordinates, so scale and rotation carry less precision.
	 */
	public float scale;
	public float rotation;
	public String rotationCode;
	public AxisOrderEnum axisOrder;
	public String selectedAnimationPose;
	public boolean applyShading;
	public InternalLightingEnum internalLighting;
	public boolean ignoreSceneLights;
	public String scaleCode;
	@Override
	public double getX() {
		return x;
	}
	@Override
	public double getY() {
		return y;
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
	public String getReplicationCode() {
		return replicationCode;
	}
	@Override
	public double getZ() {
		return z;
	}
	@Override
	public String getZCode() {
		return zCode;
	}
	public boolean isAutoScale() {
		return autoScale;
	}
	public float getScale() {
		return scale;
	}
	public float getRotation() {
		return rotation;
	}
	public String getRotationCode() {
		return rotationCode;
	}
	public AxisOrderEnum getAxisOrder() {
		return axisOrder;
	}
	public String getSelectedAnimationPose() {
		return selectedAnimationPose;
	}
	public boolean isApplyShading() {
		return applyShading;
	}
	public InternalLightingEnum getInternalLighting() {
		return internalLighting;
	}
	public boolean isIgnoreSceneLights() {
		return ignoreSceneLights;
	}
}
