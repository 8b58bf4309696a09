// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

import com.miremex.objectmodel.elements.graphical.OMAbstractAnimationLayerElement;

public class OMLight3D extends OMAbstractAnimationLayerElement {
    public LightPredefinedTypeEnum predefinedType;
    public LightTypeEnum lightType;
    public Integer diffuseColor;
    public Integer specularColor;
    public Integer ambientColor;
    public double angleX;
    public double angleZ;
    public double cutOffAngle;
    public double dropOffRate;
    public double constantValue;
    public double linearValue;
    public double quadraticValue;

    public LightPredefinedTypeEnum getPredefinedType() { return predefinedType; }
    public LightTypeEnum getLightType() { return lightType; }
    public Integer getDiffuseColor() { return diffuseColor; }
    public Integer getSpecularColor() { return specularColor; }
    public Integer getAmbientColor() { return ambientColor; }
    public double getAngleX() { return angleX; }
    public double getAngleZ() { return angleZ; }
    public double getCutOffAngle() { return cutOffAngle; }
    public double getDropOffRate() { return dropOffRate; }
    public double getConstantValue() { return constantValue; }
    public double getLinearValue() { return linearValue; }
    public double getQuadraticValue() { return quadraticValue; }
}
