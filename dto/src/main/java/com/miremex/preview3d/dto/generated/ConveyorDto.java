/*
 * Carries a conveyor's position, polyline, stand settings, line style, material and segments, plus
 * its links to other elements as object ids. It can be handled through each of five interfaces:
 * connectable, connection, container, polyline and segmentable. Every getter returns its field
 * directly, so the lists come back as the very objects the fields hold, and a change made through
 * either the field or the getter is seen by both.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.preview3d.dto.base.IConnectableDto;
import com.miremex.preview3d.dto.base.IConnectionDto;
import com.miremex.preview3d.dto.base.IContainerDto;
import com.miremex.preview3d.dto.base.IPolylineDto;
import com.miremex.preview3d.dto.base.ISegmentableDto;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.ui.gfd;

import java.util.List;

public class ConveyorDto extends Preview3dDto implements IConnectableDto, IConnectionDto, IContainerDto, IPolylineDto, ISegmentableDto {
	public double x;
	public double y;
	public double z;
	public Integer lineColor;
	public double width;
	public GPointList3D pointList;
	public boolean drawStands;
	public double standsLevel;
	public boolean controlPoints;
	public List<gfd> segments;
	/**
	 * Boxed ids, so null means no endpoint is set; compare them with equals, since == on Long
	 * compares references.
	 */
	public Long source;
	public Long target;
	public List<Long> incomingConnections;
	public List<Long> outgoingConnections;
	/**
	 * Child ids, returned as the same list by getChildren and null until assigned.
	 */
	public List<Long> children;
	public MaterialEnum lineMaterial;
	@Override
	public double getX() {
		return x;
	}
	@Override
	public double getY() {
		return y;
	}
	@Override
	public double getZ() {
		return z;
	}
	public Integer getLineColor() {
		return lineColor;
	}
	public double getWidth() {
		return width;
	}
	@Override
	public GPointList3D getPointList() {
		return pointList;
	}
	public boolean isDrawStands() {
		return drawStands;
	}
	public double getStandsLevel() {
		return standsLevel;
	}
	public boolean isControlPoints() {
		return controlPoints;
	}
	@Override
	public List<gfd> getSegments() {
		return segments;
	}
	@Override
	public Long getSource() {
		return source;
	}
	@Override
	public Long getTarget() {
		return target;
	}
	@Override
	public List<Long> getIncomingConnections() {
		return incomingConnections;
	}
	@Override
	public List<Long> getOutgoingConnections() {
		return outgoingConnections;
	}
	@Override
	public List<Long> getChildren() {
		return children;
	}
	public MaterialEnum getLineMaterial() {
		return lineMaterial;
	}
}
