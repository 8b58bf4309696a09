// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.material;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;

import java.util.ArrayList;
import java.util.List;

public class OMOverheadCrane extends OMAbstractGraphicalElement {
    public List<OMOverheadCraneBridge> bridges = new ArrayList<>();

    public List<OMOverheadCraneBridge> getBridges() { return bridges; }
}
