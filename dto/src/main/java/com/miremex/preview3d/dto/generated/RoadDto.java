/*
 * Carries a road's position, direction flag, lane counts, delimiter width, color and material,
 * polyline points, segments, connection ids and child ids. Unlike the path and rail DTOs it has no
 * line color, line width or width field. Every getter returns its field unchanged, and lists come
 * back by reference.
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

public class RoadDto extends Preview3dDto implements IConnectableDto, IConnectionDto, IContainerDto, IPolylineDto, ISegmentableDto {
	public double x;
	public double y;
	public double z;
	public boolean bidirectional;
	/**
	 * Lane counts are plain ints that default to 0, and nothing here checks them against
	 * bidirectional, so a one-way road may still report backward lanes.
	 */
	public int forwardLanesCount;
	public int backwardLanesCount;
	public double delimiterWidth;
	/**
	 * Boxed, so null is possible and differs from color 0.
	 */
	public Integer roadDelimiterColor;
	public GPointList3D pointList;
	public boolean controlPoints;
	public List<gfd> segments;
	/**
	 * Null when no endpoint is linked; compare boxed ids with equals.
	 */
	public Long source;
	public Long target;
	public List<Long> incomingConnections;
	public List<Long> outgoingConnections;
	/**
	 * Child ids, returned as the same list by getChildren.
	 */
	public List<Long> children;
	public MaterialEnum roadDelimiterMaterial;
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
	public boolean isBidirectional() {
		return bidirectional;
	}
	public int getForwardLanesCount() {
		return forwardLanesCount;
	}
	public int getBackwardLanesCount() {
		return backwardLanesCount;
	}
	public double getDelimiterWidth() {
		return delimiterWidth;
	}
	public Integer getRoadDelimiterColor() {
		return roadDelimiterColor;
	}
	@Override
	public GPointList3D getPointList() {
		return pointList;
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
	public MaterialEnum getRoadDelimiterMaterial() {
		return roadDelimiterMaterial;
	}
}
