// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;

public class OMScale extends OMAbstractGraphicalElement {
    public double rulerLength;
    public double length;
}
