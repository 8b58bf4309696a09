// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine;

import com.miremex.engine.gui.IExperimentHost;

public class Engine {

    private Experiment<?> experiment;
    private IExperimentHost experimentHost;

    public void setExperiment(Experiment<?> experiment) {
        this.experiment = experiment;
    }

    public Experiment<?> getExperiment() {
        return experiment;
    }

    public void setExperimentHost(IExperimentHost experimentHost) {
        this.experimentHost = experimentHost;
    }
}
