/*
 * Describes a view window with its position, size, fill, navigation, camera-follow, clipping and
 * environment lighting settings, all held in public fields and read back unchanged through
 * getters. Unlike the other DTOs it has no z coordinate and implements no extra interface. Its
 * getReplicationCode, getXCode and getYCode therefore override members declared on the base DTO
 * type itself.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.graphical.controls.NavigationTypeEnum;
import com.miremex.preview3d.dto.base.Preview3dDto;

public class Window3DDto extends Preview3dDto {
    // -------------- Params -------------- //
    public double x;
    public double y;
    public boolean enabled;
    /**
     * These code strings are returned exactly as stored; nothing in this class checks or evaluates
     * them, and each stays null until set.
     */
    public String replicationCode;
    public String xCode;
    public String yCode;
    /**
     * Boxed Integer, so a window with no fill set yields null here rather than 0.
     */
    public Integer fillColor;
    public double width;
    public double height;
    public boolean followCamera;
    public NavigationTypeEnum navigationType;
    public boolean makeDefaultViewArea;
    public double farClippingDistance;
    /**
     * The three environment rotations are float while the other measures are double, so assigning
     * a double to one of them needs an explicit cast and loses precision.
     */
    public float environmentRotationY;
    public float environmentRotationX;
    public double environmentIntensity;
    public float environmentRotationZ;

    @Override
    public double getX() {
        return x;
    }

    @Override
    public double getY() {
        return y;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getReplicationCode() {
        return replicationCode;
    }

    @Override
    public String getXCode() {
        return xCode;
    }

    @Override
    public String getYCode() {
        return yCode;
    }

    public Integer getFillColor() {
        return fillColor;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public boolean isFollowCamera() {
        return followCamera;
    }

    public NavigationTypeEnum getNavigationType() {
        return navigationType;
    }

    public boolean isMakeDefaultViewArea() {
        return makeDefaultViewArea;
    }

    public double getFarClippingDistance() {
        return farClippingDistance;
    }

    public float getEnvironmentRotationY() {
        return environmentRotationY;
    }

    public float getEnvironmentRotationX() {
        return environmentRotationX;
    }

    public double getEnvironmentIntensity() {
        return environmentIntensity;
    }

    public float getEnvironmentRotationZ() {
        return environmentRotationZ;
    }
}
