// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

import com.miremex.objectmodel.elements.IReadContainer;
import com.miremex.objectmodel.elements.OMAbstractModelElement;
import com.miremex.objectmodel.elements.graphical.OMAbstractAnimationLayerElement;

import java.util.ArrayList;
import java.util.List;

public class OMGroup extends OMAbstractAnimationLayerElement implements IReadContainer {
    public float rotation;
    public String rotationCode = "";
    public String rotationXCode = "";
    public String rotationYCode = "";
    public String replicationCode = "";
    public String xCode = "";
    public String yCode = "";
    public String zCode = "";
    public List<OMAbstractModelElement> children = new ArrayList<>();

    public float getRotation() { return rotation; }
    public String getRotationCode() { return rotationCode; }
    public String getRotationXCode() { return rotationXCode; }
    public String getRotationYCode() { return rotationYCode; }
    public String getReplicationCode() { return replicationCode; }
    public String getXCode() { return xCode; }
    public String getYCode() { return yCode; }
    public String getZCode() { return zCode; }
    @Override public List<OMAbstractModelElement> getChildren() { return children; }
}
