// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.shapes;

import com.miremex.objectmodel.elements.graphical.Font;
import com.miremex.objectmodel.elements.graphical.OMAbstractAnimationLayerElement;

public class OMText extends OMAbstractAnimationLayerElement {
    public float rotation;
    public Integer color;
    public String text;
    public TextAlignmentEnum alignment;
    public Font font;

    public float getRotation() { return rotation; }
    public Integer getColor() { return color; }
    public String getText() { return text; }
    public TextAlignmentEnum getAlignment() { return alignment; }
    public Font getFont() { return font; }
}
