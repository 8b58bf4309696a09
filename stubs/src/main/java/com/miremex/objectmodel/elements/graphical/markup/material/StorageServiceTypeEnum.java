// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.material;

public enum StorageServiceTypeEnum { STACKER_CRANES, EXTERNAL }
