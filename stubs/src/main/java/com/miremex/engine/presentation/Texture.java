// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * A material's texture. Painting falls back to plain grey.
 */
public enum Texture implements Paint {
    WOOD, METAL, GRASS;

    @Override
    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
                                      AffineTransform xform, RenderingHints hints) {
        return Color.GRAY.createContext(cm, deviceBounds, userBounds, xform, hints);
    }

    @Override
    public int getTransparency() {
        return OPAQUE;
    }
}
