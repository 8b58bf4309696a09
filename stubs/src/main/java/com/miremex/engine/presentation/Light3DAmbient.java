// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.awt.Color;

public class Light3DAmbient extends Light3D {

    public Light3DAmbient(boolean unused, Color diffuseColor, Color specularColor, Color ambientColor,
            boolean adeTaskCompat) {
        super("diffuseColor", diffuseColor, "specularColor", specularColor, "ambientColor", ambientColor);
    }
}
