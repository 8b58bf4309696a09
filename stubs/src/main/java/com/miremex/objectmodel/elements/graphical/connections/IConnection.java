// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.connections;

public interface IConnection {
    IConnectable getSource();
    IConnectable getTarget();
}
