// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;

public class OMStorage extends OMAbstractGraphicalElement {
    public StorageTypeEnum type;
    public int numberOfCells;
    public double cellWidth;

    public StorageTypeEnum getType() { return type; }
}
