// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.geometry3d;

import com.miremex.objectmodel.elements.geometry.OMPoint3D;

import java.util.ArrayList;

public class GPointList3D extends ArrayList<OMPoint3D> {
}
