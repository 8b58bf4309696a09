// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical;

import com.miremex.objectmodel.elements.OMAbstractModelElement;

public abstract class OMAbstractGraphicalElement extends OMAbstractModelElement {
    public double x;
    public double y;
    public double z;
    public boolean visible = true;
    public boolean embeddedIcon;
    public boolean visibleOnUpperLevel = true;

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public boolean isVisible() { return visible; }
    public boolean isEmbeddedIcon() { return embeddedIcon; }
    public boolean isVisibleOnUpperLevel() { return visibleOnUpperLevel; }
}
