// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.pedestrian;

public enum ExceededQueuePolicyEnum { WAIT }
