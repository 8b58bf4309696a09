// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.pedestrian;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.markup.OMPolygonNode;

import java.util.ArrayList;
import java.util.List;

public class OMServiceWithArea extends OMAbstractGraphicalElement {
    public OMPolygonNode waitingArea;
    public List<OMAbstractServiceUnit> services = new ArrayList<>();

    public OMPolygonNode getWaitingArea() { return waitingArea; }
    public List<OMAbstractServiceUnit> getServices() { return services; }
}
