// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

import com.miremex.objectmodel.elements.graphical.OMAbstractAnimationLayerElement;

public class OMLine extends OMAbstractAnimationLayerElement {
    public Integer lineColor;
    public MaterialEnum lineMaterial;
    public double dX;
    public double dY;
    public double dZ;
    public double lineWidth;
    public double zHeight;
    public LineStyleEnum lineStyle;
    public String rotationCode = "";

    public Integer getLineColor() { return lineColor; }
    public MaterialEnum getLineMaterial() { return lineMaterial; }
    public double getDX() { return dX; }
    public double getDY() { return dY; }
    public double getDZ() { return dZ; }
    public double getLineWidth() { return lineWidth; }
    public double getZHeight() { return zHeight; }
    public LineStyleEnum getLineStyle() { return lineStyle; }
    public String getRotationCode() { return rotationCode; }
}
