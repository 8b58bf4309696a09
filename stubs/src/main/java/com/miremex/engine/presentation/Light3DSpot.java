// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.awt.Color;

public class Light3DSpot extends Light3D {

    public Light3DSpot(boolean unused, double x, double y, double z, double angleX, double angleZ, double cutOffAngle,
            double dropOffRate, double constantValue, double linearValue, double quadraticValue, Color diffuseColor,
            Color specularColor, Color ambientColor, boolean adeTaskCompat) {
        super("x", x, "y", y, "z", z, "angleX", angleX, "angleZ", angleZ, "cutOffAngle", cutOffAngle,
                "dropOffRate", dropOffRate, "constantValue", constantValue, "linearValue", linearValue,
                "quadraticValue", quadraticValue, "diffuseColor", diffuseColor, "specularColor", specularColor,
                "ambientColor", ambientColor);
    }
}
