/*
 * Carries a 3D light's position, its predefined type and light type, three colors, two angles, a
 * cut-off angle, a drop-off rate and three numeric coefficients. OMConverter.convertLight3D copies
 * each of these one-to-one. Only the position getters override Preview3dDto, so the codes read as
 * empty.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.graphical.shapes.LightPredefinedTypeEnum;
import com.miremex.objectmodel.elements.graphical.shapes.LightTypeEnum;
import com.miremex.preview3d.dto.base.Preview3dDto;

public class Light3DDto extends Preview3dDto {
	public double x;
	public double y;
	public double z;
	public LightPredefinedTypeEnum predefinedType;
	public LightTypeEnum lightType;
	/**
	 * Boxed, so a color can stay null, while the primitive doubles below default to 0.
	 */
	public Integer diffuseColor;
	public Integer specularColor;
	public Integer ambientColor;
	public double angleX;
	public double angleZ;
	public double cutOffAngle;
	public double dropOffRate;
	/**
	 * Kept exactly as OMConverter copies them; no getter here adjusts or validates them.
	 */
	public double constantValue;
	public double linearValue;
	public double quadraticValue;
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
	public LightPredefinedTypeEnum getPredefinedType() {
		return predefinedType;
	}
	public LightTypeEnum getLightType() {
		return lightType;
	}
	public Integer getDiffuseColor() {
		return diffuseColor;
	}
	public Integer getSpecularColor() {
		return specularColor;
	}
	public Integer getAmbientColor() {
		return ambientColor;
	}
	public double getAngleX() {
		return angleX;
	}
	public double getAngleZ() {
		return angleZ;
	}
	public double getCutOffAngle() {
		return cutOffAngle;
	}
	public double getDropOffRate() {
		return dropOffRate;
	}
	public double getConstantValue() {
		return constantValue;
	}
	public double getLinearValue() {
		return linearValue;
	}
	public double getQuadraticValue() {
		return quadraticValue;
	}
}
