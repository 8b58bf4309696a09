/*
 * Gives a connection's source and target as boxed Long ids, so either end can be null.
 */
package com.miremex.preview3d.dto.base;

public interface IConnectionDto {
	Long getSource();
	Long getTarget();
}
