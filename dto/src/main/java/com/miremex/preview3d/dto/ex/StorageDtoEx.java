/*
 * Adds a cell count, a cell width and a storage type string to the storage DTO;
 * OMConverter.convertStorage sets none of them.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.StorageDto;

public class StorageDtoEx extends StorageDto {
    public int numberOfCells;
    public double cellWidth;
    public String storageType;
}
