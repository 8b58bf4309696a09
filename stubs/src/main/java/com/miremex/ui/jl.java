// Stand-in for the host editor's helpers.
package com.miremex.ui;

import com.miremex.objectmodel.elements.OMActiveObjectClass;
import com.miremex.objectmodel.elements.graphical.markup.OMScale;
import com.miremex.objectmodel.elements.graphical.markup.OMStorage;
import com.miremex.objectmodel.elements.graphical.markup.StorageTypeEnum;

public class jl {
    /** Pixels per meter of the scale. */
    public static double d(OMScale scale) {
        return scale.rulerLength / scale.length;
    }

    /** Package prefix of the agent class. */
    public static String f(OMActiveObjectClass aoc) {
        return aoc.packageName;
    }

    /** Number of cells of the storage. */
    public static int i(OMStorage storage) {
        return storage.numberOfCells;
    }

    /** Cell width of the storage. */
    public static double d(OMStorage storage) {
        return storage.cellWidth;
    }

    /** The storage type as a String. */
    public static String d(StorageTypeEnum type, OMStorage storage) {
        return type == null ? null : type.name();
    }
}
