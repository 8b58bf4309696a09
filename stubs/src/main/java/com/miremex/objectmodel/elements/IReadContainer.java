// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements;

import java.util.List;

public interface IReadContainer {
    List<? extends OMAbstractModelElement> getChildren();
}
