/*
 * Carries a queue line's position, polyline points, capacity flag, policy for exceeding capacity,
 * and segments. It implements only the polyline and segmentable interfaces, so it has no
 * connection ids or children, and it has no color or material fields.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.ExceededQueuePolicyEnum;
import com.miremex.preview3d.dto.base.IPolylineDto;
import com.miremex.preview3d.dto.base.ISegmentableDto;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.ui.gfd;

import java.util.List;

public class QueueLineDto extends Preview3dDto implements IPolylineDto, ISegmentableDto {
	public double x;
	public double y;
	public double z;
	public GPointList3D pointList;
	public boolean limitedCapacity;
	public boolean controlPoints;
	/**
	 * An enum reference, so it stays null unless assigned, even when limitedCapacity is true.
	 */
	public ExceededQueuePolicyEnum exceededQueuePolicy;
	public List<gfd> segments;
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
	@Override
	public GPointList3D getPointList() {
		return pointList;
	}
	public boolean isLimitedCapacity() {
		return limitedCapacity;
	}
	public boolean isControlPoints() {
		return controlPoints;
	}
	public ExceededQueuePolicyEnum getExceededQueuePolicy() {
		return exceededQueuePolicy;
	}
	@Override
	public List<gfd> getSegments() {
		return segments;
	}
}
