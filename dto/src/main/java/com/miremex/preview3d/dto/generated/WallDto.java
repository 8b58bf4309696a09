/*
 * Holds a wall's drawing parameters as public fields, each returned unchanged by its getter. The
 * point list and segments are exposed through overridden getters to meet the polyline and
 * segmentable contracts, and the position comes through the overridden coordinate getters.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.geometry3d.GPointList3D;
import com.miremex.objectmodel.elements.graphical.markup.WallFillingTypeEnum;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.preview3d.dto.base.IPolylineDto;
import com.miremex.preview3d.dto.base.ISegmentableDto;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.ui.gfd;

import java.util.List;

public class WallDto extends Preview3dDto implements IPolylineDto, ISegmentableDto {
    // -------------- Params -------------- //
    public double x;
    public double y;
    public double z;
    /**
     * Boxed Integer, so this can be null when unset, whereas the double fields default to 0.0.
     */
    public Integer lineColor;
    public double lineWidth;
    public WallFillingTypeEnum fillingType;
    public double zHeight;
    /**
     * Both boolean flags default to false when they are never set.
     */
    public boolean controlPoints;
    /**
     * getPointList returns this very object, so the geometry is shared with whoever assigned it,
     * and edits made through either reference affect both.
     */
    public GPointList3D pointList;
    public boolean closed;
    public MaterialEnum lineMaterial;

    // -------------- References -------------- //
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

    public Integer getLineColor() {
        return lineColor;
    }

    public double getLineWidth() {
        return lineWidth;
    }

    public WallFillingTypeEnum getFillingType() {
        return fillingType;
    }

    public double getZHeight() {
        return zHeight;
    }

    public boolean isControlPoints() {
        return controlPoints;
    }

    @Override
    public GPointList3D getPointList() {
        return pointList;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public List<gfd> getSegments() {
        return segments;
    }

    public MaterialEnum getLineMaterial() {
        return lineMaterial;
    }
}
