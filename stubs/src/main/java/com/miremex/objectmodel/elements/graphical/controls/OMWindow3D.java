// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.controls;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;

public class OMWindow3D extends OMAbstractGraphicalElement {
}
