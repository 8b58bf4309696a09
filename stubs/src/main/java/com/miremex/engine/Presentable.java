// Stand-in for the host simulation engine and its renderer: not the real engine.
package com.miremex.engine;

import com.miremex.engine.presentation.ShapeGroup;

public interface Presentable {

    ShapeGroup getPresentation();
}
