// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements;

public class OMParamValue {
    public String name;
    public ICodeValue value;

    public String getName() { return name; }
    public ICodeValue getValue() { return value; }
}
