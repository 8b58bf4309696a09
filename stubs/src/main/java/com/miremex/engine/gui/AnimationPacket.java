// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.gui;

public class AnimationPacket {

    private final SVGFrame frame;

    public AnimationPacket(SVGFrame frame) {
        this.frame = frame;
    }

    public SVGFrame getFrame() {
        return frame;
    }

    @Override
    public String toString() {
        return frame.toString();
    }
}
