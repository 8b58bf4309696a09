// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.util;

import com.miremex.objectmodel.elements.units.LengthUnits;

public class UnitUtilities {
    public static double convertTo(LengthUnits from, double value, LengthUnits to) {
        return value * from.meters / to.meters;
    }
}
