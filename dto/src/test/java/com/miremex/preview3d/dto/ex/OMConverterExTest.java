/*
 * Unit tests for OMConverterEx. Each test builds object-model elements under one active object
 * class, converts them, and checks the resulting DTOs. The helpers set both sides of each parent
 * link. ex converts a single element with convertEx, while dto reads whatever an earlier
 * conversion stored in the converter's cache under an element id. The tests cover the class tree
 * built by convertAOC, the visibility flags, single-element conversion with convertAmeOnly, and
 * the extra fields of the extended DTOs for conveyors, elevators, escalators, 3D windows, objects,
 * cranes, robots, storages, services, paths and embedded objects.
 */
package com.miremex.preview3d.dto.ex;

import static com.miremex.objectmodel.elements.graphical.AgentInitialLocationEnum.*;
import static com.miremex.objectmodel.elements.graphical.EmbeddedObjectInitializationType.*;
import static com.miremex.objectmodel.elements.graphical.markup.material.StorageServiceTypeEnum.*;
import static com.miremex.objectmodel.elements.graphical.shapes.SkyboxEnum.*;
import static org.junit.jupiter.api.Assertions.*;

import com.miremex.objectmodel.elements.*;
import com.miremex.objectmodel.elements.OMActiveObjectClass;
import com.miremex.objectmodel.elements.geometry.OMPoint3D;
import com.miremex.objectmodel.elements.graphical.*;
import com.miremex.objectmodel.elements.graphical.controls.OMWindow3D;
import com.miremex.objectmodel.elements.graphical.markup.*;
import com.miremex.objectmodel.elements.graphical.markup.material.*;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.*;
import com.miremex.objectmodel.elements.graphical.markup.railroad.RailTrack;
import com.miremex.objectmodel.elements.graphical.shapes.*;
import com.miremex.objectmodel.elements.units.*;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.preview3d.dto.generated.*;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Covers the casts in ex and dto, which hand back the DTO as whatever subtype the caller assigns
 * it to.
 */
@SuppressWarnings("unchecked")
class OMConverterExTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own converter, an empty
     * cache and its own class.
     */
    private final OMConverterEx conv = new OMConverterEx();
    private final OMActiveObjectClass aoc = new OMActiveObjectClass();

    /**
     * Links the element to the class from both sides, the parent field and graphicalChildren, and
     * returns it so the test can keep setting fields. The call order fixes the order of child ids
     * the tests expect.
     */
    private <T extends OMAbstractGraphicalElement> T add(T e) {
        e.parent = aoc;
        aoc.graphicalChildren.add(e);
        return e;
    }

    /**
     * Does the same for a group: sets the parent and appends to the group's children, so insertion
     * order becomes the expected child-id order.
     */
    private static <T extends OMAbstractModelElement> T in(OMGroup g, T e) {
        e.parent = g;
        g.children.add(e);
        return e;
    }

    /**
     * Converts one element directly. The cast is unchecked, so a wrong target type fails with
     * ClassCastException at the caller's assignment, not inside this method.
     */
    private <T extends Preview3dDto> T ex(OMAbstractModelElement e) {
        return (T) conv.convertEx(e, null, true);
    }

    /**
     * Looks up the DTO cached under the element's id. The tests expect null for elements the
     * converter skipped or never reached.
     */
    private <T extends Preview3dDto> T dto(OMAbstractModelElement e) {
        return (T) conv.getCache().getDto(e.id);
    }

    private static OMCodeValue code(String c) {
        var v = new OMCodeValue();
        v.code = c;
        return v;
    }

    /**
     * Builds a library controller from alternating name and value strings. For example,
     * params("speed","2","type","roller") yields two parameters, each value wrapped as a code
     * value. An odd number of arguments throws ArrayIndexOutOfBoundsException when reading the
     * value for the last name.
     */
    private static OMLibraryElementController params(String... nameValue) {
        var c = new OMLibraryElementController();
        for (int i = 0; i < nameValue.length; i += 2) {
            var p = new OMParamValue();
            p.name = nameValue[i];
            p.value = code(nameValue[i + 1]);
            c.paramValues.add(p);
        }
        return c;
    }

    @Test
    void convertAocBuildsTheClassTree() {
        aoc.scale = new OMScale();
        aoc.scale.rulerLength = 100; aoc.scale.length = 10;
        var rect = add(new OMRectangle());
        rect.name = "r";
        rect.width = 30; rect.height = 20; rect.lineColor = 1; rect.fillColor = 2;
        var path = add(new OMPath());
        path.pointList.add(new OMPoint3D(1, 2, 0));
        OMPath from = new OMPath(), to = new OMPath();
        path.incomingConnections.add(from); path.source = from;
        path.outgoingConnections.add(to); path.target = to;
        var group = add(new OMGroup());
        var oval = in(group, new OMOval());
        var nested = in(group, new OMLevel());
        var l1 = add(new OMLevel());
        var l2 = add(new OMLevel());
        var text = new OMText();
        // Attached by hand because add would make the class, not the level, its parent.
        text.parent = l2; l2.children.add(text);
        aoc.currentLevel = l2;

        var root = conv.convertAOC(aoc);
        assertEquals(aoc.id, root.id);
        assertEquals(10, root.scale.scale);
        assertEquals(aoc.id, root.scale.parentId);
        // Levels still appear among the class's direct children, in the order they were added.
        assertEquals(List.of(rect.id, path.id, group.id, l1.id, l2.id), root.children);
        // Only the two levels added directly to the class are listed; the level nested inside the
        // group is not.
        assertEquals(List.of(dto(l1), dto(l2)), root.levels);
        assertSame(dto(l2), root.currentLevel);
        assertEquals(List.of(text.id), root.currentLevel.children);
        assertEquals(List.of(oval.id, nested.id), ((GroupDto) dto(group)).children);
        assertEquals(group.id, dto(oval).parentId);
        RectangleDto r = dto(rect);
        assertEquals("r", r.name);
        assertEquals(aoc.id, r.parentId);
        // The list mixes Doubles and Integers, so 30.0 and 20.0 must be written as doubles for
        // equals to match.
        assertEquals(List.of(30.0, 20.0, 1, 2), List.of(r.width, r.height, r.lineColor, r.fillColor));
        PathDto p = dto(path);
        assertEquals(path.pointList, p.pointList);
        assertEquals(List.of(from.id), p.incomingConnections);
        assertEquals(List.of(to.id), p.outgoingConnections);
        assertEquals(List.of(from.id, to.id), List.of(p.source, p.target));
    }

    @Test
    void visibilityRules() {
        // The class itself is marked ignored, yet the first assertion expects its root DTO to stay
        // visible.
        aoc.ignored = true;
        var plain = add(new OMRectangle());
        var ignored = add(new OMRectangle());
        ignored.ignored = true;
        var hidden = add(new OMRectangle());
        hidden.visible = hidden.visibleOnUpperLevel = false;
        var icon = add(new OMRectangle());
        icon.embeddedIcon = true;
        var flat = add(new OMRectangle());
        flat.drawMode = ShapeDrawModeEnum.SHAPE_DRAW_2D;
        var lower = add(new OMRectangle());
        lower.visibleOnUpperLevel = false;

        assertTrue(conv.convertAOC(aoc).visible);
        var all = List.of(plain, ignored, hidden, icon, flat, lower);
        // The expected flags line up by position with the elements: ignored, hidden, embedded icon
        // and 2D-only each clear visible, while an element hidden only on the upper level stays
        // visible.
        assertEquals(List.of(true, false, false, false, false, true), all.stream().map(e -> dto(e).visible).toList());
        // a hidden element keeps visibleOnUpperLevel
        assertEquals(List.of(true, true, true, true, true, false),
                all.stream().map(e -> dto(e).visibleOnUpperLevel).toList());
    }

    @Test
    void convertAmeOnlyPicksTheParentAndRecordsChildIdsOnly() {
        OMGroup g1 = add(new OMGroup()), g2 = add(new OMGroup());
        var r = in(g1, new OMRectangle());
        conv.convertAOC(aoc);

        // Given a parent argument, the re-converted DTO takes that parent instead of the element's
        // own group.
        assertEquals(g2.id, conv.convertAmeOnly(r, g2).parentId);
        // With a null parent, the DTO keeps the parent set by the previous call, g2, rather than
        // going back to g1.
        assertEquals(g2.id, conv.convertAmeOnly(r, null).parentId);
        var fresh = in(g1, new OMRectangle());
        // For an element first converted here, the new, unconverted group passed in is not taken;
        // the element's own group g1 is used instead.
        assertEquals(g1.id, conv.convertAmeOnly(fresh, new OMGroup()).parentId);

        var late = in(g1, new OMOval());
        // Converting the group lists the ids of all three children, including late, but does not
        // convert late itself, so nothing is cached for it. The group's cached DTO is replaced,
        // and r keeps g2 as its parent.
        var g = (GroupDto) conv.convertAmeOnly(g1, null);
        assertSame(g, dto(g1));
        assertEquals(aoc.id, g.parentId);
        assertEquals(List.of(r.id, fresh.id, late.id), g.children);
        assertNull(dto(late));
        assertEquals(g2.id, dto(r).parentId);
    }

    @Test
    void conveyorTypeFromLibraryParameter() {
        var c = add(new OMConveyor());
        c.libraryController = params("speed", "2", "type", "roller");
        var none = add(new OMConveyor());
        // With no type parameter, the extended DTO's type stays null.
        none.libraryController = params("speed", "2");
        ConveyorDtoEx d = ex(c), n = ex(none);
        assertEquals("roller", d.getType());
        assertNull(n.getType());
    }

    @Test
    void elevatorAndEscalatorLevels() {
        OMLevel l0 = new OMLevel(), l1 = new OMLevel(), l2 = new OMLevel();
        l0.name = "level"; l1.name = "level1"; l2.name = "level2";
        aoc.levels.addAll(List.of(l0, l1, l2));
        var all = add(new OMElevator());
        // With an empty controller, the elevator counts as serving all levels and reports its own
        // level id.
        all.level = l1; all.libraryController = params();
        var allTrue = add(new OMElevator());
        // The value TRUE in capitals also gives true.
        allTrue.libraryController = params("allLevels", "TRUE");
        var listed = add(new OMElevator());
        // The expected ids follow the class's level order, level and then level1, not the order
        // written in the brace list; level2 is left out.
        listed.libraryController = params("allLevels", "false", "levels", " { level1, level } ");

        ElevatorDtoEx a = ex(all), t = ex(allTrue), s = ex(listed);
        assertEquals(List.of(true, true, false), List.of(a.isAllLevels, t.isAllLevels, s.isAllLevels));
        assertEquals(l1.id, a.levelId);
        assertEquals(List.of(l0.id, l1.id), s.accessableLevels);

        var esc = add(new OMEscalatorGroup());
        esc.level = l0; esc.upperLevel = l2;
        // An escalator group with no levels set leaves both level ids null.
        EscalatorGroupDtoEx e = ex(esc), none = ex(add(new OMEscalatorGroup()));
        assertEquals(List.of(l0.id, l2.id), List.of(e.levelId, e.upperLevelId));
        assertNull(none.levelId);
        assertNull(none.upperLevelId);
    }

    @Test
    void window3dSkybox() {
        aoc.packageName = "pkg";
        var sky = new OMSkyboxProperties();
        aoc.skyboxProperties = sky; sky.environmentType = CUSTOM;
        sky.gridColor = 5; sky.backgroundColor = 6; sky.rotationY = 0.5f;
        var ref = new OMReference();
        // With a resolved custom resource, the DTO carries the file name and the class's package
        // prefix. The grid colour and the background colour are also copied, with the background
        // landing in fillColor.
        ref.fileName = "sky.hdr"; ref.resolved = true;
        sky.resourceReference = ref;
        var w = add(new OMWindow3D());

        Window3DDtoEx d = ex(w);
        assertEquals(List.of(CUSTOM, "sky.hdr", "pkg", 5, 6),
                List.of(d.environmentType, d.filename, d.packagePrefix, d.gridColor, d.fillColor));
        assertEquals(0.5f, d.environmentRotationY);
        // Once the reference is unresolved or null, a custom environment falls back to NONE and
        // the file name is dropped. A non-custom type such as SKY passes through unchanged.
        ref.resolved = false;
        d = ex(w);
        assertEquals(NONE, d.environmentType);
        assertNull(d.filename);
        sky.resourceReference = null;
        assertEquals(NONE, ((Window3DDtoEx) ex(w)).environmentType);
        sky.environmentType = SKY;
        assertEquals(SKY, ((Window3DDtoEx) ex(w)).environmentType);
    }

    @Test
    void object3dTextAndImage() {
        aoc.packageName = "pkg";
        var o = add(new OMObject3D());
        o.fileName = "box.dae";
        OMObject3DColorMapping a = new OMObject3DColorMapping(), b = new OMObject3DColorMapping();
        a.name = "a"; a.color = 7; b.name = "b";
        o.colorTable.addAll(List.of(a, b));
        Object3DDtoEx d = ex(o);
        assertEquals(List.of("box.dae", "pkg"), List.of(d.filename, d.packagePrefix));
        assertArrayEquals(new String[] {"a", "b"}, d.materials);
        // Names and colours are parallel arrays, so a mapping without a colour leaves null at its
        // position.
        assertArrayEquals(new Integer[] {7, null}, d.colors);
        // A null colour table yields empty arrays, not null ones.
        o.colorTable = null;
        d = ex(o);
        assertEquals(0, d.materials.length);
        assertEquals(0, d.colors.length);

        var text = add(new OMText());
        text.font = new Font();
        // The same font object is passed on to the DTO, not a copy.
        assertSame(text.font, ((TextDtoEx) ex(text)).font);

        var img = add(new OMImage());
        img.imageFileNames.addAll(List.of("a.png", "b.png"));
        ImageDtoEx i = ex(img);
        // Image file names keep their list order in the array.
        assertArrayEquals(new String[] {"a.png", "b.png"}, i.images);
        assertEquals("pkg", i.packagePrefix);
    }

    @Test
    void overheadCraneBridgesAndRobotLinksInMeters() {
        var crane = add(new OMOverheadCrane());
        var bridge = new OMOverheadCraneBridge();
        bridge.x = 4;
        crane.bridges.addAll(List.of(new OMOverheadCraneBridge(), bridge));
        OverheadCraneDtoEx c = ex(crane);
        assertEquals(2, c.bridges.length);
        // Bridges keep their list order, so the second entry carries x = 4.
        assertEquals(4, c.bridges[1].x);

        var robot = add(new OMRobot());
        robot.maximumArmReach = new OMUnitValue();
        // Link lengths in centimetres come out in metres: 150 cm gives 1.5 and 40 cm gives 0.4,
        // checked to a 1e-9 tolerance.
        robot.maximumArmReach.unit = LengthUnits.CENTIMETER;
        OMRobotLink a = new OMRobotLink(), b = new OMRobotLink();
        a.length = 150; b.length = 40;
        robot.linksLength.addAll(List.of(a, b));
        RobotDtoEx r = ex(robot);
        assertArrayEquals(new double[] {1.5, 0.4}, r.links, 1e-9);
    }

    /**
     * Builds a rack storage on the class with a stacker crane system holding one crane. The
     * system's parent and storage are both the rack, and the rack points back to the system, so
     * the converter can follow the link either way.
     */
    private OMStackerCraneSystem rack(StorageServiceTypeEnum type) {
        var rack = add(new OMRackStorage());
        rack.serviceType = type; rack.hasLeftPassage = true; rack.rotation = 0.25f;
        var s = new OMStackerCraneSystem();
        s.parent = s.storage = rack;
        s.stackerCranes.add(new OMStackerCrane());
        rack.stackerCraneSystem = s;
        return s;
    }

    @Test
    void rackStorageAndItsStackerCraneSystem() {
        var sys = rack(STACKER_CRANES);
        // Converting the rack alone also converts its crane system into the cache and links the
        // two DTOs in both directions.
        var r = (RackStorageDtoEx) conv.convertAmeOnly(sys.storage, null);
        StackerCraneSystemDtoEx s = dto(sys);
        assertEquals(List.of(true, false), List.of(r.hasLeftPassage, r.hasRightPassage));
        assertSame(s, r.stackerCraneSystem);
        assertSame(r, s.storage);
        assertEquals(List.of(sys.id), r.children);
        assertEquals(sys.storage.id, s.parentId);
        // The system DTO reports the rack's rotation of 0.25; the helper never sets a rotation on
        // the system itself.
        assertEquals(0.25, s.rotation, 1e-6);
        assertEquals(1, s.stackerCranes.length);
        var crane = sys.stackerCranes.get(0);
        assertEquals(List.of(crane.id), s.children);
        // The crane DTO in the array is the same object the cache holds, and its parent is the
        // system.
        assertSame(s.stackerCranes[0], dto(crane));
        assertEquals(sys.id, s.stackerCranes[0].parentId);

        // With the EXTERNAL service type, the system is not converted: the rack has no system link
        // and no child id, and nothing is cached for the system.
        var external = rack(EXTERNAL);
        RackStorageDtoEx e = ex(external.storage);
        assertNull(e.stackerCraneSystem);
        assertEquals(List.of(), e.children);
        assertNull(dto(external));
    }

    @Test
    void servicesWithAreaAndLine() {
        var area = add(new OMServiceWithArea());
        area.waitingArea = new OMPolygonNode();
        area.waitingArea.x = 3;
        area.services.add(new OMAbstractServiceUnit() {});
        ServiceWithAreaDtoEx a = ex(area);
        assertEquals(3, a.waitingArea.x);
        assertEquals(1, a.services.size());
        // Each service unit becomes a plain ServiceUnitDto, and the waiting area node keeps its x
        // of 3.
        assertInstanceOf(ServiceUnitDto.class, a.services.get(0));

        var line = add(new OMServiceWithLine());
        line.services.add(new OMAbstractServiceUnit() {});
        line.queues.add(new OMQueueLine());
        line.queues.get(0).x = 1;
        line.reversedQueues.addAll(List.of(new OMQueueLine(), new OMQueueLine()));
        ServiceWithLineDtoEx l = ex(line);
        // A service with a line has no waiting area. Its reversedQueues list is exposed as
        // reverseQueues, and the sizes 1, 1 and 2 match the model lists.
        assertNull(l.waitingArea);
        assertEquals(List.of(1, 1, 2), List.of(l.services.size(), l.queues.size(), l.reverseQueues.size()));
        assertEquals(1, ((QueueLineDto) l.queues.get(0)).x);
    }

    @Test
    void storageCellsAndTrackWidths() {
        var st = add(new OMStorage());
        st.numberOfCells = 4; st.cellWidth = 1.5; st.type = StorageTypeEnum.SHELF;
        StorageDtoEx s = ex(st);
        // The storage type enum arrives on the DTO as its name string.
        assertEquals(List.of(4, 1.5, "SHELF"), List.of(s.numberOfCells, s.cellWidth, s.storageType));

        for (var type : PathTypeEnum.values()) {
            var p = add(new OMPath());
            var r = add(new RailTrack());
            p.pathType = r.pathType = type;
            p.width = r.width = 10;
            p.lineWidth = r.lineWidth = 2;
            // For path type none, the DTO width is the element's width, 10; for every other type
            // it is the line width, 2. Paths and rail tracks follow the same rule, and the type
            // name serves as the failure message.
            double width = type == PathTypeEnum.none ? 10 : 2;
            assertEquals(width, ((PathDto) ex(p)).width, type.name());
            assertEquals(width, ((RailTrackDto) ex(r)).width, type.name());
        }
    }

    /**
     * Builds an embedded-object presentation on the class. Replication is on exactly when an
     * initialization type is given, and the codes n, x, y and z are set so the tests can see which
     * ones reach the DTO.
     */
    private OMEmbeddedObjectPresentation embedded(OMActiveObjectClass cls, boolean resolved,
            EmbeddedObjectInitializationType init, AgentInitialLocationEnum location, boolean inEnvironment) {
        var o = new OMEmbeddedObject();
        o.aocReference = new OMReference();
        o.aocReference.element = cls; o.aocReference.resolved = resolved;
        o.replicatedFlag = init != null; o.initializationType = init;
        o.replicationCode = code("n");
        o.xCode = code("x"); o.yCode = code("y"); o.zCode = code("z");
        o.initialLocationType = location; o.inEnvironment = inEnvironment;
        var p = add(new OMEmbeddedObjectPresentation());
        p.owner = o;
        return p;
    }

    /**
     * Reads the four code strings in the order replication, x, y, z.
     */
    private List<String> codes(OMAbstractModelElement e) {
        EmbeddedObjectPresentationDto d = dto(e);
        return List.of(d.replicationCode, d.xCode, d.yCode, d.zCode);
    }

    @Test
    void embeddedPresentation() {
        var inner = new OMActiveObjectClass();
        // Any non-null model makes the class usable; the class without a model is expected to be
        // skipped.
        inner.model = new Object();
        var unresolved = embedded(inner, false, null, XYZ, true);
        var noModel = embedded(new OMActiveObjectClass(), true, null, XYZ, true);
        var single = embedded(inner, true, null, XYZ, true);
        var empty = embedded(inner, true, EMPTY, XYZ, true);
        var db = embedded(inner, true, LOAD_FROM_DATABASE, XYZ, true);
        var outside = embedded(inner, true, SPECIFIED_NUMBER, XYZ, false);
        var random = embedded(inner, true, SPECIFIED_NUMBER, RANDOM, true);

        var root = conv.convertAOC(aoc);
        // Presentations with an unresolved reference or a model-less class are left out of both
        // the children list and the cache.
        assertEquals(List.of(single.id, empty.id, db.id, outside.id, random.id), root.children);
        assertNull(dto(unresolved));
        assertNull(dto(noModel));
        // The presentation DTO's only child is the embedded class's id.
        assertEquals(List.of(inner.id), ((EmbeddedObjectPresentationDto) dto(single)).children);
        // Without replication, all four codes come out empty.
        assertEquals(List.of("", "", "", ""), codes(single));
        // EMPTY forces the count to 0 and clears the coordinates.
        assertEquals(List.of("0", "", "", ""), codes(empty));
        // LOAD_FROM_DATABASE forces the count to 1 and keeps the x, y and z codes.
        assertEquals(List.of("1", "x", "y", "z"), codes(db));
        // A specified number keeps n, but the coordinates are cleared both outside the environment
        // and for random placement.
        assertEquals(List.of("n", "", "", ""), codes(outside));
        assertEquals(List.of("n", "", "", ""), codes(random));
    }
}
