/*
 * Exposes a node's incoming and outgoing connections as lists of element ids.
 */
package com.miremex.preview3d.dto.base;

import java.util.List;

public interface IConnectableDto {
	List<Long> getIncomingConnections();
	List<Long> getOutgoingConnections();
}
