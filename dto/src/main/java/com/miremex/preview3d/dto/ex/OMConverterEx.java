/*
 * Turns object-model elements into DTOs for the 3D preview. It extends the generated base
 * converter by overriding its per-type hooks, which fill extra fields on the Ex DTO subclasses.
 * convertEx is the central step: it calls the inherited convert dispatcher, stores the result in a
 * shared Preview3dDtoCache, and sets id, name, parent and visibility. It then walks container
 * children and records connection ids. convertAOC builds a class DTO and recurses through its
 * graphical children, while convertAmeOnly reconverts one element without descending. Some hooks
 * read DTOs that are already cached, so the order of conversion affects their result.
 */
package com.miremex.preview3d.dto.ex;

import com.miremex.objectmodel.elements.ICodeValue;
import com.miremex.objectmodel.elements.IReadContainer;
import com.miremex.objectmodel.elements.OMAbstractModelElement;
import com.miremex.objectmodel.elements.OMParamValue;
import com.miremex.objectmodel.elements.graphical.AgentInitialLocationEnum;
import com.miremex.objectmodel.elements.graphical.EmbeddedObjectInitializationType;
import com.miremex.objectmodel.elements.graphical.ISkyboxProperties;
import com.miremex.objectmodel.elements.graphical.OMAbstractAnimationLayerElement;
import com.miremex.objectmodel.elements.graphical.OMAbstractGraphicalElement;
import com.miremex.objectmodel.elements.graphical.OMEmbeddedObject;
import com.miremex.objectmodel.elements.graphical.OMEmbeddedObjectPresentation;
import com.miremex.objectmodel.elements.graphical.OMLibraryElementController;
import com.miremex.objectmodel.elements.graphical.connections.IConnectable;
import com.miremex.objectmodel.elements.graphical.connections.IConnection;
import com.miremex.objectmodel.elements.graphical.controls.OMWindow3D;
import com.miremex.objectmodel.elements.graphical.markup.OMLevel;
import com.miremex.objectmodel.elements.graphical.markup.OMPath;
import com.miremex.objectmodel.elements.graphical.markup.OMScale;
import com.miremex.objectmodel.elements.graphical.markup.OMStorage;
import com.miremex.objectmodel.elements.graphical.markup.PathTypeEnum;
import com.miremex.objectmodel.elements.graphical.markup.material.OMConveyor;
import com.miremex.objectmodel.elements.graphical.markup.material.OMOverheadCrane;
import com.miremex.objectmodel.elements.graphical.markup.material.OMRackStorage;
import com.miremex.objectmodel.elements.graphical.markup.material.OMRobot;
import com.miremex.objectmodel.elements.graphical.markup.material.OMStackerCraneSystem;
import com.miremex.objectmodel.elements.graphical.markup.material.StorageServiceTypeEnum;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMAbstractQueuePath;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMAbstractServiceUnit;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMElevator;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMEscalatorGroup;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMServiceWithArea;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMServiceWithLine;
import com.miremex.objectmodel.elements.graphical.markup.railroad.RailTrack;
import com.miremex.objectmodel.elements.graphical.shapes.OMImage;
import com.miremex.objectmodel.elements.graphical.shapes.OMObject3D;
import com.miremex.objectmodel.elements.graphical.shapes.OMObject3DColorMapping;
import com.miremex.objectmodel.elements.graphical.shapes.OMText;
import com.miremex.objectmodel.elements.graphical.shapes.ShapeDrawModeEnum;
import com.miremex.objectmodel.elements.graphical.shapes.SkyboxEnum;
import com.miremex.objectmodel.elements.units.LengthUnits;
import com.miremex.objectmodel.elements.util.ModelUtilities;
import com.miremex.objectmodel.elements.util.StringUtilities;
import com.miremex.objectmodel.elements.util.UnitUtilities;
import com.miremex.preview3d.dto.base.IConnectableDto;
import com.miremex.preview3d.dto.base.IContainerDto;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.preview3d.dto.generated.EmbeddedObjectPresentationDto;
import com.miremex.preview3d.dto.generated.LevelDto;
import com.miremex.preview3d.dto.generated.OMConverter;
import com.miremex.preview3d.dto.generated.OverheadCraneBridgeDto;
import com.miremex.preview3d.dto.generated.PathDto;
import com.miremex.preview3d.dto.generated.PolygonNodeDto;
import com.miremex.preview3d.dto.generated.RailTrackDto;
import com.miremex.preview3d.dto.generated.ScaleDto;
import com.miremex.preview3d.dto.generator.Preview3dDtoCache;
import com.miremex.ui.agg;
import com.miremex.ui.jl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class OMConverterEx extends OMConverter {
    /**
     * One cache per converter instance holds every DTO registered by convertEx and convertAOC.
     * Hooks look up earlier results here, and callers can read it through getCache.
     */
    private Preview3dDtoCache cache = new Preview3dDtoCache();

    public Preview3dDtoCache getCache() {
        return cache;
    }

    /**
     * Builds the DTO for a class and all of its graphical content. The DTO is cached before any
     * child is converted. Both visibility flags are always true, whatever the element says.
     */
    public OMActiveObjectClass convertAOC(com.miremex.objectmodel.elements.OMActiveObjectClass omaoc) {
        OMActiveObjectClass aocDto = new OMActiveObjectClass();
        cache.putDto(omaoc, aocDto);
        aocDto.id = omaoc.getId();
        aocDto.visible = true;
        aocDto.visibleOnUpperLevel = true;

        if (omaoc.getScale() != null) {
            // The scale gets this class as its parent but is not added to the children list. It is
            // only reachable through the scale field.
            aocDto.scale = (ScaleDto) convertEx(omaoc.getScale(), aocDto, true);
        }

        for (OMAbstractGraphicalElement graphicalChild : omaoc.getGraphicalChildren()) {
            // A child whose type has no DTO yields null and is left out of the children ids.
            Preview3dDto childDto = convertEx(graphicalChild, aocDto, true);
            if (childDto != null) {
                aocDto.getChildren().add(childDto.getId());
            }
        }

        // Levels are taken only from direct children that were converted to LevelDto. The order of
        // the children is kept.
        aocDto.levels.addAll(cache.getStream(aocDto.getChildren()).filter(child -> child instanceof LevelDto).map(c -> (LevelDto)c).collect(Collectors.toList()));
        if (omaoc.getCurrentLevel() != null) {
            // The current level is matched by id among those levels. It stays null if the model's
            // current level is not a direct child.
            aocDto.currentLevel = aocDto.levels.stream().filter(level -> level.getId() == omaoc.getCurrentLevel().getId()).findFirst().orElse(null);
        }
        return aocDto;
    }

    @Override
    protected Preview3dDto convertScale(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertScale(element);
        // The scale value is set only when the base hook produced a ScaleDto.
        if (dto instanceof ScaleDto scaleDto) {
            scaleDto.scale = jl.d((OMScale) element);
        }

        return dto;
    }

    /**
     * Reconverts one element without descending. Container children are recorded by id only,
     * except for rack storage. The parent DTO is taken from newParent if that one is cached.
     * Otherwise it comes from the parent id of the element's earlier DTO, and failing that, from
     * the element's model parent.
     */
    public Preview3dDto convertAmeOnly(OMAbstractModelElement element, OMAbstractModelElement newParent) {
        Preview3dDto elementDto = cache.getDto(element.getId());
        Preview3dDto parentDto = newParent == null ? null : cache.getDto(newParent.getId());
        if (parentDto == null) {
            if (elementDto == null) {
                parentDto = cache.getDto(element.getParent().getId());
            } else {
                parentDto = cache.getDto(elementDto.getParentId());
            }
        }
        return convertEx(element, parentDto, false);
    }

    /**
     * Returns null for a null element or for a type the base dispatcher does not convert. Callers
     * drop such results from their children lists.
     */
    public Preview3dDto convertEx(OMAbstractModelElement element, Preview3dDto parentDto, boolean recursive) {
        if (element == null) return null;
        Preview3dDto dto = convert(element);
        if (dto == null) return null;

        // Caching happens before the children are converted. That way the entry exists while they
        // convert, and later id lookups through the cache can find it.
        cache.putDto(element, dto);
        dto.id = element.getId();
        dto.name = element.getName();

        if (parentDto != null) {
            dto.parentId = parentDto.getId();
        }

        // Visibility rules, in order: an ignored element is hidden. A graphical element that is
        // hidden or is an embedded icon is hidden. A layer element drawn only in 2D is hidden.
        // Otherwise a graphical element not shown on the upper level only clears
        // visibleOnUpperLevel. Because these are else-if branches, a hidden element never has its
        // upper-level flag changed here.
        dto.visible = !element.isIgnored();
        if (element instanceof OMAbstractGraphicalElement g && (!g.isVisible() || g.isEmbeddedIcon())) {
            dto.visible = false;
        } else if (element instanceof OMAbstractAnimationLayerElement a && a.getDrawMode() == ShapeDrawModeEnum.SHAPE_DRAW_2D) {
            dto.visible = false;
        } else if (element instanceof OMAbstractGraphicalElement g2 && !g2.isVisibleOnUpperLevel()) {
            dto.visibleOnUpperLevel = false;
        }

        if (element instanceof IReadContainer container && dto instanceof IContainerDto cDto) {
            // Each child of a container is handled here. In recursive mode the child is converted
            // and its id is added if it converts. In non-recursive mode only the child's id is
            // added, unless the container is rack storage, whose children are always converted.
            for(OMAbstractModelElement child : container.getChildren()) {
                // Rack storage children are always converted; otherwise only ids are recorded when not recursive
                if (recursive || (container instanceof OMRackStorage)) {
                    Preview3dDto childDto = convertEx(child, dto, true);
                    if (childDto != null) {
                        cDto.getChildren().add(childDto.getId());
                    }
                } else {
                    cDto.getChildren().add(child.getId());
                }
            }
        }

        if (element instanceof IConnectable connectable && dto instanceof IConnectableDto cDto) {
            // Only connections that are model elements are recorded, by id. Any other connection
            // objects are skipped.
            for(IConnection connection: connectable.getIncomingConnections()) {
                if (connection instanceof OMAbstractModelElement ame) {
                    cDto.getIncomingConnections().add(ame.getId());
                }
            }
            for(IConnection connection: connectable.getOutgoingConnections()) {
                if (connection instanceof OMAbstractModelElement ame) {
                    cDto.getOutgoingConnections().add(ame.getId());
                }
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertConveyor(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertConveyor(element);
        if (dto instanceof ConveyorDtoEx conveyorDto) {
            if (element instanceof OMConveyor c) {
                // The conveyor type is the code text of the library controller parameter "type".
                // It is null if there is no such parameter.
                conveyorDto.type = paramValue(c.getLibraryController(), "type");
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertLevel(OMAbstractModelElement element) {
        return super.convertLevel(element);
    }

    @Override
    protected Preview3dDto convertElevator(OMAbstractModelElement element) {
        // Adds the elevator's own level and the set of levels it serves.
        Preview3dDto dto = super.convertElevator(element);
        if (dto instanceof ElevatorDtoEx eDto) {
            if (element instanceof OMElevator e) {
                if (e.getLevel() != null) {
                    eDto.levelId = e.getLevel().getId();
                }
                String allLevelsStr = paramValue(e.getLibraryController(), "allLevels");
                // A missing "allLevels" parameter counts as true. Otherwise only text that
                // parseBoolean reads as true does.
                eDto.isAllLevels = allLevelsStr == null || Boolean.parseBoolean(allLevelsStr);
                if (!eDto.isAllLevels) {
                    // The "levels" code is stripped and its outer braces are removed, then it is
                    // split on commas and each name is trimmed. For example, "{L1, L2}" becomes
                    // the names L1 and L2.
                    String levelsStr = StringUtilities.tryRemovePrefix(StringUtilities.tryRemoveSuffix(
                            paramValue(e.getLibraryController(), "levels").strip(), "}", false), "{", false);
                    var levelNames = Arrays.stream(levelsStr.split(",")).map(String::strip).toList();
                    var levels = new ArrayList<Long>();
                    // Level ids are collected in the order the parent class lists its levels.
                    // Names that match no level are ignored, and every level with a matching name
                    // is added.
                    for(OMLevel level: ModelUtilities.getParentAoc((element)).getLevels()) {
                        if (levelNames.contains(level.getName())) {
                            levels.add(level.getId());
                        }
                    }
                    eDto.accessableLevels = levels;
                }
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertEscalatorGroup(OMAbstractModelElement element) {
        // Copies the ids of the lower and upper levels when they are set. A missing level leaves
        // its id field unset.
        Preview3dDto dto = super.convertEscalatorGroup(element);
        if (dto instanceof EscalatorGroupDtoEx eDto) {
            if (element instanceof OMEscalatorGroup e) {
                if (e.getLevel() != null) {
                    eDto.levelId = e.getLevel().getId();
                }
                if (e.getUpperLevel() != null) {
                    eDto.upperLevelId = e.getUpperLevel().getId();
                }
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertWindow3D(OMAbstractModelElement element) {
        // This hook does not call the base hook. It builds a fresh DTO whose settings come from
        // the skybox of the enclosing class.
        Window3DDtoEx dto = new Window3DDtoEx();
        if (element instanceof OMWindow3D window) {
            ISkyboxProperties skybox = ModelUtilities.getParentAoc(element).getSkyboxProperties();
            // A custom environment is used only when its resource reference resolves. Otherwise
            // the type falls back to NONE, and no filename or package prefix is set.
            if (skybox.getEnvironmentType() == SkyboxEnum.CUSTOM) {
               if (skybox.getResourceReference() != null && skybox.getResourceReference().isResolved()) {
                   dto.filename = skybox.getResourceReference().getFileName();
                   dto.packagePrefix = jl.f(ModelUtilities.getContainer(window));
                   dto.environmentType = SkyboxEnum.CUSTOM;
               } else {
                   dto.environmentType = SkyboxEnum.NONE;
               }
            } else {
                dto.environmentType = skybox.getEnvironmentType();
            }
            // Colors, rotations and intensity are copied for every environment type.
            dto.gridColor = skybox.getGridColor();
            dto.fillColor = skybox.getBackgroundColor();
            dto.environmentRotationY = skybox.getRotationY();
            dto.environmentRotationX = skybox.getRotationX();
            dto.environmentIntensity = skybox.getIntensity();
            dto.environmentRotationZ = skybox.getRotationZ();
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertObject3D(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertObject3D(element);
        if (dto instanceof Object3DDtoEx object3DDto) {
            if (element instanceof OMObject3D o) {
                object3DDto.filename = o.getFileName();
                object3DDto.packagePrefix = jl.f(ModelUtilities.getContainer(o));
                // Materials and colors are parallel arrays: entry i of each comes from colour
                // mapping i. A null colour table gives two empty arrays, so neither field is left
                // null for a 3D object.
                if (o.getColorTable() != null) {
                    object3DDto.materials = new String[o.getColorTable().size()];
                    object3DDto.colors = new Integer[o.getColorTable().size()];
                    for(int i = 0; i < o.getColorTable().size(); ++i) {
                        OMObject3DColorMapping mapping = o.getColorTable().get(i);
                        object3DDto.materials[i] = mapping.getName();
                        object3DDto.colors[i] = mapping.getColor();
                    }
                } else {
                    object3DDto.materials = new String[] {};
                    object3DDto.colors = new Integer[] {};
                }
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertText(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertText(element);
        if (dto instanceof TextDtoEx textDto) {
            if (element instanceof OMText t) {
                textDto.font = t.getFont();
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertOverheadCrane(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertOverheadCrane(element);
        if (dto instanceof OverheadCraneDtoEx craneDto) {
            if (element instanceof OMOverheadCrane c) {
                // Bridges go straight through the base bridge hook, not convertEx. The steps that
                // convertEx adds, such as caching, id, name, parent and visibility, are not
                // applied to them.
                craneDto.bridges = c.getBridges().stream().map(b -> (OverheadCraneBridgeDto) convertOverheadCraneBridge(b)).toArray(OverheadCraneBridgeDto[]::new);
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertRackStorage(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertRackStorage(element);
        if (dto instanceof RackStorageDtoEx rDto) {
            if (element instanceof OMRackStorage r) {
                rDto.hasRightPassage = agg.i( r);
                rDto.hasLeftPassage = agg.d( r);
                // A stacker crane system is converted only for rack storage served by stacker
                // cranes that has a system. In every other case the field is cleared to null,
                // which also happens if the system conversion returns null.
                if (r.getServiceType() == StorageServiceTypeEnum.STACKER_CRANES && r.getStackerCraneSystem() != null) {
                    rDto.stackerCraneSystem = (StackerCraneSystemDtoEx) convertStackerCraneSystem(r.getStackerCraneSystem());
                } else {
                    rDto.stackerCraneSystem = null;
                }
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertStackerCraneSystem(OMAbstractModelElement element) {
        // Returns null unless the owning rack storage DTO is already in the cache and its service
        // type is not EXTERNAL. The cast assumes that cached DTO is a RackStorageDtoEx.
        Preview3dDto dto = super.convertStackerCraneSystem(element);
        if (dto instanceof StackerCraneSystemDtoEx sDto) {
            if (element instanceof OMStackerCraneSystem s) {
                var rDto = (RackStorageDtoEx) cache.getDto(s.getStorage().getId());
                if (rDto == null || rDto.getServiceType() == StorageServiceTypeEnum.EXTERNAL) return null;
                sDto.rotation = s.getStorage().getRotation();
                // Cranes are converted with this system as parent, so its id is set first. Any
                // that yield null are dropped.
                sDto.id = s.getId();
                // Each crane goes through convertStackerCrane with this DTO as parent. It is
                // therefore cached with this system's id as its parent id.
                sDto.stackerCranes = s.getStackerCranes().stream().map(cr -> convertStackerCrane(cr, sDto)).filter(Objects::nonNull).toArray(StackerCraneDtoEx[]::new);
                // The children list is created lazily if the base hook left it null. The crane ids
                // are then appended in crane order.
                if (sDto.children == null) sDto.children = new ArrayList<>();
                sDto.children.addAll(Stream.of(sDto.stackerCranes).map(c -> c.getId()).toList());
                // The storage and system DTOs are linked in both directions. This overwrites any
                // system the storage DTO held before.
                rDto.stackerCraneSystem = sDto;
                sDto.storage = rDto;
            }
        }

        return dto;
    }

    /**
     * Converts a crane recursively through convertEx, but only under a stacker crane system DTO.
     * Any other parent yields null.
     */
    protected Preview3dDto convertStackerCrane(OMAbstractModelElement element, Preview3dDto parentDto) {
        if (parentDto instanceof StackerCraneSystemDtoEx) {
            return convertEx(element, parentDto, true);
        }
        return null;
    }

    @Override
    protected Preview3dDto convertRobot(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertRobot(element);
        if (dto instanceof RobotDtoEx robotDto) {
            if (element instanceof OMRobot r) {
                // The links array has one entry per link length. The unit of the maximum arm reach
                // is applied to every link and converted to metres. For example, a link of 150
                // with a centimetre unit becomes 1.5.
                robotDto.links = new double[r.getLinksLength().size()];
                var unit = (LengthUnits)r.getMaximumArmReach().getUnit();
                for (int i = 0; i < robotDto.links.length; i++) {
                    robotDto.links[i] = UnitUtilities.convertTo(unit, r.getLinksLength().get(i).getLength(), LengthUnits.METER);
                }
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertServiceWithArea(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertServiceWithArea(element);
        if (dto instanceof ServiceWithAreaDtoEx areaDto) {
            if (element instanceof OMServiceWithArea sa) {
                // The waiting area is optional. Without one, the field keeps whatever the base
                // hook set.
                if (sa.getWaitingArea() != null) {
                    areaDto.waitingArea = (PolygonNodeDto) convertPolygonNode(sa.getWaitingArea());
                }
                areaDto.services = new ArrayList<>();
                // Services go through convert, not convertEx. They are neither cached nor given
                // the id, name, parent and visibility that convertEx sets.
                for(OMAbstractServiceUnit service: sa.getServices()) {
                    areaDto.services.add(convert(service));
                }
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertServiceWithLine(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertServiceWithLine(element);
        if (dto instanceof ServiceWithLineDtoEx lineDto) {
            if (element instanceof OMServiceWithLine sl) {
                if (sl.getWaitingArea() != null) {
                    // As for areas, the waiting polygon is converted only when present.
                    lineDto.waitingArea = (PolygonNodeDto) convertPolygonNode(sl.getWaitingArea());
                }
                lineDto.services = new ArrayList<>();
                for (OMAbstractServiceUnit service : sl.getServices()) {
                    lineDto.services.add(convert(service));
                }

                // Forward and reversed queues are kept in separate lists. Both use convert
                // directly, like the services.
                lineDto.queues = new ArrayList<>();
                for (OMAbstractQueuePath queue : sl.getQueues()) {
                    lineDto.queues.add(convert(queue));
                }

                lineDto.reverseQueues = new ArrayList<>();
                for(OMAbstractQueuePath queue: sl.getReversedQueues()) {
                    lineDto.reverseQueues.add(convert(queue));
                }
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertStorage(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertStorage(element);
        if (dto instanceof StorageDtoEx storageDto) {
            if (element instanceof OMStorage s) {
                storageDto.numberOfCells = jl.i(s);
                storageDto.cellWidth = jl.d(s);
                storageDto.storageType = jl.d(s.getType(), s);
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertPath(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertPath(element);
        if (dto instanceof PathDto pathDto) {
            if (element instanceof OMPath path) {
                // Width is copied only for line and dashed-line paths. Other path types keep the
                // base hook's value.
                if (path.getPathType() == PathTypeEnum.line || path.getPathType() == PathTypeEnum.dashedLine) {
                    pathDto.width = path.getLineWidth();
                }
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertRailTrack(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertRailTrack(element);
        if (dto instanceof RailTrackDto trackDto) {
            if (element instanceof RailTrack t) {
                // Same rule as for paths: only line and dashed-line rail tracks take the line
                // width.
                if (t.getPathType() == PathTypeEnum.line || t.getPathType() == PathTypeEnum.dashedLine) {
                    trackDto.width = t.getLineWidth();
                }
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertImage(OMAbstractModelElement element) {
        Preview3dDto dto = super.convertImage(element);
        if (dto instanceof ImageDtoEx imageDto) {
            if (element instanceof OMImage i) {
                // The image file names come from the model utilities, and the package prefix from
                // the image's container.
                imageDto.packagePrefix = jl.f(ModelUtilities.getContainer(i));
                imageDto.images = ModelUtilities.getImageFileNames(i).toArray(String[]::new);
            }
        }

        return dto;
    }

    @Override
    protected Preview3dDto convertEmbeddedObjectPresentation(OMAbstractModelElement element) {
        // Returns null, so convertEx drops the presentation, when the embedded class reference is
        // unresolved or the referenced class has no model.
        if (element instanceof OMEmbeddedObjectPresentation op) {
            OMEmbeddedObject o = op.getOwner();
            if (!o.getAocReference().isResolved() || ((com.miremex.objectmodel.elements.OMActiveObjectClass)o.getAocReference().getElement()).getModel() == null) {
                return null;
            }

            Preview3dDto eDto = super.convertEmbeddedObjectPresentation(element);
            if (eDto instanceof IContainerDto pDto && eDto instanceof EmbeddedObjectPresentationDto eopDto) {
                // The embedded class is converted as a whole subtree through convertAOC, which
                // also caches it. Its id becomes a child of this presentation.
                pDto.getChildren().add(convertAOC((com.miremex.objectmodel.elements.OMActiveObjectClass)op.getOwner().getAocReference().getElement()).getId());
                // Replication codes are set only for replicated objects. EMPTY gives "0",
                // LOAD_FROM_DATABASE gives "1", and any other type uses the object's own
                // replication code.
                if (o.isReplicatedFlag()) {
                    if (o.getInitializationType() == EmbeddedObjectInitializationType.EMPTY) {
                        eopDto.replicationCode = "0";
                    } else {
                        if (o.getInitializationType() == EmbeddedObjectInitializationType.LOAD_FROM_DATABASE) {
                            eopDto.replicationCode = "1";
                        } else {
                            eopDto.replicationCode = o.getReplicationCode().getCode();
                        }

                        // Coordinate codes are filled only when the initial location is XYZ and
                        // the object is in an environment. This never happens for the EMPTY type.
                        if (o.getInitialLocationType() == AgentInitialLocationEnum.XYZ && o.isInEnvironment()) {
                            eopDto.xCode = o.getXCode().toString();
                            eopDto.yCode = o.getYCode().toString();
                            eopDto.zCode = o.getZCode().toString();
                        }
                    }
                }
            }
            return eDto;
        }

        return null;
    }

    /**
     * Finds a controller parameter by exact name and returns the code text of its value, or null
     * if there is none. With duplicate names, findAny may return any of the matches.
     */
    private static String paramValue(OMLibraryElementController controller, String paramName) {
        return controller.getParamValues().stream().filter(p -> paramName.equals(p.getName())).findAny().map(OMParamValue::getValue).map(ICodeValue::getCode).orElse(null);
    }
}
