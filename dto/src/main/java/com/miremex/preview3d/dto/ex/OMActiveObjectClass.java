package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.base.IContainerDto;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.preview3d.dto.generated.LevelDto;
import com.miremex.preview3d.dto.generated.ScaleDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The DTO of an agent class: its graphical children by id, its scale and its levels.
 */
public class OMActiveObjectClass extends Preview3dDto implements IContainerDto {
    public List<Long> children = new ArrayList<>();
    public ScaleDto scale;
    public List<LevelDto> levels = new ArrayList<>();
    public LevelDto currentLevel;

    @Override
    public List<Long> getChildren() {
        return children;
    }
}
