// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical;

import com.miremex.objectmodel.elements.OMReference;
import com.miremex.objectmodel.elements.graphical.shapes.SkyboxEnum;

public class OMSkyboxProperties implements ISkyboxProperties {
    public SkyboxEnum environmentType;
    public OMReference resourceReference;
    public Integer gridColor;
    public Integer backgroundColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public double intensity;

    @Override public SkyboxEnum getEnvironmentType() { return environmentType; }
    @Override public OMReference getResourceReference() { return resourceReference; }
    @Override public Integer getGridColor() { return gridColor; }
    @Override public Integer getBackgroundColor() { return backgroundColor; }
    @Override public float getRotationX() { return rotationX; }
    @Override public float getRotationY() { return rotationY; }
    @Override public float getRotationZ() { return rotationZ; }
    @Override public double getIntensity() { return intensity; }
}
