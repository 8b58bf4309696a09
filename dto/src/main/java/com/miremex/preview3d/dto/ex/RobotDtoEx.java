/*
 * Adds a numeric links array to the robot DTO; OMConverter.convertRobot leaves it null.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.preview3d.dto.generated.RobotDto;

public class RobotDtoEx extends RobotDto {
    public double[] links;
}
