// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.material;

import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;

import java.util.ArrayList;
import java.util.List;

public class OMStackerCraneSystem extends OMAbstractGraphicalElement {
    public double baseLength;
    public StackerCraneMastTypeEnum craneType;
    public double craneOffset;
    public Integer frameColor;
    public double initialLiftHeight;
    public StackerCraneIOSystemTypeEnum inputOutputSystemType;
    public StackerCraneIOSystemLocationEnum inputSystemLocation;
    public StackerCraneIOSystemLocationEnum outputSystemLocation;
    public Integer railColor;
    public double railOffset;
    public Integer trolleyColor;
    public OMRackStorage storage;
    public List<OMStackerCrane> stackerCranes = new ArrayList<>();

    public double getBaseLength() { return baseLength; }
    public StackerCraneMastTypeEnum getCraneType() { return craneType; }
    public double getCraneOffset() { return craneOffset; }
    public Integer getFrameColor() { return frameColor; }
    public double getInitialLiftHeight() { return initialLiftHeight; }
    public StackerCraneIOSystemTypeEnum getInputOutputSystemType() { return inputOutputSystemType; }
    public StackerCraneIOSystemLocationEnum getInputSystemLocation() { return inputSystemLocation; }
    public StackerCraneIOSystemLocationEnum getOutputSystemLocation() { return outputSystemLocation; }
    public Integer getRailColor() { return railColor; }
    public double getRailOffset() { return railOffset; }
    public Integer getTrolleyColor() { return trolleyColor; }
    public OMRackStorage getStorage() { return storage; }
    public List<OMStackerCrane> getStackerCranes() { return stackerCranes; }
}
