// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

import com.miremex.objectmodel.elements.graphical.OMAbstractAnimationLayerElement;

import java.util.ArrayList;
import java.util.List;

public class OMImage extends OMAbstractAnimationLayerElement {
    public float rotation;
    public double width;
    public double height;
    public List<String> imageFileNames = new ArrayList<>();

    public float getRotation() { return rotation; }
    public double getWidth() { return width; }
    public double getHeight() { return height; }
}
