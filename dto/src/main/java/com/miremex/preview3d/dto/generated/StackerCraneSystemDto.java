/*
 * Carries a stacker crane system's settings as public fields plus a list of child ids. Each getter
 * returns its field unchanged, so whatever is written to a field is exactly what the getter
 * reports. Position and children satisfy the overridden base and container contracts, while the
 * other getters belong to this class only. Nothing here validates or converts values; whoever
 * fills the fields is responsible for them.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.graphical.markup.material.StackerCraneIOSystemLocationEnum;
import com.miremex.objectmodel.elements.graphical.markup.material.StackerCraneIOSystemTypeEnum;
import com.miremex.objectmodel.elements.graphical.markup.material.StackerCraneMastTypeEnum;
import com.miremex.preview3d.dto.base.IContainerDto;
import com.miremex.preview3d.dto.base.Preview3dDto;

import java.util.List;

public class StackerCraneSystemDto extends Preview3dDto implements IContainerDto {
    // -------------- Params -------------- //
    public double x;
    public double y;
    public double z;
    public double baseLength;
    public StackerCraneMastTypeEnum craneType;
    public double craneOffset;
    /**
     * The colour fields are boxed Integer, so unlike the double fields they are null until set,
     * and a caller that unboxes them must handle that case.
     */
    public Integer frameColor;
    public double initialLiftHeight;
    /**
     * The enum fields are null until assigned, and their getters pass that null straight through.
     */
    public StackerCraneIOSystemTypeEnum inputOutputSystemType;
    public StackerCraneIOSystemLocationEnum inputSystemLocation;
    public StackerCraneIOSystemLocationEnum outputSystemLocation;
    public Integer railColor;
    public double railOffset;
    public Integer trolleyColor;

    // -------------- References -------------- //
    public List<Long> children;

    @Override
    public List<Long> getChildren() {
        return children;
    }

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

    public double getBaseLength() {
        return baseLength;
    }

    public double getCraneOffset() {
        return craneOffset;
    }

    public StackerCraneMastTypeEnum getCraneType() {
        return craneType;
    }

    public Integer getFrameColor() {
        return frameColor;
    }

    public double getInitialLiftHeight() {
        return initialLiftHeight;
    }

    public StackerCraneIOSystemTypeEnum getInputOutputSystemType() {
        return inputOutputSystemType;
    }

    public StackerCraneIOSystemLocationEnum getInputSystemLocation() {
        return inputSystemLocation;
    }

    public StackerCraneIOSystemLocationEnum getOutputSystemLocation() {
        return outputSystemLocation;
    }

    public Integer getRailColor() {
        return railColor;
    }

    public double getRailOffset() {
        return railOffset;
    }

    public Integer getTrolleyColor() {
        return trolleyColor;
    }
}
