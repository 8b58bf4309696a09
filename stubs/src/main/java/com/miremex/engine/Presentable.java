// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine;

import com.miremex.engine.presentation.ShapeGroup;

public interface Presentable {

    ShapeGroup getPresentation();
}
