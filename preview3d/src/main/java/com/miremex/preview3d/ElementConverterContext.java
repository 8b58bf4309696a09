package com.miremex.preview3d;

import com.miremex.engine.Presentable;
import com.miremex.engine.presentation.Texture;
import com.miremex.objectmodel.elements.graphical.Font;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;

import java.awt.Color;
import java.awt.Paint;

/**
 * What the shape converters share: the presentable the shapes belong to, and colour and font
 * conversions.
 */
public class ElementConverterContext {
    public Presentable presentable;

    public ElementConverterContext(Presentable presentable) {
        this.presentable = presentable;
    }

    /**
     * An ARGB value as a colour, alpha kept; null for null.
     */
    public Color getColor(Integer argb) {
        return argb == null ? null : new Color(argb, true);
    }

    /**
     * The texture of the material when one is set, otherwise the colour.
     */
    public Paint getColor(Integer color, MaterialEnum material) {
        return material != null ? OM2SvgUtilities.convertEnum(material, Texture.class) : getColor(color);
    }

    public java.awt.Font getFont(Font font) {
        return font == null ? null : new java.awt.Font(font.name, font.style, font.size);
    }
}
