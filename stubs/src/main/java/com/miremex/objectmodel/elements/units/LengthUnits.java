// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.units;

public enum LengthUnits {
    METER(1), CENTIMETER(0.01), MILLIMETER(0.001);

    public final double meters;

    LengthUnits(double meters) {
        this.meters = meters;
    }
}
