// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.gui;

import com.miremex.engine.Experiment;
import com.miremex.engine.Presentable;
import com.miremex.engine.presentation.INavigationPoint;
import com.miremex.engine.presentation.SVGElement;
import com.miremex.engine.presentation.Shape;
import com.miremex.engine.presentation.Shape3D;
import com.miremex.engine.presentation.ShapeGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SVGFrameProducer {

    private final List<SVGCommand> added = new ArrayList<>();
    private boolean firstFrame = true;
    private boolean backEnabled;
    private INavigationPoint navigationPoint;

    /**
     * Full when asked or when it is the first frame. One command per element; a group's elements
     * follow it, each naming it under "group".
     */
    public SVGFrame getFrame(Experiment<?> experiment, Presentable presentable, boolean fullFrame) {
        SVGFrame frame = new SVGFrame(fullFrame || firstFrame);
        firstFrame = false;
        try {
            list(frame, presentable.getPresentation().getChildren(), null);
        } catch (RuntimeException e) {
            onError(e);
        }
        return frame;
    }

    private static void list(SVGFrame frame, List<SVGElement> elements, ShapeGroup group) {
        for (SVGElement element : elements) {
            frame.getCommands().add(command(frame.isFullFrame() ? "A" : "U", element, group));
            if (element instanceof ShapeGroup g) {
                list(frame, g.getChildren(), g);
            }
        }
    }

    private static SVGCommand command(String type, SVGElement element, ShapeGroup group) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("class", element.getClass().getSimpleName());
        if (group != null) {
            values.put("group", group.getId());
        }
        if (element instanceof Shape s) {
            values.put("x", s.getX());
            values.put("y", s.getY());
            values.put("rotation", s.getRotation());
        }
        if (element instanceof Shape3D s) {
            values.put("z", s.getZ());
        }
        element.getNames().forEach(name -> values.put(name, element.get(name)));
        String[] texts = values.values().stream().map(v -> v instanceof double[] a ? Arrays.toString(a)
                : v instanceof Object[] a ? Arrays.deepToString(a) : String.valueOf(v)).toArray(String[]::new);
        return new SVGCommand(type, Long.toString(element.getId()), values.keySet().toArray(new String[0]), texts,
                false);
    }

    public SVGFrame getProgressOnlyFrame(Experiment<?> experiment) {
        return new SVGFrame(false);
    }

    protected void onError(Throwable e) {
        e.printStackTrace();
    }

    // kept until the collector takes it
    public synchronized void addCommand(SVGCommand command) {
        added.add(command);
    }

    synchronized List<SVGCommand> takeCommands() {
        List<SVGCommand> result = new ArrayList<>(added);
        added.clear();
        return result;
    }

    public void clearCoordinatesCache() {
        // no coordinates cache here
    }

    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    public void navigateTo(INavigationPoint navigationPoint) {
        this.navigationPoint = navigationPoint;
    }
}
