// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.pedestrian;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.markup.OMLevel;

public class OMEscalatorGroup extends OMAbstractGraphicalElement {
    public OMLevel level;
    public OMLevel upperLevel;

    public OMLevel getLevel() { return level; }
    public OMLevel getUpperLevel() { return upperLevel; }
}
