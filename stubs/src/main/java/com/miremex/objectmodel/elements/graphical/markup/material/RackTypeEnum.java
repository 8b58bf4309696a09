// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.material;

public enum RackTypeEnum { SELECTIVE }
