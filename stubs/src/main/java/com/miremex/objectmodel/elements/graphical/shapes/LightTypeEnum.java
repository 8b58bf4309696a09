// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

public enum LightTypeEnum { ambient, directional, point, spot, area }
