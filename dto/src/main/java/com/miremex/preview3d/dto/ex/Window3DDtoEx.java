/*
 * Extends the generated 3D window DTO with a file name, package prefix, grid color and skybox
 * environment type.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.objectmodel.elements.graphical.shapes.SkyboxEnum;
import com.miremex.preview3d.dto.generated.Window3DDto;

public class Window3DDtoEx extends Window3DDto {

    public String filename;
    public String packagePrefix;
    /**
     * Boxed, so null means no color was set, which differs from 0.
     */
    public Integer gridColor;
    public SkyboxEnum environmentType;

    public String getFilename() {
        return filename;
    }

    public String getPackagePrefix() {
        return packagePrefix;
    }

    public Integer getGridColor() {
        return gridColor;
    }

    public SkyboxEnum getEnvironmentType() {
        return environmentType;
    }
}
