// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.units;

public class OMUnitValue {
    public double value;
    public LengthUnits unit;

    public Object getUnit() { return unit; }
}
