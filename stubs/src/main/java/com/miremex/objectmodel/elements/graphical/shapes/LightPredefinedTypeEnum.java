// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

public enum LightPredefinedTypeEnum { CUSTOM, STREET_LIGHT, DAYLIGHT, CAR_HEADLIGHT, MOONLIGHT, LAMP }
