// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

public class OMObject3DColorMapping {
    public String name;
    public Integer color;

    public String getName() { return name; }
    public Integer getColor() { return color; }
}
