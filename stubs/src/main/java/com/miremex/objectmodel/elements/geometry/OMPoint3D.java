// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.geometry;

public class OMPoint3D {
    public double x;
    public double y;
    public double z;

    public OMPoint3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
