// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.material;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.units.OMUnitValue;

import java.util.ArrayList;
import java.util.List;

public class OMRobot extends OMAbstractGraphicalElement {
    public List<OMRobotLink> linksLength = new ArrayList<>();
    public OMUnitValue maximumArmReach;

    public List<OMRobotLink> getLinksLength() { return linksLength; }
    public OMUnitValue getMaximumArmReach() { return maximumArmReach; }
}
