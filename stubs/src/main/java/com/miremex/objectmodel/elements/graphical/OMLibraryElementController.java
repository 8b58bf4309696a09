// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical;

import com.miremex.objectmodel.elements.OMParamValue;

import java.util.ArrayList;
import java.util.List;

public class OMLibraryElementController {
    public List<OMParamValue> paramValues = new ArrayList<>();

    public List<OMParamValue> getParamValues() { return paramValues; }
}
