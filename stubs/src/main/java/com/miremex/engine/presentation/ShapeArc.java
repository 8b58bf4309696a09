// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.awt.Paint;

public class ShapeArc extends Shape3D {

    public ShapeArc(ShapeDrawMode drawMode, boolean unused, double x, double y, double z, double rotation,
            Paint lineColor, Paint fillColor, double radiusX, double radiusY, double zHeight, double dZ,
            double startAngle, double angle, double lineWidth, LineStyle lineStyle) {
        super(x, y, z, rotation, "lineColor", lineColor, "fillColor", fillColor, "radiusX", radiusX, "radiusY", radiusY,
                "zHeight", zHeight, "dZ", dZ, "startAngle", startAngle, "angle", angle, "lineWidth", lineWidth,
                "lineStyle", lineStyle);
    }
}
