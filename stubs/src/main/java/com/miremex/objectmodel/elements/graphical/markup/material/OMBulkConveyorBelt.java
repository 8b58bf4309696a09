// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.material;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.ui.gfd;

import java.util.ArrayList;
import java.util.List;

public class OMBulkConveyorBelt extends OMAbstractGraphicalElement {
    public Integer lineColor;
    public double width;
    public GPointList3D pointList = new GPointList3D();
    public boolean drawStands;
    public double standsLevel;
    public boolean controlPoints;
    public List<gfd> segments = new ArrayList<>();
    public MaterialEnum lineMaterial;

    public Integer getLineColor() { return lineColor; }
    public double getWidth() { return width; }
    public GPointList3D getPointList() { return pointList; }
    public boolean isDrawStands() { return drawStands; }
    public double getStandsLevel() { return standsLevel; }
    public boolean isControlPoints() { return controlPoints; }
    public List<gfd> getSegments() { return segments; }
    public MaterialEnum getLineMaterial() { return lineMaterial; }
}
