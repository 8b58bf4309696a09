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

public class OMPath extends OMAbstractGraphicalElement implements IConnectable, IConnection {
    public boolean controlPoints;
    public Integer lineColor;
    public double lineWidth;
    public GPointList3D pointList = new GPointList3D();
    public PathTypeEnum pathType;
    public double width;
    public boolean bidirectional;
    public boolean limitNumberOfTransporters;
    public int limitNumberOfTransportersValue;
    public List<gfd> segments = new ArrayList<>();
    public MaterialEnum lineMaterial;
    public List<IConnection> incomingConnections = new ArrayList<>();
    public List<IConnection> outgoingConnections = new ArrayList<>();
    public IConnectable source;
    public IConnectable target;

    public boolean isControlPoints() { return controlPoints; }
    public Integer getLineColor() { return lineColor; }
    public double getLineWidth() { return lineWidth; }
    public GPointList3D getPointList() { return pointList; }
    public PathTypeEnum getPathType() { return pathType; }
    public double getWidth() { return width; }
    public boolean isBidirectional() { return bidirectional; }
    public boolean isLimitNumberOfTransporters() { return limitNumberOfTransporters; }
    public int getLimitNumberOfTransportersValue() { return limitNumberOfTransportersValue; }
    public List<gfd> getSegments() { return segments; }
    public MaterialEnum getLineMaterial() { return lineMaterial; }
    @Override public List<IConnection> getIncomingConnections() { return incomingConnections; }
    @Override public List<IConnection> getOutgoingConnections() { return outgoingConnections; }
    @Override public IConnectable getSource() { return source; }
    @Override public IConnectable getTarget() { return target; }
}
