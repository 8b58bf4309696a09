// Stand-in for the host editor's helpers.
package com.miremex.ui;

import com.miremex.objectmodel.elements.graphical.markup.material.OMRackStorage;

public class agg {
    /** Whether the rack has a passage on its right. */
    public static boolean i(OMRackStorage rack) {
        return rack.hasRightPassage;
    }

    /** Whether the rack has a passage on its left. */
    public static boolean d(OMRackStorage rack) {
        return rack.hasLeftPassage;
    }
}
