/*
 * Supplies a preview host that builds its navigation point lazily from the stored presentable and
 * the experiment window size, and that hands out the frame producer it was given. setFrameProducer
 * must be called before the first getCurrentNavigationPoint, because that first call disables the
 * back control on the producer and navigates the producer to the new point.
 */
package com.miremex.preview3d.server;

import com.miremex.engine.Agent;
import com.miremex.engine.Engine;
import com.miremex.engine.FakeExperimentHost;
import com.miremex.engine.Presentable;
import com.miremex.engine.gui.NavigationPoint;
import com.miremex.engine.gui.SVGFrameProducer;
import com.miremex.engine.presentation.INavigationPoint;

public class Preview3DExperimentHost extends FakeExperimentHost {

    private SVGFrameProducer frameProducer;
    private Presentable presentable;
    private NavigationPoint navigationPoint;
    private Engine engine;

    public Preview3DExperimentHost(Engine engine) {
        super(engine);
        this.engine = engine;
    }

    public INavigationPoint getCurrentNavigationPoint() {
        if (navigationPoint == null) {
            double x = 0;
            double y = 0;
            double width = engine.getExperiment().getWindowWidth();
            double height = engine.getExperiment().getWindowHeight();
            // The name stays empty for a presentable that is not an Agent and becomes null when no
            // presentable is set; the point always covers the whole window from origin 0,0.
            String activePresentationName = "";
            if (presentable == null) {
                activePresentationName = null;
            } else if (presentable instanceof Agent) {
                activePresentationName = ((Agent) presentable).getName();
            }
            // Built only once, so later calls return this cached point even if setPresentable
            // changes the presentable afterwards.
            navigationPoint = new NavigationPoint(presentable, x, y, width, height, false, activePresentationName);
            frameProducer.setBackEnabled(false);
            frameProducer.navigateTo(navigationPoint);
        }
        return navigationPoint;
    }

    @Override
    public SVGFrameProducer getFrameProducer() {
        return frameProducer;
    }

    public void setFrameProducer(SVGFrameProducer frameProducer) {
        this.frameProducer = frameProducer;
    }

    public void setPresentable(Presentable presentable) {
        this.presentable = presentable;
    }

    public Presentable getPresentable() {
        return presentable;
    }

    public boolean has3D() {
        return true;
    }

}
