// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SVGFrame {

    private final boolean fullFrame;
    private final List<SVGCommand> commands = new ArrayList<>();
    private ConsoleItem[] consoleUpdate;

    SVGFrame(boolean fullFrame) {
        this.fullFrame = fullFrame;
    }

    public boolean isFullFrame() {
        return fullFrame;
    }

    public void setConsoleUpdate(ConsoleItem[] consoleUpdate) {
        this.consoleUpdate = consoleUpdate;
    }

    public List<SVGCommand> getCommands() {
        return commands;
    }

    @Override
    public String toString() {
        return commands.stream().map(SVGCommand::toString).collect(Collectors.joining("\n"));
    }
}
