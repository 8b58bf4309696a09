// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements;

public interface ICodeValue {
    String getCode();
}
