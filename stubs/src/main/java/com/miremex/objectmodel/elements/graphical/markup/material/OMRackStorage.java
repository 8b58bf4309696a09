// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.graphical.markup.material;

import com.miremex.objectmodel.elements.IReadContainer;
import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;

import java.util.List;

public class OMRackStorage extends OMAbstractGraphicalElement implements IReadContainer {
    public RackTypeEnum rackType;
    public RackConfigurationTypeEnum rackConfigurationType;
    public boolean flipped;
    public double slotDepth;
    public StorageUnitsDefinitionTypeEnum unitsDefinitionType;
    public double aisleWidth;
    public int numberOfUnits;
    public StorageBaysDefinitionTypeEnum bayDefinitionType;
    public int numberOfBays;
    public double cellWidth;
    public int numberOfCellsPerSlot;
    public float rotation;
    public double width;
    public double height;
    public double accessZone;
    public Integer fillColor;
    public double tiltAngle;
    public Integer lineColor;
    public boolean simplifiedAgentAnimation;
    public boolean drawLegs;
    public int baysBetweenLegs;
    public boolean singleUnitFirst;
    public boolean placeSingleRacksAtSides;
    public MaterialEnum fillMaterial;
    public boolean oddRackAtTheLeft;
    public int numberOfShelves;
    public double shelfHeight;
    public StorageServiceTypeEnum serviceType;
    public OMStackerCraneSystem stackerCraneSystem;
    public boolean hasLeftPassage;
    public boolean hasRightPassage;

    public RackTypeEnum getRackType() { return rackType; }
    public RackConfigurationTypeEnum getRackConfigurationType() { return rackConfigurationType; }
    public boolean isFlipped() { return flipped; }
    public double getSlotDepth() { return slotDepth; }
    public StorageUnitsDefinitionTypeEnum getUnitsDefinitionType() { return unitsDefinitionType; }
    public double getAisleWidth() { return aisleWidth; }
    public int getNumberOfUnits() { return numberOfUnits; }
    public StorageBaysDefinitionTypeEnum getBayDefinitionType() { return bayDefinitionType; }
    public int getNumberOfBays() { return numberOfBays; }
    public double getCellWidth() { return cellWidth; }
    public int getNumberOfCellsPerSlot() { return numberOfCellsPerSlot; }
    public float getRotation() { return rotation; }
    public double getWidth() { return width; }
    public double getHeight() { return height; }
    public double getAccessZone() { return accessZone; }
    public Integer getFillColor() { return fillColor; }
    public double getTiltAngle() { return tiltAngle; }
    public Integer getLineColor() { return lineColor; }
    public boolean isSimplifiedAgentAnimation() { return simplifiedAgentAnimation; }
    public boolean isDrawLegs() { return drawLegs; }
    public int getBaysBetweenLegs() { return baysBetweenLegs; }
    public boolean isSingleUnitFirst() { return singleUnitFirst; }
    public boolean isPlaceSingleRacksAtSides() { return placeSingleRacksAtSides; }
    public MaterialEnum getFillMaterial() { return fillMaterial; }
    public boolean isOddRackAtTheLeft() { return oddRackAtTheLeft; }
    public int getNumberOfShelves() { return numberOfShelves; }
    public double getShelfHeight() { return shelfHeight; }
    public StorageServiceTypeEnum getServiceType() { return serviceType; }
    public OMStackerCraneSystem getStackerCraneSystem() { return stackerCraneSystem; }
    @Override public List<OMStackerCraneSystem> getChildren() { return stackerCraneSystem == null ? List.of() : List.of(stackerCraneSystem); }
}
