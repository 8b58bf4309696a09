// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

import com.miremex.objectmodel.elements.graphical.OMAbstractAnimationLayerElement;

public class OMRectangle extends OMAbstractAnimationLayerElement {
    public float rotation;
    public Integer lineColor;
    public Integer fillColor;
    public MaterialEnum lineMaterial;
    public MaterialEnum fillMaterial;
    public double width;
    public double height;
    public double zHeight;
    public double lineWidth;
    public LineStyleEnum lineStyle;

    public float getRotation() { return rotation; }
    public Integer getLineColor() { return lineColor; }
    public Integer getFillColor() { return fillColor; }
    public MaterialEnum getLineMaterial() { return lineMaterial; }
    public MaterialEnum getFillMaterial() { return fillMaterial; }
    public double getWidth() { return width; }
    public double getHeight() { return height; }
    public double getZHeight() { return zHeight; }
    public double getLineWidth() { return lineWidth; }
    public LineStyleEnum getLineStyle() { return lineStyle; }
}
