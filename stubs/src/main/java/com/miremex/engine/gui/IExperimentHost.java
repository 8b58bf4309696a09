// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.gui;

import com.miremex.engine.Experiment;
import com.miremex.engine.presentation.INavigationPoint;

public interface IExperimentHost {

    Experiment<?> getExperiment();

    SVGFrameProducer getFrameProducer();

    INavigationPoint getCurrentNavigationPoint();

    void executeUserAction(long id, String command);

    void executeCommand(String token, String command);
}
