/*
 * Carries the full layout of a rack storage: position, rotation, tilt, rack and configuration
 * types, unit, bay, cell and shelf counts and sizes, leg drawing, colors, material and service
 * type, plus the ids of child elements. It implements only the container interface, so x, y, z and
 * children are the members it overrides, and the rest are plain getters that return fields as
 * stored. Nothing here derives one value from another or checks ranges, so counts can be zero or
 * negative and sizes can be any double.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.graphical.markup.material.RackConfigurationTypeEnum;
import com.miremex.objectmodel.elements.graphical.markup.material.RackTypeEnum;
import com.miremex.objectmodel.elements.graphical.markup.material.StorageBaysDefinitionTypeEnum;
import com.miremex.objectmodel.elements.graphical.markup.material.StorageServiceTypeEnum;
import com.miremex.objectmodel.elements.graphical.markup.material.StorageUnitsDefinitionTypeEnum;
import com.miremex.objectmodel.elements.graphical.shapes.MaterialEnum;
import com.miremex.preview3d.dto.base.IContainerDto;
import com.miremex.preview3d.dto.base.Preview3dDto;

import java.util.List;

/**
 * Subclassed by RackStorageDtoEx, which adds passage flags and a crane system link; the fields
 * stay public, so that subclass and any writer set them directly.
 */
public class RackStorageDto extends Preview3dDto implements IContainerDto {
	public double x;
	public double y;
	public double z;
	public RackTypeEnum rackType;
	public RackConfigurationTypeEnum rackConfigurationType;
	public boolean flipped;
	public double slotDepth;
	public StorageUnitsDefinitionTypeEnum unitsDefinitionType;
	public double aisleWidth;
	/**
	 * int counts default to 0, which readers cannot tell apart from an explicit zero.
	 */
	public int numberOfUnits;
	public StorageBaysDefinitionTypeEnum bayDefinitionType;
	public int numberOfBays;
	public double cellWidth;
	public int numberOfCellsPerSlot;
	/**
	 * float, unlike the double sizes around it.
	 */
	public float rotation;
	public double width;
	public double height;
	public double accessZone;
	/**
	 * Colors are boxed, so null is possible and differs from 0.
	 */
	public Integer fillColor;
	public double tiltAngle;
	public Integer lineColor;
	public boolean simplifiedAgentAnimation;
	public boolean drawLegs;
	/**
	 * Plain int that defaults to 0, with no link to drawLegs enforced here.
	 */
	public int baysBetweenLegs;
	public boolean singleUnitFirst;
	public boolean placeSingleRacksAtSides;
	/**
	 * Child ids, returned as the same list by getChildren and null until assigned.
	 */
	public List<Long> children;
	public MaterialEnum fillMaterial;
	public boolean oddRackAtTheLeft;
	public int numberOfShelves;
	public double shelfHeight;
	public StorageServiceTypeEnum serviceType;
	@Override
	public double getX() {
		return x;
	}
	@Override
	public double getY() {
		return y;
	}
	@Override
	public double getZ() {
		return z;
	}
	public RackTypeEnum getRackType() {
		return rackType;
	}
	public RackConfigurationTypeEnum getRackConfigurationType() {
		return rackConfigurationType;
	}
	public boolean isFlipped() {
		return flipped;
	}
	public double getSlotDepth() {
		return slotDepth;
	}
	public StorageUnitsDefinitionTypeEnum getUnitsDefinitionType() {
		return unitsDefinitionType;
	}
	public double getAisleWidth() {
		return aisleWidth;
	}
	public int getNumberOfUnits() {
		return numberOfUnits;
	}
	public StorageBaysDefinitionTypeEnum getBayDefinitionType() {
		return bayDefinitionType;
	}
	public int getNumberOfBays() {
		return numberOfBays;
	}
	public double getCellWidth() {
		return cellWidth;
	}
	public int getNumberOfCellsPerSlot() {
		return numberOfCellsPerSlot;
	}
	public float getRotation() {
		return rotation;
	}
	public double getWidth() {
		return width;
	}
	public double getHeight() {
		return height;
	}
	public double getAccessZone() {
		return accessZone;
	}
	public Integer getFillColor() {
		return fillColor;
	}
	public double getTiltAngle() {
		return tiltAngle;
	}
	public Integer getLineColor() {
		return lineColor;
	}
	public boolean isSimplifiedAgentAnimation() {
		return simplifiedAgentAnimation;
	}
	public boolean isDrawLegs() {
		return drawLegs;
	}
	public int getBaysBetweenLegs() {
		return baysBetweenLegs;
	}
	public boolean isSingleUnitFirst() {
		return singleUnitFirst;
	}
	public boolean isOddRackAtTheLeft() {
		return oddRackAtTheLeft;
	}
	public int getNumberOfShelves() {
		return numberOfShelves;
	}
	public double getShelfHeight() {
		return shelfHeight;
	}
	public StorageServiceTypeEnum getServiceType() {
		return serviceType;
	}
	public boolean isPlaceSingleRacksAtSides() {
		return placeSingleRacksAtSides;
	}
	@Override
	public List<Long> getChildren() {
		return children;
	}
	public MaterialEnum getFillMaterial() {
		return fillMaterial;
	}
}
