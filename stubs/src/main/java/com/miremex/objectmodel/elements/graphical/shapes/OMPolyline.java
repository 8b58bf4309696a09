// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.OMAbstractAnimationLayerElement;

public class OMPolyline extends OMAbstractAnimationLayerElement {
    public Integer lineColor;
    public MaterialEnum lineMaterial;
    public Integer fillColor;
    public MaterialEnum fillMaterial;
    public GPointList3D pointList = new GPointList3D();
    public boolean closed;
    public double zHeight;
    public double lineWidth;
    public LineStyleEnum lineStyle;
    public String rotationCode = "";

    public Integer getLineColor() { return lineColor; }
    public MaterialEnum getLineMaterial() { return lineMaterial; }
    public Integer getFillColor() { return fillColor; }
    public MaterialEnum getFillMaterial() { return fillMaterial; }
    public GPointList3D getPointList() { return pointList; }
    public boolean isClosed() { return closed; }
    public double getZHeight() { return zHeight; }
    public double getLineWidth() { return lineWidth; }
    public LineStyleEnum getLineStyle() { return lineStyle; }
    public String getRotationCode() { return rotationCode; }
}
