/*
 * Carries a rail track's position, polyline, path type, widths, direction, transporter limit,
 * segments, connection ids and child ids. Its fields and getters match PathDto's with a children
 * list added, and it also implements the container interface that PathDto lacks. Every getter
 * returns its field directly.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.markup.PathTypeEnum;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.preview3d.dto.base.IConnectableDto;
import com.miremex.preview3d.dto.base.IConnectionDto;
import com.miremex.preview3d.dto.base.IContainerDto;
import com.miremex.preview3d.dto.base.IPolylineDto;
import com.miremex.preview3d.dto.base.ISegmentableDto;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.ui.gfd;

import java.util.List;

/**
 * Five interfaces let the same object be handled as connectable, a connection, a container, a
 * polyline and a segmentable shape.
 */
public class RailTrackDto extends Preview3dDto implements IConnectableDto, IConnectionDto, IContainerDto, IPolylineDto, ISegmentableDto {
	public double x;
	public double y;
	public double z;
	public boolean controlPoints;
	public Integer lineColor;
	/**
	 * Kept apart from width; both are separate doubles with their own getters.
	 */
	public double lineWidth;
	public GPointList3D pointList;
	public PathTypeEnum pathType;
	public double width;
	public boolean bidirectional;
	public boolean limitNumberOfTransporters;
	/**
	 * Defaults to 0 and is not tied here to limitNumberOfTransporters.
	 */
	public int limitNumberOfTransportersValue;
	public List<gfd> segments;
	/**
	 * Boxed endpoint ids; null means unset, and equality needs equals rather than ==.
	 */
	public Long source;
	public Long target;
	public List<Long> incomingConnections;
	public List<Long> outgoingConnections;
	/**
	 * Child element ids, present here but not in PathDto; null until assigned.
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
	@Override
	public List<Long> getChildren() {
		return children;
	}
	public MaterialEnum getLineMaterial() {
		return lineMaterial;
	}
}
