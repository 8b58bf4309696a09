// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements;

public class OMReference {
    public OMAbstractModelElement element;
    public String fileName;
    public boolean resolved;

    public boolean isResolved() { return resolved; }
    public OMAbstractModelElement getElement() { return element; }
    public String getFileName() { return fileName; }
}
