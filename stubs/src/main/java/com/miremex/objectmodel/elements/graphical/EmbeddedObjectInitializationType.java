// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical;

public enum EmbeddedObjectInitializationType { EMPTY, LOAD_FROM_DATABASE, SPECIFIED_NUMBER }
