// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

public abstract class Shape extends SVGElement {

    private double x;
    private double y;
    private double rotation;

    Shape(double x, double y, double rotation, Object... namesAndValues) {
        super(namesAndValues);
        this.x = x;
        this.y = y;
        this.rotation = rotation;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
    }
}
