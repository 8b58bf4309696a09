// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.connections;

import java.util.List;

public interface IConnectable {
    List<IConnection> getIncomingConnections();
    List<IConnection> getOutgoingConnections();
}
