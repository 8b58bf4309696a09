// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

public enum ShapeDrawModeEnum { SHAPE_DRAW_2D, SHAPE_DRAW_3D }
