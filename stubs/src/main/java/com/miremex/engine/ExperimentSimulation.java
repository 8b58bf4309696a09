// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine;

public abstract class ExperimentSimulation<ROOT extends Agent> extends Experiment<ROOT> {
}
