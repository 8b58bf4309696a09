// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical;

public class OMEmbeddedObjectPresentation extends OMAbstractAnimationLayerElement {
    public OMEmbeddedObject owner;

    public OMEmbeddedObject getOwner() { return owner; }
}
