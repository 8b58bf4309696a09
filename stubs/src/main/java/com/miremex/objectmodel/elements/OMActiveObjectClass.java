// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements;

import com.miremex.objectmodel.elements.graphical.ISkyboxProperties;
import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.markup.OMLevel;
import com.miremex.objectmodel.elements.graphical.markup.OMScale;

import java.util.ArrayList;
import java.util.List;

public class OMActiveObjectClass extends OMAbstractModelElement {
    public OMScale scale;
    public List<OMAbstractGraphicalElement> graphicalChildren = new ArrayList<>();
    public List<OMLevel> levels = new ArrayList<>();
    public OMLevel currentLevel;
    public ISkyboxProperties skyboxProperties;
    public Object model;
    public String packageName;

    public OMScale getScale() { return scale; }
    public List<OMAbstractGraphicalElement> getGraphicalChildren() { return graphicalChildren; }
    public List<OMLevel> getLevels() { return levels; }
    public OMLevel getCurrentLevel() { return currentLevel; }
    public ISkyboxProperties getSkyboxProperties() { return skyboxProperties; }
    public Object getModel() { return model; }
}
