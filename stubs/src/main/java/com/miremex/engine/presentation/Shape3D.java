// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

public abstract class Shape3D extends Shape {

    private double z;

    Shape3D(double x, double y, double z, double rotation, Object... namesAndValues) {
        super(x, y, rotation, namesAndValues);
        this.z = z;
    }

    public double getZ() {
        return z;
    }

    public void setZ(double z) {
        this.z = z;
    }
}
