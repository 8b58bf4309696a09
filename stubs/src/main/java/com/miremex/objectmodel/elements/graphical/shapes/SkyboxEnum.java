// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

public enum SkyboxEnum { NONE, CUSTOM, SKY }
