/*
 * Renders preview frames of one fixed presentable through the given frame producer, running
 * optional callbacks just before and just after the render. getModelFrame holds the experiment's
 * write mutex and then its read mutex, so the before callback, the render and the after callback
 * run as one step while both locks are held. Each returned frame gets an empty console update, so
 * no console items go out with preview frames.
 */
package com.miremex.preview3d.server;

import com.miremex.engine.Experiment;
import com.miremex.engine.Presentable;
import com.miremex.engine.gui.ConsoleItem;
import com.miremex.engine.gui.IExperimentHost;
import com.miremex.engine.gui.SVGFrame;
import com.miremex.engine.gui.SVGFrameCollector;
import com.miremex.engine.gui.SVGFrameProducer;

import java.util.function.Consumer;

public class Preview3DFrameCollector extends SVGFrameCollector {

    private final SVGFrameProducer frameProducer;
    private final Experiment<?> experiment;
    private final Presentable presentable;

    public Preview3DFrameCollector(IExperimentHost host, Presentable presentable, SVGFrameProducer frameProducer) {
        super(host);
        this.experiment = host.getExperiment();
        this.presentable = presentable;
        this.frameProducer = frameProducer;
    }

    public SVGFrame getModelFrame(boolean fullFrame, Runnable before, Consumer<SVGFrame> after) {
        // The write mutex is taken first and the read mutex is nested inside it in renderFrame.
        synchronized (experiment.getMutexWrite_xjal()) {
            return renderFrame(fullFrame, before, after);
        }
    }

    private SVGFrame renderFrame(boolean fullFrame, Runnable before, Consumer<SVGFrame> after) {
        SVGFrame result;
        synchronized (experiment.getMutexRead_xjal()) {
            if (before != null) {
                before.run();
            }
            // A null before or after callback is simply skipped, so callers may pass either, both
            // or neither.
            result = renderFrame(fullFrame);
            if (after != null) {
                after.accept(result);
            }
        }
        return result;
    }

    private SVGFrame renderFrame(boolean fullFrame) {
        // The coordinates cache is cleared before every model render, not once per collector.
        frameProducer.clearCoordinatesCache();
        SVGFrame result = frameProducer.getFrame(experiment, presentable, fullFrame);
        result.setConsoleUpdate(new ConsoleItem[0]);
        return result;
    }

    /**
     * Unlike getModelFrame, this takes no experiment mutex and asks only for a progress frame, so
     * the callbacks here run without those locks held.
     */
    public SVGFrame getEmptyFrame(Runnable before, Consumer<SVGFrame> after) {
        if (before != null) {
            before.run();
        }
        SVGFrame result = frameProducer.getProgressOnlyFrame(experiment);
        result.setConsoleUpdate(new ConsoleItem[0]);
        if (after != null) {
            after.accept(result);
        }
        return result;
    }

}
