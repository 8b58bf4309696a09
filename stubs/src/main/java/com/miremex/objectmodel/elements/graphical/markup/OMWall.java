// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.ui.gfd;

import java.util.ArrayList;
import java.util.List;

public class OMWall extends OMAbstractGraphicalElement {
    public Integer lineColor;
    public double lineWidth;
    public WallFillingTypeEnum fillingType;
    public double zHeight;
    public boolean controlPoints;
    public GPointList3D pointList = new GPointList3D();
    public boolean closed;
    public MaterialEnum lineMaterial;
    public List<gfd> segments = new ArrayList<>();

    public Integer getLineColor() { return lineColor; }
    public double getLineWidth() { return lineWidth; }
    public WallFillingTypeEnum getFillingType() { return fillingType; }
    public double getZHeight() { return zHeight; }
    public boolean isControlPoints() { return controlPoints; }
    public GPointList3D getPointList() { return pointList; }
    public boolean isClosed() { return closed; }
    public MaterialEnum getLineMaterial() { return lineMaterial; }
    public List<gfd> getSegments() { return segments; }
}
