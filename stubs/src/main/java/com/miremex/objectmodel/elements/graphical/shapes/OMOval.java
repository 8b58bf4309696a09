// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

import com.miremex.objectmodel.elements.graphical.OMAbstractAnimationLayerElement;

public class OMOval extends OMAbstractAnimationLayerElement {
    public float rotation;
    public Integer lineColor;
    public Integer fillColor;
    public MaterialEnum lineMaterial;
    public MaterialEnum fillMaterial;
    public double zHeight;
    public double lineWidth;
    public LineStyleEnum lineStyle;
    public double radiusX;
    public double radiusY;
    public boolean circle;

    public float getRotation() { return rotation; }
    public Integer getLineColor() { return lineColor; }
    public Integer getFillColor() { return fillColor; }
    public MaterialEnum getLineMaterial() { return lineMaterial; }
    public MaterialEnum getFillMaterial() { return fillMaterial; }
    public double getZHeight() { return zHeight; }
    public double getLineWidth() { return lineWidth; }
    public LineStyleEnum getLineStyle() { return lineStyle; }
    public double getRadiusX() { return radiusX; }
    public double getRadiusY() { return radiusY; }
    public boolean isCircle() { return circle; }
}
