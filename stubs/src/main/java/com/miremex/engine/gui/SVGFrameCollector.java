// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.gui;

import java.util.function.Consumer;

public abstract class SVGFrameCollector {

    private final IExperimentHost host;
    private boolean modelShown;
    private volatile boolean destroyed;

    public SVGFrameCollector(IExperimentHost host) {
        this.host = host;
    }

    public abstract SVGFrame getModelFrame(boolean fullFrame, Runnable before, Consumer<SVGFrame> after);

    public abstract SVGFrame getEmptyFrame(Runnable before, Consumer<SVGFrame> after);

    /**
     * Null after destroy; else the model frame (full the first time), or the empty frame when
     * after is false, followed by the commands the host's producer holds.
     */
    public AnimationPacket getUpdate(boolean after) {
        if (destroyed) {
            return null;
        }
        host.getCurrentNavigationPoint();
        SVGFrame frame;
        if (after) {
            frame = getModelFrame(!modelShown, null, null);
            modelShown = true;
        } else {
            frame = getEmptyFrame(null, null);
        }
        SVGFrameProducer producer = host.getFrameProducer();
        if (producer != null) {
            frame.getCommands().addAll(producer.takeCommands());
        }
        return new AnimationPacket(frame);
    }

    public void destroy() {
        destroyed = true;
    }
}
