// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine;

import com.miremex.engine.gui.IExperimentHost;
import com.miremex.engine.gui.SVGFrameProducer;
import com.miremex.engine.presentation.INavigationPoint;

/**
 * Its execute methods are the engine's default handling, which does nothing here.
 */
public class FakeExperimentHost implements IExperimentHost {

    private final Engine engine;

    public FakeExperimentHost(Engine engine) {
        this.engine = engine;
    }

    @Override
    public Experiment<?> getExperiment() {
        return engine.getExperiment();
    }

    @Override
    public SVGFrameProducer getFrameProducer() {
        return null;
    }

    @Override
    public INavigationPoint getCurrentNavigationPoint() {
        return null;
    }

    @Override
    public void executeUserAction(long id, String command) {
    }

    @Override
    public void executeCommand(String token, String command) {
    }
}
