/*
 * Extends the 3D-object DTO with a file name, package prefix, material strings and boxed colors,
 * while OMConverter.convertObject3D fills only the inherited fields. The array getters return the
 * stored arrays rather than copies, so edits made through them change this DTO.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.Object3DDto;

public class Object3DDtoEx extends Object3DDto {
    public String filename;
    public String packagePrefix;
    public String[] materials;
    public Integer[] colors;

    public String getFilename() {
        return filename;
    }

    public String getPackagePrefix() {
        return packagePrefix;
    }

    public String[] getMaterials() {
        return materials;
    }

    public Integer[] getColors() {
        return colors;
    }
}
