// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.pedestrian;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.OMLibraryElementController;
import com.miremex.objectmodel.elements.graphical.markup.OMLevel;

public class OMElevator extends OMAbstractGraphicalElement {
    public OMLevel level;
    public OMLibraryElementController libraryController;

    public OMLevel getLevel() { return level; }
    public OMLibraryElementController getLibraryController() { return libraryController; }
}
