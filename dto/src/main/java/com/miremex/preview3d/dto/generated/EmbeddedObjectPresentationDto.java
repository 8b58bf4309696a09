/*
 * Carries an embedded object's position, its coordinate and replication codes, and its child ids.
 * The codes start as empty strings, matching what Preview3dDto returns by default, and OMConverter
 * never overwrites them. The children field is null until assigned, and
 * OMConverter.convertEmbeddedObjectPresentation gives it a fresh empty list.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.preview3d.dto.base.IContainerDto;
import com.miremex.preview3d.dto.base.Preview3dDto;

import java.util.List;

public class EmbeddedObjectPresentationDto extends Preview3dDto implements IContainerDto {
	public double x;
	public double y;
	public double z;
	public String replicationCode = "";
	public String xCode = "";
	public String yCode = "";
	public String zCode = "";
	public List<Long> children;
	@Override
	public double getX() {
		return x;
	}
	@Override
	public double getY() {
		return y;
	}
	@Override
	public double getZ() {
		return z;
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
	@Override
	public String getZCode() {
		return zCode;
	}
	@Override
	public List<Long> getChildren() {
		return children;
	}
}
