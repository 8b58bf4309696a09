// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.controls;

public enum NavigationTypeEnum { FULL }
