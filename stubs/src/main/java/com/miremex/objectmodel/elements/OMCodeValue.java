// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements;

public class OMCodeValue implements ICodeValue {
    public String code = "";

    @Override public String getCode() { return code; }
    @Override public String toString() { return code; }
}
