// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.awt.Paint;

public class ShapeRectangle extends Shape3D {

    public ShapeRectangle(ShapeDrawMode drawMode, boolean unused, double x, double y, double z, double rotation,
            Paint lineColor, Paint fillColor, double width, double height, double zHeight, double lineWidth,
            LineStyle lineStyle) {
        super(x, y, z, rotation, "lineColor", lineColor, "fillColor", fillColor, "width", width, "height", height,
                "zHeight", zHeight, "lineWidth", lineWidth, "lineStyle", lineStyle);
    }
}
