// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.awt.Color;

/**
 * Not a shape: a position is kept among the values. The boolean arguments are not kept.
 */
public abstract class Light3D extends SVGElement {

    Light3D(Object... namesAndValues) {
        super(namesAndValues);
    }

    public static class StreetLight extends Light3D {

        public StreetLight(Color diffuseColor, double x, double y, double z, boolean unused, boolean adeTaskCompat) {
            super("diffuseColor", diffuseColor, "x", x, "y", y, "z", z);
        }
    }

    public static class Daylight extends Light3D {

        public Daylight(Color diffuseColor, boolean unused, boolean adeTaskCompat) {
            super("diffuseColor", diffuseColor);
        }
    }

    public static class CarHeadlight extends Light3D {

        public CarHeadlight(Color diffuseColor, double x, double y, double z, double angleX, double angleZ,
                boolean unused, boolean adeTaskCompat) {
            super("diffuseColor", diffuseColor, "x", x, "y", y, "z", z, "angleX", angleX, "angleZ", angleZ);
        }
    }

    public static class Moonlight extends Light3D {

        public Moonlight(Color diffuseColor, boolean unused, boolean adeTaskCompat) {
            super("diffuseColor", diffuseColor);
        }
    }
}
