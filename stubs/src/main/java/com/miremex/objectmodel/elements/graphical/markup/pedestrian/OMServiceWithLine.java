// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.pedestrian;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.markup.OMPolygonNode;

import java.util.ArrayList;
import java.util.List;

public class OMServiceWithLine extends OMAbstractGraphicalElement {
    public OMPolygonNode waitingArea;
    public List<OMAbstractServiceUnit> services = new ArrayList<>();
    public List<OMAbstractQueuePath> queues = new ArrayList<>();
    public List<OMAbstractQueuePath> reversedQueues = new ArrayList<>();

    public OMPolygonNode getWaitingArea() { return waitingArea; }
    public List<OMAbstractServiceUnit> getServices() { return services; }
    public List<OMAbstractQueuePath> getQueues() { return queues; }
    public List<OMAbstractQueuePath> getReversedQueues() { return reversedQueues; }
}
