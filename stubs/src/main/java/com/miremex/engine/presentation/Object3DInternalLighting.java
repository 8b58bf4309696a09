// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

public enum Object3DInternalLighting {
    ON, OFF
}
