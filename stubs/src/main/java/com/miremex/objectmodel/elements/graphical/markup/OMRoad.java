// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.connections.IConnectable;
import com.miremex.objectmodel.elements.graphical.connections.IConnection;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.ui.gfd;

import java.util.ArrayList;
import java.util.List;

public class OMRoad extends OMAbstractGraphicalElement implements IConnectable, IConnection {
    public boolean bidirectional;
    public int forwardLanesCount;
    public int backwardLanesCount;
    public double delimiterWidth;
    public Integer roadDelimiterColor;
    public GPointList3D pointList = new GPointList3D();
    public boolean controlPoints;
    public List<gfd> segments = new ArrayList<>();
    public MaterialEnum roadDelimiterMaterial;
    public List<IConnection> incomingConnections = new ArrayList<>();
    public List<IConnection> outgoingConnections = new ArrayList<>();
    public IConnectable source;
    public IConnectable target;

    public boolean isBidirectional() { return bidirectional; }
    public int getForwardLanesCount() { return forwardLanesCount; }
    public int getBackwardLanesCount() { return backwardLanesCount; }
    public double getDelimiterWidth() { return delimiterWidth; }
    public Integer getRoadDelimiterColor() { return roadDelimiterColor; }
    public GPointList3D getPointList() { return pointList; }
    public boolean isControlPoints() { return controlPoints; }
    public List<gfd> getSegments() { return segments; }
    public MaterialEnum getRoadDelimiterMaterial() { return roadDelimiterMaterial; }
    @Override public List<IConnection> getIncomingConnections() { return incomingConnections; }
    @Override public List<IConnection> getOutgoingConnections() { return outgoingConnections; }
    @Override public IConnectable getSource() { return source; }
    @Override public IConnectable getTarget() { return target; }
}
