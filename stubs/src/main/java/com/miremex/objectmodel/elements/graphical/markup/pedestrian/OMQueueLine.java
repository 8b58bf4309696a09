// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.pedestrian;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.ui.gfd;

import java.util.ArrayList;
import java.util.List;

public class OMQueueLine extends OMAbstractQueuePath {
    public GPointList3D pointList = new GPointList3D();
    public boolean limitedCapacity;
    public boolean controlPoints;
    public ExceededQueuePolicyEnum exceededQueuePolicy;
    public List<gfd> segments = new ArrayList<>();

    public GPointList3D getPointList() { return pointList; }
    public boolean isLimitedCapacity() { return limitedCapacity; }
    public boolean isControlPoints() { return controlPoints; }
    public ExceededQueuePolicyEnum getExceededQueuePolicy() { return exceededQueuePolicy; }
    public List<gfd> getSegments() { return segments; }
}
