/*
 * Reads a DTO's numeric rotation together with its rotation code string; GroupDto implements it.
 */
package com.miremex.preview3d.dto.base;

public interface IRotateableDto {
	float getRotation();
	String getRotationCode();
}
