// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.pedestrian;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;

public abstract class OMAbstractQueuePath extends OMAbstractGraphicalElement {
}
