// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.util;

import com.miremex.objectmodel.elements.OMAbstractModelElement;
import com.miremex.objectmodel.elements.OMActiveObjectClass;
import com.miremex.objectmodel.elements.graphical.shapes.OMImage;

import java.util.List;

public class ModelUtilities {
    /**
     * The nearest agent class up the parent chain, or null when there is none.
     */
    public static OMActiveObjectClass getParentAoc(OMAbstractModelElement element) {
        OMAbstractModelElement e = element.getParent();
        while (e != null && !(e instanceof OMActiveObjectClass)) {
            e = e.getParent();
        }
        return (OMActiveObjectClass) e;
    }

    public static OMActiveObjectClass getContainer(OMAbstractModelElement element) {
        return getParentAoc(element);
    }

    public static List<String> getImageFileNames(OMImage image) {
        return image.imageFileNames;
    }
}
