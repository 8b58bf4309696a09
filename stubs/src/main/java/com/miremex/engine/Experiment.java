// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine;

import com.miremex.engine.gui.IExperimentHost;

public abstract class Experiment<ROOT extends Agent> {

    private final Object mutexWrite = new Object();
    private final Object mutexRead = new Object();
    private IExperimentHost experimentHost;

    public Object getMutexWrite_xjal() {
        return mutexWrite;
    }

    public Object getMutexRead_xjal() {
        return mutexRead;
    }

    public void registerExperimentHost_xjal(IExperimentHost experimentHost) {
        this.experimentHost = experimentHost;
    }

    public IExperimentHost getExperimentHost() {
        return experimentHost;
    }

    public double getWindowWidth() {
        return 1000;
    }

    public double getWindowHeight() {
        return 600;
    }

    public abstract ROOT createRoot(Engine engine);
}
