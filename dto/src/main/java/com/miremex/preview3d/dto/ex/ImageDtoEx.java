/*
 * Adds a package prefix and an array of image strings to the image DTO; OMConverter.convertImage
 * sets neither, and getImages returns the stored array itself.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.ImageDto;

public class ImageDtoEx extends ImageDto {
    public String packagePrefix;
    public String[] images;

    public String getPackagePrefix() {
        return packagePrefix;
    }

    public String[] getImages() {
        return images;
    }
}
