/*
 * Carries a path's position, polyline points, type, widths, direction and transporter limit, plus
 * segments and links to other elements by id. It implements the connectable, connection, polyline
 * and segmentable interfaces but not the container one, so unlike the conveyor it has no children
 * list. Getters return fields unchanged and return lists by reference.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.markup.PathTypeEnum;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.preview3d.dto.base.IConnectableDto;
import com.miremex.preview3d.dto.base.IConnectionDto;
import com.miremex.preview3d.dto.base.IPolylineDto;
import com.miremex.preview3d.dto.base.ISegmentableDto;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.ui.gfd;

import java.util.List;

public class PathDto extends Preview3dDto implements IConnectableDto, IConnectionDto, IPolylineDto, ISegmentableDto {
	public double x;
	public double y;
	public double z;
	public boolean controlPoints;
	public Integer lineColor;
	/**
	 * Separate from width below; both are plain doubles, each with its own getter.
	 */
	public double lineWidth;
	public GPointList3D pointList;
	public PathTypeEnum pathType;
	public double width;
	public boolean bidirectional;
	/**
	 * The limit value below is a plain int that defaults to 0, and nothing here ties it to this
	 * flag, so readers must check the flag themselves before using the value.
	 */
	public boolean limitNumberOfTransporters;
	public int limitNumberOfTransportersValue;
	public List<gfd> segments;
	/**
	 * Null when the path has no endpoint on this side; boxed, so compare with equals.
	 */
	public Long source;
	public Long target;
	public List<Long> incomingConnections;
	public List<Long> outgoingConnections;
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
	public boolean isControlPoints() {
		return controlPoints;
	}
	public Integer getLineColor() {
		return lineColor;
	}
	public double getLineWidth() {
		return lineWidth;
	}
	@Override
	public GPointList3D getPointList() {
		return pointList;
	}
	public PathTypeEnum getPathType() {
		return pathType;
	}
	public double getWidth() {
		return width;
	}
	public boolean isBidirectional() {
		return bidirectional;
	}
	public boolean isLimitNumberOfTransporters() {
		return limitNumberOfTransporters;
	}
	public int getLimitNumberOfTransportersValue() {
		return limitNumberOfTransportersValue;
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
	public MaterialEnum getLineMaterial() {
		return lineMaterial;
	}
}
