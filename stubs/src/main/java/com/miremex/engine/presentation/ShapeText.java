// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeText extends Shape3D {

    public ShapeText(ShapeDrawMode drawMode, boolean unused, double x, double y, double z, double rotation, Color color,
            String text, Font font, TextAlignment alignment) {
        super(x, y, z, rotation, "color", color, "text", text, "font", font, "alignment", alignment);
    }
}
