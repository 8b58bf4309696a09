/*
 * Wires a standalone preview of a converted agent model, building an Engine, an experiment whose
 * root comes from the AgentConverter, a host, a frame producer and a frame collector in the
 * constructor. Clients push edits through propertyChange and selectionChanged and pull updates
 * through getUpdate. Selection is shown by queuing 'preview-selected' SVG update commands on the
 * producer, and after a full frame or a model change those commands are queued again for the whole
 * current selection. Selecting objects, moving the camera and restarting are routed to hooks that
 * do nothing here.
 */
package com.miremex.preview3d.server;

import com.miremex.engine.Agent;
import com.miremex.engine.Engine;
import com.miremex.engine.Experiment;
import com.miremex.engine.ExperimentSimulation;
import com.miremex.engine.Presentable;
import com.miremex.engine.gui.AnimationPacket;
import com.miremex.engine.gui.SVGCommand;
import com.miremex.engine.gui.SVGFrame;
import com.miremex.engine.gui.SVGFrameProducer;
import com.miremex.engine.presentation.LaunchConfiguration;
import com.miremex.preview3d.AgentConverter;
import com.miremex.preview3d.dto.ex.OMActiveObjectClass;
import com.miremex.preview3d.dto.generator.Preview3dDtoCache;

import java.util.List;

public class ServerImpl {
    /**
     * Only reported to clients through getMaxFps.
     */
    private static final int MAX_FPS = 10;

    private final Preview3DFrameCollector collector;
    private final SVGFrameProducer frameProducer;
    private final Experiment<?> experiment;
    private final AgentConverter converter;
    private final PreviewLaunchConfiguration configuration;
    /**
     * Set by propertyChange and read by getFrame to decide whether to queue the selection again.
     */
    private boolean changed;

    public static class PreviewLaunchConfiguration extends LaunchConfiguration {
        public String modelName;
        public String agentName;
    }

    public ServerImpl(
            OMActiveObjectClass aoc, Preview3dDtoCache cache,
            final PreviewLaunchConfiguration configuration) {
        this.configuration = configuration;
        Engine engine = new Engine();
        // The converter must exist before the experiment, because createRoot simply returns the
        // converter's root.
        converter = new AgentConverter(engine, null, aoc, cache, null);
        experiment = new ExperimentSimulation<Agent>() {
            public void setupRootParameters(Agent rootAgent, boolean initialRun) {
                // nothing
            }

            @Override
            public Agent createRoot(Engine engine) {
                return converter.getRoot();
            }
        };
        engine.setExperiment(experiment);
        // createRoot is called once here, so the collector and the host share this one root agent.
        Agent root = experiment.createRoot(engine);
        Preview3DExperimentHost experimentHost = new Preview3DExperimentHost(engine) {

            @Override
            public void executeUserAction(long id, String command) {
                // Id 0 stays 0, and any other engine id is mapped to a model element id before
                // dispatch; for example "selectobject,true" on id 5 calls onElementSelected with
                // the element id for 5 and true.
                Long omId = id == 0 ? 0 : converter.getOMElementId(id);
                if (command.startsWith("selectobject,")) {
                    onElementSelected(omId, Boolean.parseBoolean(command.substring("selectobject,".length())));
                } else if (command.startsWith("setcamerapos,")) {
                    onCameraPositionChanged(omId, command.substring("setcamerapos,".length()));
                } else {
                    super.executeUserAction(id, command);
                }
            }

            @Override
            public void executeCommand(String token, String command) {
                // A restart is reported to onRestart and then still passed on to the base host.
                if ("restart".equals(token)) {
                    onRestart();
                }
                super.executeCommand(token, command);
            }
        };
        experiment.registerExperimentHost_xjal(experimentHost);
        frameProducer = new SVGFrameProducer() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base error handling, the converter is asked to recreate its root.
                converter.recreateRoot();
            }

            @Override
            public SVGFrame getFrame(Experiment<?> experiment, Presentable presentable, boolean fullFrame) {
                // A full frame is requested if the converter asks for one, the caller asks for
                // one, or forceFullFrame was called; the forced flag is cleared after every frame.
                SVGFrame result = super.getFrame(experiment, presentable,
                        converter.fullFrame() || fullFrame || fullFrameForced);
                // A full frame or a model change re-queues the selection command for every
                // selected id.
                if (result.isFullFrame() || changed) {
                    for (Long id : converter.getSelection()) {
                        sendSelectionCommand(id, true);
                    }
                }
                fullFrameForced = false;
                return result;
            }

        };
        // The producer is set on the host here, before anything can call the host's
        // getCurrentNavigationPoint, which uses it.
        collector = new Preview3DFrameCollector(experimentHost, root, frameProducer);
        experimentHost.setFrameProducer(frameProducer);
        experimentHost.setPresentable(root);
        engine.setExperimentHost(experimentHost);
    }

    public void executeCommand(String token, String command) {
        experiment.getExperimentHost().executeCommand(token, command);
    }

    public void executeUserAction(long id, String command) {
        experiment.getExperimentHost().executeUserAction(id, command);
    }

    public void addCommand(SVGCommand command) {
        frameProducer.addCommand(command);
    }

    public LaunchConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Read and cleared inside getFrame; forceFullFrame sets it without taking any lock.
     */
    private boolean fullFrameForced = false;

    public void forceFullFrame() {
        fullFrameForced  = true;
    }

    public AnimationPacket getUpdate(boolean after) {
        return collector.getUpdate(after);
    }

    public int getMaxFps() {
        return MAX_FPS;
    }

    public void propertyChange(AgentConverter.Event event) {
        // Takes the same write mutex that Preview3DFrameCollector.getModelFrame holds, so an edit
        // never overlaps a render made through that method.
        synchronized (experiment.getMutexWrite_xjal()) {
            converter.propertyChange(event);
            changed = true;
        }
    }

    public void selectionChanged(List<Long> ids) {
        // Each id still selected is removed from prevSelection, so the second loop sends false
        // only for ids that left; if prevSelection holds [1,2] and the new selection is [2,3],
        // true goes to 2 and 3 and false goes to 1.
        List<Long> prevSelection = converter.getSelection();
        converter.updateSelection(ids);
        for (Long id : converter.getSelection()) {
            sendSelectionCommand(id, true);
            prevSelection.remove(id);
        }
        for (Long id : prevSelection) {
            sendSelectionCommand(id, false);
        }
    }

    public void onRestart() {
        // do nothing;
    }

    public void onElementSelected(long omId, boolean select) {
        // do nothing
    }


    public void onCameraPositionChanged(long elementId, String command) {
        // do nothing
    }

    private void sendSelectionCommand(Long id, boolean select) {
        // Queues a client update that sets the 'preview-selected' attribute of the element with
        // this id to true or false.
        addCommand(new SVGCommand("U", id.toString(), new String[]{"preview-selected"}, new String[]{Boolean.toString(select)}, true));
    }

    public void dispose() {
        // Only the collector is released here; the engine and converter are left as they are.
        collector.destroy();
    }

}
