/*
 * Tests ServerImpl end to end: each test builds agent classes in code, converts them with one
 * shared OMConverterEx, starts a server on the result and reads the frames it streams, picking
 * commands by their "class" value. The first frame is full and adds each visible shape; a later
 * frame is full only after a change to the shown class or a forceFullFrame. Hook calls from the
 * anonymous server built in start are recorded as strings in hooks, so tests can compare their
 * exact order. The last three tests call ShapeConverters directly on DTOs, with a context whose
 * presentable is null.
 */
package com.miremex.preview3d;

import static org.junit.jupiter.api.Assertions.*;

import com.miremex.engine.gui.SVGCommand;
import com.miremex.engine.gui.SVGFrame;
import com.miremex.engine.presentation.Light3D;
import com.miremex.engine.presentation.SVGElement;
import com.miremex.objectmodel.elements.OMActiveObjectClass;
import com.miremex.objectmodel.elements.OMCodeValue;
import com.miremex.objectmodel.elements.OMReference;
import com.miremex.objectmodel.elements.geometry.OMPoint3D;
import com.miremex.objectmodel.elements.graphical.AgentInitialLocationEnum;
import com.miremex.objectmodel.elements.graphical.EmbeddedObjectInitializationType;
import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.OMEmbeddedObject;
import com.miremex.objectmodel.elements.graphical.OMEmbeddedObjectPresentation;
import com.miremex.objectmodel.elements.graphical.shapes.*;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.preview3d.dto.ex.OMConverterEx;
import com.miremex.preview3d.dto.ex.Object3DDtoEx;
import com.miremex.preview3d.dto.generated.GroupDto;
import com.miremex.preview3d.dto.generated.Light3DDto;
import com.miremex.preview3d.server.ServerImpl;
import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class ServerImplTest {

    /**
     * Shared by start and the tests, so convertAOC of another class and convertAmeOnly both write
     * into the same cache the server was given.
     */
    private final OMConverterEx converter = new OMConverterEx();
    /**
     * Each hook call made by a server from start, in call order.
     */
    private final List<String> hooks = new ArrayList<>();

    /**
     * Eleven shapes are added and one is hidden, so the full frame holds ten "A" commands. The
     * checks trace the conversions: an ARGB fillColor becomes a java.awt.Color; a circle uses
     * radiusX for radiusY, so 9 is replaced by 5; arc angles in degrees become radians, 90 giving
     * PI/2 and 180 giving PI; the rotation code "2*0.75" is evaluated to 1.5; polyline points are
     * split into xs, ys and zs arrays.
     */
    @Test
    void firstUpdateIsFullAndListsTheShownShapesWithTheirValues() {
        OMActiveObjectClass aoc = aoc();
        OMRectangle rect = add(aoc, new OMRectangle(), 10, 20);
        rect.width = 100;
        rect.fillColor = 0xFF3366CC;
        add(aoc, new OMRectangle(), 0, 0).visible = false;
        OMOval circle = add(aoc, new OMOval(), 30, 0);
        circle.circle = true;
        circle.radiusX = 5;
        circle.radiusY = 9;
        OMArc arc = add(aoc, new OMArc(), 0, 0);
        arc.startAngle = 90;
        arc.angle = 180;
        add(aoc, new OMLine(), 0, 0).rotationCode = "2*0.75";
        OMPolyline poly = add(aoc, new OMPolyline(), 0, 0);
        poly.pointList.add(new OMPoint3D(0, 0, 0));
        poly.pointList.add(new OMPoint3D(10, 5, 2));
        add(aoc, new OMText(), 0, 0).text = "Hello";
        add(aoc, new OMImage(), 0, 0).imageFileNames.add("a.png");
        OMObject3D object = add(aoc, new OMObject3D(), 0, 0);
        object.fileName = "truck.dae";
        OMObject3DColorMapping body = new OMObject3DColorMapping();
        body.name = "body";
        body.color = 0xFFFF0000;
        object.colorTable.add(body);
        OMLight3D day = add(aoc, new OMLight3D(), 0, 0);
        day.predefinedType = LightPredefinedTypeEnum.DAYLIGHT;
        day.diffuseColor = 0xFFFFFFFF;
        OMLight3D point = add(aoc, new OMLight3D(), 1, 2);
        point.predefinedType = LightPredefinedTypeEnum.CUSTOM;
        point.lightType = LightTypeEnum.point;
        point.constantValue = 2;

        SVGFrame f = frame(start(aoc));
        assertTrue(f.isFullFrame());
        assertEquals(10, f.getCommands().size());
        assertTrue(f.getCommands().stream().allMatch(c -> "A".equals(c.getType())));
        SVGCommand r = one(f, "ShapeRectangle");
        assertEquals("10.0", r.get("x"));
        assertEquals("100.0", r.get("width"));
        assertEquals("java.awt.Color[r=51,g=102,b=204]", r.get("fillColor"));
        assertEquals("5.0", one(f, "ShapeOval").get("radiusY"));
        assertEquals(Math.PI / 2, num(one(f, "ShapeArc"), "startAngle"), 1e-9);
        assertEquals(Math.PI, num(one(f, "ShapeArc"), "angle"), 1e-9);
        assertEquals(1.5, num(one(f, "ShapeLine"), "rotation"), 1e-9);
        SVGCommand p = one(f, "ShapePolyLine");
        assertEquals(List.of("[0.0, 10.0]", "[0.0, 5.0]", "[0.0, 2.0]"), List.of(p.get("xs"), p.get("ys"), p.get("zs")));
        assertEquals("Hello", one(f, "ShapeText").get("text"));
        // The image file name is shown together with the class's package "pkg", which aoc() sets.
        assertEquals("[al:file:/pkg:a.png]", one(f, "ShapeImage").get("images"));
        SVGCommand o = one(f, "Shape3DObject");
        assertEquals("truck.dae", o.get("fileName"));
        // Each colour table entry becomes a (name, colour) pair in the "materials" value.
        assertEquals("[(body, java.awt.Color[r=255,g=0,b=0])]", o.get("materials"));
        assertEquals("java.awt.Color[r=255,g=255,b=255]", one(f, "Daylight").get("diffuseColor"));
        SVGCommand l = one(f, "Light3DPoint");
        // The custom point light keeps its own position and its constantValue.
        assertEquals(List.of("1.0", "2.0", "2.0"), List.of(l.get("x"), l.get("y"), l.get("constantValue")));
    }

    /**
     * Only the first object has both a count that is not negative and an x code that evaluates, so
     * only it is placed in a ShapeGroup, as three copies at index*50. The broken x code "index*"
     * and the count -1 each leave a single object at its own x, 7 and 8, with no group value.
     */
    @Test
    void object3DIsReplicatedOnlyByAValidCodeAndNonNegativeCount() {
        OMActiveObjectClass aoc = aoc();
        add(aoc, object3D("3", "index*50"), 0, 0);
        add(aoc, object3D("2", "index*"), 7, 0);
        add(aoc, object3D("-1", "index*50"), 8, 0);

        SVGFrame f = frame(start(aoc));
        String group = one(f, "ShapeGroup").getId();
        assertEquals(List.of("0.0", "50.0", "100.0"), xs(f, "Shape3DObject", group));
        assertEquals(List.of("7.0", "8.0"), xs(f, "Shape3DObject", null));
    }

    /**
     * An embedded object's presentation shows the inner class's shapes that are visible on the
     * upper level, replicated by the owner's code. A count of "2" with x "index*10" gives two
     * groups at x 0 and 10, each holding the rectangle; the oval is left out because it is not
     * visible on the upper level.
     */
    @Test
    void embeddedPresentationShowsUpperLevelElementsReplicatedByItsCode() {
        OMActiveObjectClass inner = aoc();
        inner.model = new Object();
        add(inner, new OMRectangle(), 1, 2);
        add(inner, new OMOval(), 0, 0).visibleOnUpperLevel = false;
        OMEmbeddedObject owner = new OMEmbeddedObject();
        owner.aocReference = new OMReference();
        owner.aocReference.resolved = true;
        owner.aocReference.element = inner;
        owner.replicatedFlag = true;
        owner.initializationType = EmbeddedObjectInitializationType.SPECIFIED_NUMBER;
        owner.replicationCode = code("2");
        owner.initialLocationType = AgentInitialLocationEnum.XYZ;
        owner.inEnvironment = true;
        owner.xCode = code("index*10");
        owner.yCode = code("");
        owner.zCode = code("");
        OMEmbeddedObjectPresentation presentation = new OMEmbeddedObjectPresentation();
        presentation.owner = owner;
        OMActiveObjectClass outer = aoc();
        add(outer, presentation, 0, 0);

        SVGFrame f = frame(start(outer));
        // The replication is the first command of the frame, and each per-copy group names it as
        // its group.
        String replicated = f.getCommands().get(0).getId();
        assertEquals(List.of("0.0", "10.0"), xs(f, "ShapeGroup", replicated));
        assertEquals(2, of(f, "ShapeRectangle").size());
        assertTrue(of(f, "ShapeOval").isEmpty());
    }

    /**
     * Each selection change marks shapes in the next frame with "preview-selected": newly selected
     * shapes get true, shapes dropped from the selection get false. A frame with no change carries
     * no marks. A forced full frame marks only what is still selected, so the dropped rectangle
     * has no mark there.
     */
    @Test
    void selectionHighlightsSelectedAndDroppedShapesAndComesAgainWithAFullFrame() {
        OMActiveObjectClass aoc = aoc();
        OMRectangle rect = add(aoc, new OMRectangle(), 0, 0);
        OMOval oval = add(aoc, new OMOval(), 0, 0);
        ServerImpl server = start(aoc);
        SVGFrame first = frame(server);
        String rectId = one(first, "ShapeRectangle").getId();
        String ovalId = one(first, "ShapeOval").getId();

        // The selection is given in object model ids, while the marks are keyed by frame ids.
        server.selectionChanged(List.of(rect.getId(), oval.getId()));
        assertEquals(Map.of(rectId, "true", ovalId, "true"), selected(frame(server)));
        server.selectionChanged(List.of(oval.getId()));
        assertEquals(Map.of(rectId, "false", ovalId, "true"), selected(frame(server)));
        assertEquals(Map.of(), selected(frame(server)));
        server.forceFullFrame();
        assertEquals(Map.of(ovalId, "true"), selected(frame(server)));
    }

    /**
     * A user action names a shape by its frame id, but the hook receives the object model id of
     * its element; id 0 reaches the hook as 0. The text after the command word goes unchanged to
     * the camera hook, and the restart command calls onRestart, all in call order.
     */
    @Test
    void userActionsAndRestartReachTheHooks() {
        OMActiveObjectClass aoc = aoc();
        OMRectangle rect = add(aoc, new OMRectangle(), 0, 0);
        ServerImpl server = start(aoc);
        long id = Long.parseLong(one(frame(server), "ShapeRectangle").getId());

        server.executeUserAction(id, "selectobject,true");
        server.executeUserAction(0, "selectobject,true");
        server.executeUserAction(id, "setcamerapos,100,100,200");
        server.executeCommand("restart", "");
        assertEquals(List.of("selected " + rect.getId() + " true", "selected 0 true",
                "camera " + rect.getId() + " 100,100,200", "restart"), hooks);
    }

    /**
     * A change to an element of the shown class makes the next frame full, with the new x. A
     * change to an element of another class that is in the same cache gives a frame that is not
     * full, and the rectangle keeps its id. forceFullFrame affects only the next frame, and after
     * dispose getUpdate returns null.
     */
    @Test
    void propertyChangeRebuildsOnlyForTheShownClassAndForcedFullFrameIsOneFrame() {
        OMActiveObjectClass aoc = aoc();
        OMRectangle rect = add(aoc, new OMRectangle(), 10, 0);
        OMActiveObjectClass other = aoc();
        OMRectangle foreign = add(other, new OMRectangle(), 0, 0);
        // Converting the other class puts its element into the shared cache, so the later property
        // change concerns a known element outside the shown class.
        converter.convertAOC(other);
        ServerImpl server = start(aoc);
        // The first, full frame is read and dropped, so the next check sees only the effect of the
        // change.
        frame(server);

        rect.x = 200;
        converter.convertAmeOnly(rect, null);
        server.propertyChange(new AgentConverter.Event(rect.getId()));
        SVGFrame moved = frame(server);
        assertTrue(moved.isFullFrame());
        SVGCommand shown = one(moved, "ShapeRectangle");
        assertEquals("200.0", shown.get("x"));

        foreign.x = 50;
        converter.convertAmeOnly(foreign, null);
        server.propertyChange(new AgentConverter.Event(foreign.getId()));
        SVGFrame after = frame(server);
        assertFalse(after.isFullFrame());
        assertEquals(shown.getId(), one(after, "ShapeRectangle").getId());

        server.forceFullFrame();
        assertTrue(frame(server).isFullFrame());
        assertFalse(frame(server).isFullFrame());

        server.dispose();
        assertNull(server.getUpdate(true));
    }

    /**
     * A street light preset keeps only its diffuse colour, alpha included, and its position; the
     * specular, ambient and constant values are dropped. The LAMP preset gives null.
     */
    @Test
    void lightPresetTakesOnlyTheDiffuseColourAndAnUnmatchedPresetGivesNull() {
        ElementConverterContext context = new ElementConverterContext(null);
        Light3DDto dto = new Light3DDto();
        dto.predefinedType = LightPredefinedTypeEnum.STREET_LIGHT;
        dto.diffuseColor = 0x80FF0000;
        dto.specularColor = 0xFF00FF00;
        dto.ambientColor = 0xFF0000FF;
        dto.constantValue = 3;
        SVGElement light = ShapeConverters.createLight(context, dto);
        assertInstanceOf(Light3D.StreetLight.class, light);
        assertEquals(new Color(0x80FF0000, true), light.get("diffuseColor"));
        assertEquals(Set.of("diffuseColor", "x", "y", "z"), light.getNames());

        dto.predefinedType = LightPredefinedTypeEnum.LAMP;
        assertNull(ShapeConverters.createLight(context, dto));
    }

    /**
     * When every material colour is null, the shape has no "materials" value at all, rather than
     * pairs with null colours.
     */
    @Test
    void object3DWhoseMaterialsCarryNoColourGetsNoMaterialArray() {
        Object3DDtoEx dto = new Object3DDtoEx();
        dto.materials = new String[] {"body", "glass"};
        dto.colors = new Integer[] {null, null};
        assertNull(ShapeConverters.createShape3DObject(new ElementConverterContext(null), dto).get("materials"));
    }

    /**
     * Each converter is given a GroupDto, which none of them handles, and must throw
     * IllegalArgumentException.
     */
    @Test
    void everyShapeConverterRejectsANonMatchingDtoClass() {
        List<BiFunction<ElementConverterContext, Preview3dDto, SVGElement>> converters = List.of(
                ShapeConverters::createLight, ShapeConverters::createShape3DObject, ShapeConverters::createImage,
                ShapeConverters::createRectangle, ShapeConverters::createText, ShapeConverters::createOval,
                ShapeConverters::createArc, ShapeConverters::createLine, ShapeConverters::createPolyline);
        ElementConverterContext context = new ElementConverterContext(null);
        for (BiFunction<ElementConverterContext, Preview3dDto, SVGElement> c : converters) {
            assertThrows(IllegalArgumentException.class, () -> c.apply(context, new GroupDto()));
        }
    }

    private static OMActiveObjectClass aoc() {
        OMActiveObjectClass aoc = new OMActiveObjectClass();
        aoc.packageName = "pkg";
        return aoc;
    }

    /**
     * Sets parent and position and appends to graphicalChildren; names are left unset.
     */
    private static <T extends OMAbstractGraphicalElement> T add(OMActiveObjectClass aoc, T element, double x, double y) {
        element.parent = aoc;
        element.x = x;
        element.y = y;
        aoc.graphicalChildren.add(element);
        return element;
    }

    private static OMObject3D object3D(String replicationCode, String xCode) {
        OMObject3D object = new OMObject3D();
        object.replicationCode = replicationCode;
        object.xCode = xCode;
        return object;
    }

    private static OMCodeValue code(String code) {
        OMCodeValue value = new OMCodeValue();
        value.code = code;
        return value;
    }

    /**
     * Each server gets a fresh conversion of the class together with the shared cache, and its
     * hooks write into hooks.
     */
    private ServerImpl start(OMActiveObjectClass aoc) {
        return new ServerImpl(converter.convertAOC(aoc), converter.getCache(), new ServerImpl.PreviewLaunchConfiguration()) {
            @Override
            public void onElementSelected(long omId, boolean select) {
                hooks.add("selected " + omId + " " + select);
            }

            @Override
            public void onCameraPositionChanged(long elementId, String command) {
                hooks.add("camera " + elementId + " " + command);
            }

            @Override
            public void onRestart() {
                hooks.add("restart");
            }
        };
    }

    /**
     * Each call takes the next update, so tests depend on how many calls they make; for example,
     * forceFullFrame followed by two calls gives one full frame and then one that is not full.
     */
    private static SVGFrame frame(ServerImpl server) {
        return server.getUpdate(true).getFrame();
    }

    private static List<SVGCommand> of(SVGFrame frame, String className) {
        return frame.getCommands().stream().filter(c -> className.equals(c.get("class"))).toList();
    }

    private static SVGCommand one(SVGFrame frame, String className) {
        List<SVGCommand> commands = of(frame, className);
        assertEquals(1, commands.size(), className);
        return commands.get(0);
    }

    // x of the commands of that class whose group is the given one (null: no group)
    private static List<String> xs(SVGFrame frame, String className, String group) {
        return of(frame, className).stream().filter(c -> Objects.equals(group, c.get("group")))
                .map(c -> c.get("x")).toList();
    }

    /**
     * Keeps only commands that carry a preview-selected value. Collectors.toMap throws
     * IllegalStateException if two of them share an id.
     */
    private static Map<String, String> selected(SVGFrame frame) {
        return frame.getCommands().stream().filter(c -> c.get("preview-selected") != null)
                .collect(Collectors.toMap(SVGCommand::getId, c -> c.get("preview-selected")));
    }

    private static double num(SVGCommand command, String name) {
        return Double.parseDouble(command.get(name));
    }
}
