// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import com.miremex.engine.Presentable;

/**
 * The owner and the path argument are not kept.
 */
public class ShapeImage extends Shape3D {

    public ShapeImage(Presentable owner, ShapeDrawMode drawMode, boolean unused, double x, double y, double z,
            double rotation, double width, double height, String path, String[] images) {
        super(x, y, z, rotation, "width", width, "height", height, "images", images);
    }
}
