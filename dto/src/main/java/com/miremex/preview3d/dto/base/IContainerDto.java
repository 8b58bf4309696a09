/*
 * Lets container DTOs such as groups and levels list their children by element id.
 */
package com.miremex.preview3d.dto.base;

import java.util.List;

public interface IContainerDto {
	List<Long> getChildren();
}
