// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.awt.Color;

public class Light3DDirectional extends Light3D {

    public Light3DDirectional(boolean unused, double angleX, double angleZ, Color diffuseColor, Color specularColor,
            Color ambientColor, boolean adeTaskCompat) {
        super("angleX", angleX, "angleZ", angleZ, "diffuseColor", diffuseColor, "specularColor", specularColor,
                "ambientColor", ambientColor);
    }
}
