// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

import com.miremex.objectmodel.elements.graphical.OMAbstractAnimationLayerElement;

import java.util.ArrayList;
import java.util.List;

public class OMObject3D extends OMAbstractAnimationLayerElement {
    public String xCode = "";
    public String yCode = "";
    public String replicationCode = "";
    public String zCode = "";
    public boolean autoScale;
    public float scale;
    public float rotation;
    public String rotationCode = "";
    public AxisOrderEnum axisOrder;
    public String selectedAnimationPose;
    public boolean applyShading;
    public InternalLightingEnum internalLighting;
    public boolean ignoreSceneLights;
    public String scaleCode = "";
    public String fileName;
    public List<OMObject3DColorMapping> colorTable = new ArrayList<>();

    public String getXCode() { return xCode; }
    public String getYCode() { return yCode; }
    public String getReplicationCode() { return replicationCode; }
    public String getZCode() { return zCode; }
    public boolean isAutoScale() { return autoScale; }
    public float getScale() { return scale; }
    public float getRotation() { return rotation; }
    public String getRotationCode() { return rotationCode; }
    public AxisOrderEnum getAxisOrder() { return axisOrder; }
    public String getSelectedAnimationPose() { return selectedAnimationPose; }
    public boolean isApplyShading() { return applyShading; }
    public InternalLightingEnum getInternalLighting() { return internalLighting; }
    public boolean isIgnoreSceneLights() { return ignoreSceneLights; }
    public String getScaleCode() { return scaleCode; }
    public String getFileName() { return fileName; }
    public List<OMObject3DColorMapping> getColorTable() { return colorTable; }
}
