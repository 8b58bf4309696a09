// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements;

import java.util.concurrent.atomic.AtomicLong;

public abstract class OMAbstractModelElement {
    private static final AtomicLong IDS = new AtomicLong();
    public long id = IDS.incrementAndGet();
    public String name;
    public OMAbstractModelElement parent;
    public boolean ignored;

    public long getId() { return id; }
    public String getName() { return name; }
    public OMAbstractModelElement getParent() { return parent; }
    public boolean isIgnored() { return ignored; }
}
