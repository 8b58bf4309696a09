// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.material;

public class OMRobotLink {
    public double length;

    public double getLength() { return length; }
}
