// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.awt.Paint;

public class ShapeLine extends Shape3D {

    public ShapeLine(ShapeDrawMode drawMode, boolean unused, double x, double y, double z, Paint lineColor, double dX,
            double dY, double dZ, double lineWidth, double zHeight, LineStyle lineStyle) {
        super(x, y, z, 0, "lineColor", lineColor, "dX", dX, "dY", dY, "dZ", dZ, "lineWidth", lineWidth,
                "zHeight", zHeight, "lineStyle", lineStyle);
    }
}
