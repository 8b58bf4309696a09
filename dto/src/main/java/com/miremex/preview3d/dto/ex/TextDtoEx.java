/*
 * Adds a Font to the text DTO; OMConverter.convertText creates this subclass but leaves the font
 * null.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.objectmodel.elements.graphical.Font;
import com.miremex.preview3d.dto.generated.TextDto;

public class TextDtoEx extends TextDto {
    public Font font;

    public Font getFont() {
        return font;
    }
}
