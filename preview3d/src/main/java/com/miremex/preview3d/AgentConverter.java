package com.miremex.preview3d;

import com.miremex.engine.Agent;
import com.miremex.engine.Engine;
import com.miremex.engine.presentation.SVGElement;
import com.miremex.engine.presentation.Shape;
import com.miremex.engine.presentation.ShapeGroup;
import com.miremex.preview3d.dto.base.IContainerDto;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.preview3d.dto.ex.ImageDtoEx;
import com.miremex.preview3d.dto.ex.OMActiveObjectClass;
import com.miremex.preview3d.dto.ex.Object3DDtoEx;
import com.miremex.preview3d.dto.ex.TextDtoEx;
import com.miremex.preview3d.dto.generated.ArcDto;
import com.miremex.preview3d.dto.generated.EmbeddedObjectPresentationDto;
import com.miremex.preview3d.dto.generated.GroupDto;
import com.miremex.preview3d.dto.generated.LevelDto;
import com.miremex.preview3d.dto.generated.Light3DDto;
import com.miremex.preview3d.dto.generated.LineDto;
import com.miremex.preview3d.dto.generated.OvalDto;
import com.miremex.preview3d.dto.generated.PolylineDto;
import com.miremex.preview3d.dto.generated.RectangleDto;
import com.miremex.preview3d.dto.generator.Preview3dDtoCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills an agent's presentation with the shapes of a converted agent class, and keeps which
 * engine element shows which object model element.
 */
public class AgentConverter {

    /**
     * The editor has re-converted or removed the element with this OM id.
     */
    public static class Event {
        public final long id;

        public Event(long id) {
            this.id = id;
        }
    }

    private final Agent root;
    private final OMActiveObjectClass aoc;
    private final Preview3dDtoCache cache;
    private final ElementConverterContext context;
    /**
     * Engine id of each shown element to the OM id of the element it shows, in creation order.
     */
    private final Map<Long, Long> omIds = new LinkedHashMap<>();
    private List<Long> selection = new ArrayList<>();
    private boolean fullFrame;

    public AgentConverter(Engine engine, Agent root, OMActiveObjectClass aoc, Preview3dDtoCache cache, ElementConverterContext context) {
        this.root = root == null ? new Agent(engine) : root;
        this.aoc = aoc;
        this.cache = cache;
        this.context = context == null ? new ElementConverterContext(this.root) : context;
        recreateRoot();
    }

    public Agent getRoot() {
        return root;
    }

    /**
     * Empties the presentation and fills it again from the cache; the next frame is then full.
     */
    public void recreateRoot() {
        root.getPresentation().getChildren().clear();
        omIds.clear();
        addChildren(root.getPresentation(), aoc, false);
        fullFrame = true;
    }

    /**
     * True once after each filling of the presentation.
     */
    public boolean fullFrame() {
        boolean result = fullFrame;
        fullFrame = false;
        return result;
    }

    /**
     * The OM id of the element shown by the engine element with this id; 0 when none.
     */
    public long getOMElementId(long id) {
        return omIds.getOrDefault(id, 0L);
    }

    public void updateSelection(List<Long> omIds) {
        selection = new ArrayList<>(omIds);
    }

    /**
     * The engine ids of the shown elements whose OM id is selected, as a new list.
     */
    public List<Long> getSelection() {
        List<Long> result = new ArrayList<>();
        omIds.forEach((id, omId) -> {
            if (selection.contains(omId)) result.add(id);
        });
        return result;
    }

    /**
     * Rebuilds the presentation when the element is shown, or when its DTO has the class or a
     * shown element as parent.
     */
    public void propertyChange(Event event) {
        Preview3dDto dto = cache.getDto(event.id);
        Long parentId = dto == null ? null : dto.getParentId();
        if (omIds.containsValue(event.id) || parentId != null && (parentId == aoc.getId() || omIds.containsValue(parentId))) {
            recreateRoot();
        }
    }

    /**
     * Adds the elements of the container's visible children; for an embedded class only those
     * also visible on the upper level.
     */
    private void addChildren(ShapeGroup group, IContainerDto container, boolean upperLevelOnly) {
        cache.getStream(container.getChildren())
                .filter(dto -> dto.visible && (!upperLevelOnly || dto.visibleOnUpperLevel))
                .forEach(dto -> add(group, dto));
    }

    private void add(ShapeGroup group, Preview3dDto dto) {
        ShapeReplication.ReplicationInfo info = ShapeReplication.readReplication(dto);
        if (info != null) {
            ShapeGroup replicated = new ShapeGroup();
            ShapeReplication.fillGroup(dto, info, replicated, () -> (Shape) create(dto));
            group.add(replicated);
        } else {
            SVGElement element = create(dto);
            if (element != null) {
                group.add(element);
            }
        }
    }

    /**
     * The element for one DTO, registered under the DTO's id; null for a DTO that shows nothing.
     */
    private SVGElement create(Preview3dDto dto) {
        SVGElement element = null;
        if (dto instanceof Light3DDto) {
            element = ShapeConverters.createLight(context, dto);
        } else if (dto instanceof Object3DDtoEx) {
            element = ShapeConverters.createShape3DObject(context, dto);
        } else if (dto instanceof ImageDtoEx) {
            element = ShapeConverters.createImage(context, dto);
        } else if (dto instanceof RectangleDto) {
            element = ShapeConverters.createRectangle(context, dto);
        } else if (dto instanceof TextDtoEx) {
            element = ShapeConverters.createText(context, dto);
        } else if (dto instanceof OvalDto) {
            element = ShapeConverters.createOval(context, dto);
        } else if (dto instanceof ArcDto) {
            element = ShapeConverters.createArc(context, dto);
        } else if (dto instanceof LineDto) {
            element = ShapeConverters.createLine(context, dto);
        } else if (dto instanceof PolylineDto) {
            element = ShapeConverters.createPolyline(context, dto);
        } else if (dto instanceof GroupDto || dto instanceof LevelDto || dto instanceof EmbeddedObjectPresentationDto) {
            ShapeGroup shapeGroup = new ShapeGroup();
            shapeGroup.setX(dto.getX());
            shapeGroup.setY(dto.getY());
            shapeGroup.setZ(dto.getZ());
            if (dto instanceof GroupDto g) {
                shapeGroup.setRotation(Math.toRadians(g.getRotation()));
            }
            addChildren(shapeGroup, (IContainerDto) dto, false);
            element = shapeGroup;
        } else if (dto instanceof OMActiveObjectClass embeddedClass) {
            ShapeGroup shapeGroup = new ShapeGroup();
            addChildren(shapeGroup, embeddedClass, true);
            element = shapeGroup;
        }
        if (element != null) {
            omIds.put(element.getId(), dto.getId());
        }
        return element;
    }
}
