// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.util.ArrayList;
import java.util.List;

/**
 * The X and Y rotations are kept as values, so frames show them once set.
 */
public class ShapeGroup extends Shape3D {

    private final List<SVGElement> children = new ArrayList<>();

    public ShapeGroup() {
        super(0, 0, 0, 0);
    }

    public void add(SVGElement element) {
        children.add(element);
    }

    public List<SVGElement> getChildren() {
        return children;
    }

    public void setRotationX(double rotationX) {
        values.put("rotationX", rotationX);
    }

    public void setRotationY(double rotationY) {
        values.put("rotationY", rotationY);
    }
}
