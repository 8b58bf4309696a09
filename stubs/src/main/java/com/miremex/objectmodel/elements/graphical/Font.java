// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical;

public class Font {
    public String name;
    public int style;
    public int size;
}
