// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine;

import com.miremex.engine.presentation.ShapeGroup;

public class Agent implements Presentable {

    private final ShapeGroup presentation = new ShapeGroup();

    public Agent(Engine engine) {
    }

    public String getName() {
        return "root";
    }

    @Override
    public ShapeGroup getPresentation() {
        return presentation;
    }
}
