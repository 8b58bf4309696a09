// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.gui;

import com.miremex.engine.Presentable;
import com.miremex.engine.presentation.INavigationPoint;

/**
 * Nothing reads a point's values here, so they are not kept.
 */
public class NavigationPoint implements INavigationPoint {

    public NavigationPoint(Presentable presentable, double x, double y, double width, double height, boolean unused,
            String name) {
    }
}
