// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.awt.Paint;

public class ShapePolyLine extends Shape3D {

    public ShapePolyLine(ShapeDrawMode drawMode, boolean unused, double x, double y, double z, Paint lineColor,
            Paint fillColor, int pointCount, double[] xs, double[] ys, double[] zs, boolean closed, double zHeight,
            double lineWidth, LineStyle lineStyle) {
        super(x, y, z, 0, "lineColor", lineColor, "fillColor", fillColor, "pointCount", pointCount, "xs", xs, "ys", ys,
                "zs", zs, "closed", closed, "zHeight", zHeight, "lineWidth", lineWidth, "lineStyle", lineStyle);
    }
}
