// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.material;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;

public class OMOverheadCraneBridge extends OMAbstractGraphicalElement {
}
