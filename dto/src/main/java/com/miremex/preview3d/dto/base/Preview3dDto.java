package com.miremex.preview3d.dto.base;

/**
 * Base of every preview DTO. Position and codes read 0 and "" unless a DTO overrides them.
 */
public abstract class Preview3dDto {
	public long id;
	public String name;
	public Long parentId;
	public boolean visible;
	public boolean visibleOnUpperLevel = true;
	public long getId() {
		return id;
	}
	public Long getParentId() {
		return parentId;
	}
	public double getX() {
		return 0;
	}
	public double getY() {
		return 0;
	}
	public double getZ() {
		return 0;
	}
	public String getXCode() {
		return "";
	}
	public String getYCode() {
		return "";
	}
	public String getZCode() {
		return "";
	}
	public String getReplicationCode() {
		return "";
	}
}
