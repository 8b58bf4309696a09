// Stand-in for the host simulation engine and its renderer: not the real engine.
package com.miremex.engine;

public abstract class ExperimentSimulation<ROOT extends Agent> extends Experiment<ROOT> {
}
