// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical;

import com.miremex.objectmodel.elements.graphical.shapes.ShapeDrawModeEnum;

public abstract class OMAbstractAnimationLayerElement extends OMAbstractGraphicalElement {
    public ShapeDrawModeEnum drawMode = ShapeDrawModeEnum.SHAPE_DRAW_3D;

    public ShapeDrawModeEnum getDrawMode() { return drawMode; }
}
