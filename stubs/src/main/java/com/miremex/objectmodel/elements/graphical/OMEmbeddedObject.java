// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical;

import com.miremex.objectmodel.elements.ICodeValue;
import com.miremex.objectmodel.elements.OMAbstractModelElement;
import com.miremex.objectmodel.elements.OMReference;

public class OMEmbeddedObject extends OMAbstractModelElement {
    public OMReference aocReference;
    public boolean replicatedFlag;
    public EmbeddedObjectInitializationType initializationType;
    public ICodeValue replicationCode;
    public ICodeValue xCode;
    public ICodeValue yCode;
    public ICodeValue zCode;
    public AgentInitialLocationEnum initialLocationType;
    public boolean inEnvironment;

    public OMReference getAocReference() { return aocReference; }
    public boolean isReplicatedFlag() { return replicatedFlag; }
    public EmbeddedObjectInitializationType getInitializationType() { return initializationType; }
    public ICodeValue getReplicationCode() { return replicationCode; }
    public ICodeValue getXCode() { return xCode; }
    public ICodeValue getYCode() { return yCode; }
    public ICodeValue getZCode() { return zCode; }
    public AgentInitialLocationEnum getInitialLocationType() { return initialLocationType; }
    public boolean isInEnvironment() { return inEnvironment; }
}
