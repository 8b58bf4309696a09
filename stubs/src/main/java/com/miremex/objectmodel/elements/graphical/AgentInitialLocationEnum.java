// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical;

public enum AgentInitialLocationEnum { XYZ, RANDOM }
