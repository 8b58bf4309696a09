// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.material;

import com.miremex.objectmodel.elements.IReadContainer;
import com.miremex.objectmodel.elements.OMAbstractModelElement;
import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.OMLibraryElementController;
import com.miremex.objectmodel.elements.graphical.connections.IConnectable;
import com.miremex.objectmodel.elements.graphical.connections.IConnection;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.ui.gfd;

import java.util.ArrayList;
import java.util.List;

public class OMConveyor extends OMAbstractGraphicalElement implements IConnectable, IConnection, IReadContainer {
    public Integer lineColor;
    public double width;
    public GPointList3D pointList = new GPointList3D();
    public boolean drawStands;
    public double standsLevel;
    public boolean controlPoints;
    public List<gfd> segments = new ArrayList<>();
    public MaterialEnum lineMaterial;
    public OMLibraryElementController libraryController;
    public List<IConnection> incomingConnections = new ArrayList<>();
    public List<IConnection> outgoingConnections = new ArrayList<>();
    public IConnectable source;
    public IConnectable target;
    public List<OMAbstractModelElement> children = new ArrayList<>();

    public Integer getLineColor() { return lineColor; }
    public double getWidth() { return width; }
    public GPointList3D getPointList() { return pointList; }
    public boolean isDrawStands() { return drawStands; }
    public double getStandsLevel() { return standsLevel; }
    public boolean isControlPoints() { return controlPoints; }
    public List<gfd> getSegments() { return segments; }
    public MaterialEnum getLineMaterial() { return lineMaterial; }
    public OMLibraryElementController getLibraryController() { return libraryController; }
    @Override public List<IConnection> getIncomingConnections() { return incomingConnections; }
    @Override public List<IConnection> getOutgoingConnections() { return outgoingConnections; }
    @Override public IConnectable getSource() { return source; }
    @Override public IConnectable getTarget() { return target; }
    @Override public List<OMAbstractModelElement> getChildren() { return children; }
}
