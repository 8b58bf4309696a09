// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup;

import com.miremex.objectmodel.elements.IReadContainer;
import com.miremex.objectmodel.elements.OMAbstractModelElement;
import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;

import java.util.ArrayList;
import java.util.List;

public class OMLevel extends OMAbstractGraphicalElement implements IReadContainer {
    public List<OMAbstractModelElement> children = new ArrayList<>();

    @Override public List<OMAbstractModelElement> getChildren() { return children; }
}
