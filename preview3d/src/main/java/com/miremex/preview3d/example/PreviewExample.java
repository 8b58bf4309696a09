/*
 * Builds a small agent class in code, converts it with OMConverterEx and opens a ServerImpl
 * preview on the result, then drives the preview as an editor would and prints each streamed
 * frame. The steps run in a fixed order: first frame, selection, an edited property, user actions
 * and a restart, then dispose. One converter object is used throughout, so the cache handed to the
 * server at construction is the one that convertAmeOnly later updates. The three overridden hooks
 * only print, which shows when the server calls back.
 */
package com.miremex.preview3d.example;

import com.miremex.engine.gui.AnimationPacket;
import com.miremex.engine.gui.SVGCommand;
import com.miremex.objectmodel.elements.OMActiveObjectClass;
import com.miremex.objectmodel.elements.graphical.Font;
import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.shapes.LightPredefinedTypeEnum;
import com.miremex.objectmodel.elements.graphical.shapes.OMGroup;
import com.miremex.objectmodel.elements.graphical.shapes.OMLight3D;
import com.miremex.objectmodel.elements.graphical.shapes.OMObject3D;
import com.miremex.objectmodel.elements.graphical.shapes.OMOval;
import com.miremex.objectmodel.elements.graphical.shapes.OMRectangle;
import com.miremex.objectmodel.elements.graphical.shapes.OMText;
import com.miremex.preview3d.AgentConverter;
import com.miremex.preview3d.dto.ex.OMConverterEx;
import com.miremex.preview3d.server.ServerImpl;

import java.util.List;

/**
 * Does the editor's part: builds an agent class, converts it, opens a preview of it and prints
 * what the preview streams while the class is selected, edited and commanded.
 */
public class PreviewExample {

    public static void main(String[] args) {
        OMActiveObjectClass aoc = new OMActiveObjectClass();
        aoc.name = "Main";
        aoc.packageName = "example";

        // The add helper sets name, parent and position and appends to graphicalChildren, so each
        // of these shapes is a top-level child of the class.
        OMRectangle rectangle = add(aoc, new OMRectangle(), "rectangle", 10, 20);
        rectangle.width = 100;
        rectangle.height = 50;
        rectangle.fillColor = 0xFF3366CC;
        OMText text = add(aoc, new OMText(), "text", 10, 90);
        text.text = "Hello";
        text.font = new Font();
        text.font.name = "Dialog";
        text.font.size = 12;
        OMLight3D light = add(aoc, new OMLight3D(), "light", 0, 0);
        light.predefinedType = LightPredefinedTypeEnum.DAYLIGHT;
        light.diffuseColor = 0xFFFFFFFF;
        OMObject3D truck = add(aoc, new OMObject3D(), "truck", 0, 200);
        truck.fileName = "truck.dae";
        // A replication count of 3 with x code "index*50" gives three copies at x 0, 50 and 100,
        // as ServerImplTest checks for the same codes.
        truck.replicationCode = "3";
        truck.xCode = "index*50";
        OMGroup group = add(aoc, new OMGroup(), "group", 300, 300);
        // The wheel is attached only to the group's children, not to the class's
        // graphicalChildren, so it reaches the preview through its group.
        OMOval wheel = new OMOval();
        wheel.name = "wheel";
        wheel.parent = group;
        wheel.radiusX = 5;
        wheel.circle = true;
        group.children.add(wheel);

        OMConverterEx converter = new OMConverterEx();
        ServerImpl server = new ServerImpl(converter.convertAOC(aoc), converter.getCache(), new ServerImpl.PreviewLaunchConfiguration()) {
            @Override
            public void onElementSelected(long omId, boolean select) {
                System.out.println("onElementSelected " + omId + " " + select);
            }

            @Override
            public void onCameraPositionChanged(long elementId, String command) {
                System.out.println("onCameraPositionChanged " + elementId + " " + command);
            }

            @Override
            public void onRestart() {
                System.out.println("onRestart");
            }
        };

        print("first update", server.getUpdate(true));
        // The selection is given as object model ids from getId, not as the ids that appear in the
        // frame.
        server.selectionChanged(List.of(rectangle.getId()));
        print("after selecting the rectangle", server.getUpdate(true));

        rectangle.x = 200;
        // The edited element is re-converted into the shared cache before the server is told, so
        // the rebuild reads the new x.
        converter.convertAmeOnly(rectangle, null);
        server.propertyChange(new AgentConverter.Event(rectangle.getId()));
        AnimationPacket moved = print("after moving the rectangle", server.getUpdate(true));

        // User actions address shapes by their frame id, read here from the first ShapeRectangle
        // command. If none is found, "0" is used, and the server passes that on to the hook as id
        // 0.
        String rectangleId = moved.getFrame().getCommands().stream()
                .filter(c -> "ShapeRectangle".equals(c.get("class"))).map(SVGCommand::getId).findFirst().orElse("0");
        server.executeUserAction(Long.parseLong(rectangleId), "selectobject,true");
        server.executeUserAction(0, "setcamerapos,100,100,200");
        server.executeCommand("restart", "");
        print("after the user action and restart", server.getUpdate(true));
        server.dispose();
        // Printed directly rather than through print, because after dispose getUpdate returns null
        // and print would call getFrame on it.
        System.out.println("after dispose: " + server.getUpdate(true));
    }

    private static <T extends OMAbstractGraphicalElement> T add(OMActiveObjectClass aoc, T element, String name, double x, double y) {
        element.name = name;
        element.parent = aoc;
        element.x = x;
        element.y = y;
        aoc.graphicalChildren.add(element);
        return element;
    }

    private static AnimationPacket print(String title, AnimationPacket packet) {
        System.out.println("--- " + title + " (full frame: " + packet.getFrame().isFullFrame() + ")");
        System.out.println(packet);
        return packet;
    }
}
