// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical;

import com.miremex.objectmodel.elements.OMReference;
import com.miremex.objectmodel.elements.graphical.shapes.SkyboxEnum;

public interface ISkyboxProperties {
    SkyboxEnum getEnvironmentType();
    OMReference getResourceReference();
    Integer getGridColor();
    Integer getBackgroundColor();
    float getRotationX();
    float getRotationY();
    float getRotationZ();
    double getIntensity();
}
