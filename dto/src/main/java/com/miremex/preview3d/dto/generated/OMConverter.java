/*
 * Maps object-model graphical elements onto preview DTOs: convert picks a method by the element's
 * runtime class, and that method casts the element and copies its values into a fresh DTO field by
 * field. Container kinds get a new empty children list, and path-like kinds get new empty incoming
 * and outgoing lists, so callers can add ids without a null check and no two DTOs share a list.
 * References to other elements, such as a path's source and target, are reduced to ids through
 * id(). Each convert method is protected so that a subclass can replace one kind's mapping.
 */
package com.miremex.preview3d.dto.generated;

import com.miremex.objectmodel.elements.OMAbstractModelElement;
import com.miremex.objectmodel.elements.graphical.OMEmbeddedObjectPresentation;
import com.miremex.objectmodel.elements.graphical.controls.OMWindow3D;
import com.miremex.objectmodel.elements.graphical.markup.OMLevel;
import com.miremex.objectmodel.elements.graphical.markup.OMPath;
import com.miremex.objectmodel.elements.graphical.markup.OMPolygonNode;
import com.miremex.objectmodel.elements.graphical.markup.OMRoad;
import com.miremex.objectmodel.elements.graphical.markup.OMScale;
import com.miremex.objectmodel.elements.graphical.markup.OMStorage;
import com.miremex.objectmodel.elements.graphical.markup.OMWall;
import com.miremex.objectmodel.elements.graphical.markup.material.OMBulkConveyorBelt;
import com.miremex.objectmodel.elements.graphical.markup.material.OMConveyor;
import com.miremex.objectmodel.elements.graphical.markup.material.OMOverheadCrane;
import com.miremex.objectmodel.elements.graphical.markup.material.OMOverheadCraneBridge;
import com.miremex.objectmodel.elements.graphical.markup.material.OMRackStorage;
import com.miremex.objectmodel.elements.graphical.markup.material.OMRobot;
import com.miremex.objectmodel.elements.graphical.markup.material.OMStackerCrane;
import com.miremex.objectmodel.elements.graphical.markup.material.OMStackerCraneSystem;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMAbstractServiceUnit;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMElevator;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMEscalatorGroup;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMQueueLine;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMServiceWithArea;
import com.miremex.objectmodel.elements.graphical.markup.pedestrian.OMServiceWithLine;
import com.miremex.objectmodel.elements.graphical.markup.railroad.RailTrack;
import com.miremex.objectmodel.elements.graphical.shapes.OMArc;
import com.miremex.objectmodel.elements.graphical.shapes.OMGroup;
import com.miremex.objectmodel.elements.graphical.shapes.OMImage;
import com.miremex.objectmodel.elements.graphical.shapes.OMLight3D;
import com.miremex.objectmodel.elements.graphical.shapes.OMLine;
import com.miremex.objectmodel.elements.graphical.shapes.OMObject3D;
import com.miremex.objectmodel.elements.graphical.shapes.OMOval;
import com.miremex.objectmodel.elements.graphical.shapes.OMPolyline;
import com.miremex.objectmodel.elements.graphical.shapes.OMRectangle;
import com.miremex.objectmodel.elements.graphical.shapes.OMText;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.preview3d.dto.ex.ConveyorDtoEx;
import com.miremex.preview3d.dto.ex.ElevatorDtoEx;
import com.miremex.preview3d.dto.ex.EscalatorGroupDtoEx;
import com.miremex.preview3d.dto.ex.ImageDtoEx;
import com.miremex.preview3d.dto.ex.Object3DDtoEx;
import com.miremex.preview3d.dto.ex.OverheadCraneDtoEx;
import com.miremex.preview3d.dto.ex.RackStorageDtoEx;
import com.miremex.preview3d.dto.ex.RobotDtoEx;
import com.miremex.preview3d.dto.ex.ServiceWithAreaDtoEx;
import com.miremex.preview3d.dto.ex.ServiceWithLineDtoEx;
import com.miremex.preview3d.dto.ex.StackerCraneDtoEx;
import com.miremex.preview3d.dto.ex.StackerCraneSystemDtoEx;
import com.miremex.preview3d.dto.ex.StorageDtoEx;
import com.miremex.preview3d.dto.ex.TextDtoEx;
import com.miremex.preview3d.dto.ex.Window3DDtoEx;

import java.util.ArrayList;

/**
 * Generated base converter: one convert method per element kind, copying the element's values into
 * a new DTO. Ids, names, parents and visibility are left to subclasses.
 */
public class OMConverter {

	/**
	 * Returns the DTO for the element's kind, or null for an element kind that has no DTO.
	 */
	public Preview3dDto convert(OMAbstractModelElement element) {
		// The first matching check wins, so if one listed class extends another, the subclass must
		// be tested first or it would get its parent's DTO. A null element matches no instanceof
		// check and falls through to the null return.
		if (element instanceof OMRectangle) return convertRectangle(element);
		if (element instanceof OMOval) return convertOval(element);
		if (element instanceof OMArc) return convertArc(element);
		if (element instanceof OMLine) return convertLine(element);
		if (element instanceof OMPolyline) return convertPolyline(element);
		if (element instanceof OMText) return convertText(element);
		if (element instanceof OMImage) return convertImage(element);
		if (element instanceof OMObject3D) return convertObject3D(element);
		if (element instanceof OMLight3D) return convertLight3D(element);
		if (element instanceof OMGroup) return convertGroup(element);
		if (element instanceof OMEmbeddedObjectPresentation) return convertEmbeddedObjectPresentation(element);
		if (element instanceof OMWindow3D) return convertWindow3D(element);
		if (element instanceof OMScale) return convertScale(element);
		if (element instanceof OMLevel) return convertLevel(element);
		if (element instanceof OMPath) return convertPath(element);
		if (element instanceof OMWall) return convertWall(element);
		if (element instanceof OMRoad) return convertRoad(element);
		if (element instanceof OMPolygonNode) return convertPolygonNode(element);
		if (element instanceof OMStorage) return convertStorage(element);
		if (element instanceof RailTrack) return convertRailTrack(element);
		if (element instanceof OMConveyor) return convertConveyor(element);
		if (element instanceof OMBulkConveyorBelt) return convertBulkConveyorBelt(element);
		if (element instanceof OMRackStorage) return convertRackStorage(element);
		// A stacker crane system is tested before a single stacker crane, and an overhead crane
		// before a bridge; each resolves to its own DTO type.
		if (element instanceof OMStackerCraneSystem) return convertStackerCraneSystem(element);
		if (element instanceof OMStackerCrane) return convertStackerCrane(element);
		if (element instanceof OMOverheadCrane) return convertOverheadCrane(element);
		if (element instanceof OMOverheadCraneBridge) return convertOverheadCraneBridge(element);
		if (element instanceof OMRobot) return convertRobot(element);
		if (element instanceof OMElevator) return convertElevator(element);
		if (element instanceof OMEscalatorGroup) return convertEscalatorGroup(element);
		if (element instanceof OMServiceWithArea) return convertServiceWithArea(element);
		if (element instanceof OMServiceWithLine) return convertServiceWithLine(element);
		if (element instanceof OMQueueLine) return convertQueueLine(element);
		// OMAbstractServiceUnit comes last among the service kinds, so an element that is also one
		// of the service or queue types above is converted by that more specific branch instead.
		if (element instanceof OMAbstractServiceUnit) return convertServiceUnit(element);
		// Any other kind yields null, so callers must check the result before using it.
		return null;
	}

	/**
	 * Each convert method casts without checking, so calling one directly with another element
	 * kind throws ClassCastException; convert guarantees the match. A rectangle adds width and
	 * height to the shared shape fields.
	 */
	protected Preview3dDto convertRectangle(OMAbstractModelElement element) {
		RectangleDto dto = new RectangleDto();
		OMRectangle e = (OMRectangle) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.rotation = e.getRotation();
		dto.lineColor = e.getLineColor();
		dto.fillColor = e.getFillColor();
		dto.lineMaterial = e.getLineMaterial();
		dto.fillMaterial = e.getFillMaterial();
		dto.width = e.getWidth();
		dto.height = e.getHeight();
		dto.zHeight = e.getZHeight();
		dto.lineWidth = e.getLineWidth();
		dto.lineStyle = e.getLineStyle();
		return dto;
	}

	/**
	 * An oval shares the arc's fields except dZ, startAngle and angle, which only convertArc
	 * copies.
	 */
	protected Preview3dDto convertOval(OMAbstractModelElement element) {
		OvalDto dto = new OvalDto();
		OMOval e = (OMOval) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.rotation = e.getRotation();
		dto.lineColor = e.getLineColor();
		dto.fillColor = e.getFillColor();
		dto.lineMaterial = e.getLineMaterial();
		dto.fillMaterial = e.getFillMaterial();
		dto.zHeight = e.getZHeight();
		dto.lineWidth = e.getLineWidth();
		dto.lineStyle = e.getLineStyle();
		dto.radiusX = e.getRadiusX();
		dto.radiusY = e.getRadiusY();
		dto.circle = e.isCircle();
		return dto;
	}

	/**
	 * Copies all seventeen fields that ArcDto declares, each from the OMArc getter of the same
	 * name; for example, getZHeight feeds zHeight and getDZ feeds dZ.
	 */
	protected Preview3dDto convertArc(OMAbstractModelElement element) {
		ArcDto dto = new ArcDto();
		OMArc e = (OMArc) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.rotation = e.getRotation();
		dto.lineColor = e.getLineColor();
		dto.fillColor = e.getFillColor();
		dto.lineMaterial = e.getLineMaterial();
		dto.fillMaterial = e.getFillMaterial();
		dto.zHeight = e.getZHeight();
		dto.lineWidth = e.getLineWidth();
		dto.lineStyle = e.getLineStyle();
		dto.radiusX = e.getRadiusX();
		dto.radiusY = e.getRadiusY();
		dto.circle = e.isCircle();
		dto.dZ = e.getDZ();
		dto.startAngle = e.getStartAngle();
		dto.angle = e.getAngle();
		return dto;
	}

	/**
	 * Copies all twelve LineDto fields; a line has no numeric rotation, only rotationCode.
	 */
	protected Preview3dDto convertLine(OMAbstractModelElement element) {
		LineDto dto = new LineDto();
		OMLine e = (OMLine) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.lineColor = e.getLineColor();
		dto.lineMaterial = e.getLineMaterial();
		dto.dX = e.getDX();
		dto.dY = e.getDY();
		dto.dZ = e.getDZ();
		dto.lineWidth = e.getLineWidth();
		dto.zHeight = e.getZHeight();
		dto.lineStyle = e.getLineStyle();
		dto.rotationCode = e.getRotationCode();
		return dto;
	}

	/**
	 * Stores the object that getPointList returns, together with the closed flag, the fill styling
	 * and rotationCode; a polyline has no numeric rotation.
	 */
	protected Preview3dDto convertPolyline(OMAbstractModelElement element) {
		PolylineDto dto = new PolylineDto();
		OMPolyline e = (OMPolyline) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.lineColor = e.getLineColor();
		dto.lineMaterial = e.getLineMaterial();
		dto.fillColor = e.getFillColor();
		dto.fillMaterial = e.getFillMaterial();
		dto.pointList = e.getPointList();
		dto.closed = e.isClosed();
		dto.zHeight = e.getZHeight();
		dto.lineWidth = e.getLineWidth();
		dto.lineStyle = e.getLineStyle();
		dto.rotationCode = e.getRotationCode();
		return dto;
	}

	/**
	 * Builds a TextDtoEx so the result has a font slot, which stays null here; only position,
	 * rotation, color, text and alignment are copied.
	 */
	protected Preview3dDto convertText(OMAbstractModelElement element) {
		TextDtoEx dto = new TextDtoEx();
		OMText e = (OMText) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.rotation = e.getRotation();
		dto.color = e.getColor();
		dto.text = e.getText();
		dto.alignment = e.getAlignment();
		return dto;
	}

	/**
	 * Returns an ImageDtoEx with position, rotation and size; packagePrefix and images stay null.
	 */
	protected Preview3dDto convertImage(OMAbstractModelElement element) {
		ImageDtoEx dto = new ImageDtoEx();
		OMImage e = (OMImage) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.rotation = e.getRotation();
		dto.width = e.getWidth();
		dto.height = e.getHeight();
		return dto;
	}

	/**
	 * Copies both the numeric values and their code strings (xCode, yCode, zCode, scaleCode,
	 * rotationCode, replicationCode), plus the shading and lighting settings. The assignment order
	 * does not matter, because each line writes a separate field. filename, packagePrefix,
	 * materials and colors stay null.
	 */
	protected Preview3dDto convertObject3D(OMAbstractModelElement element) {
		Object3DDtoEx dto = new Object3DDtoEx();
		OMObject3D e = (OMObject3D) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.xCode = e.getXCode();
		dto.yCode = e.getYCode();
		dto.replicationCode = e.getReplicationCode();
		dto.z = e.getZ();
		dto.zCode = e.getZCode();
		dto.autoScale = e.isAutoScale();
		dto.scale = e.getScale();
		dto.rotation = e.getRotation();
		dto.rotationCode = e.getRotationCode();
		dto.axisOrder = e.getAxisOrder();
		dto.selectedAnimationPose = e.getSelectedAnimationPose();
		dto.applyShading = e.isApplyShading();
		dto.internalLighting = e.getInternalLighting();
		dto.ignoreSceneLights = e.isIgnoreSceneLights();
		dto.scaleCode = e.getScaleCode();
		return dto;
	}

	/**
	 * Copies all fifteen Light3DDto fields straight from the OMLight3D getters of the same name.
	 */
	protected Preview3dDto convertLight3D(OMAbstractModelElement element) {
		Light3DDto dto = new Light3DDto();
		OMLight3D e = (OMLight3D) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.predefinedType = e.getPredefinedType();
		dto.lightType = e.getLightType();
		dto.diffuseColor = e.getDiffuseColor();
		dto.specularColor = e.getSpecularColor();
		dto.ambientColor = e.getAmbientColor();
		dto.angleX = e.getAngleX();
		dto.angleZ = e.getAngleZ();
		dto.cutOffAngle = e.getCutOffAngle();
		dto.dropOffRate = e.getDropOffRate();
		dto.constantValue = e.getConstantValue();
		dto.linearValue = e.getLinearValue();
		dto.quadraticValue = e.getQuadraticValue();
		return dto;
	}

	/**
	 * Copies the position, the rotation and all seven code strings.
	 */
	protected Preview3dDto convertGroup(OMAbstractModelElement element) {
		GroupDto dto = new GroupDto();
		OMGroup e = (OMGroup) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.rotation = e.getRotation();
		dto.rotationCode = e.getRotationCode();
		dto.rotationXCode = e.getRotationXCode();
		dto.rotationYCode = e.getRotationYCode();
		dto.replicationCode = e.getReplicationCode();
		dto.xCode = e.getXCode();
		dto.yCode = e.getYCode();
		dto.zCode = e.getZCode();
		// A fresh list for each group, so children added for one group never appear under another
		// and getChildren does not return null right after conversion.
		dto.children = new ArrayList<>();
		return dto;
	}

	/**
	 * Copies only the position; the four code fields keep their empty-string initializers, so
	 * empty codes are what this DTO reports.
	 */
	protected Preview3dDto convertEmbeddedObjectPresentation(OMAbstractModelElement element) {
		EmbeddedObjectPresentationDto dto = new EmbeddedObjectPresentationDto();
		OMEmbeddedObjectPresentation e = (OMEmbeddedObjectPresentation) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.children = new ArrayList<>();
		return dto;
	}

	/**
	 * Reads nothing from the element: the result is a bare Window3DDtoEx that holds only what its
	 * own constructor sets.
	 */
	protected Preview3dDto convertWindow3D(OMAbstractModelElement element) {
		Window3DDtoEx dto = new Window3DDtoEx();
		return dto;
	}

	/**
	 * Also reads nothing from the element and returns a bare ScaleDto.
	 */
	protected Preview3dDto convertScale(OMAbstractModelElement element) {
		ScaleDto dto = new ScaleDto();
		return dto;
	}

	/**
	 * Only the position and an empty children list; the level's member ids are left for the caller
	 * to add.
	 */
	protected Preview3dDto convertLevel(OMAbstractModelElement element) {
		LevelDto dto = new LevelDto();
		OMLevel e = (OMLevel) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.children = new ArrayList<>();
		return dto;
	}

	/**
	 * A path copies its geometry, its transporter limit settings and its segments, turns its
	 * source and target elements into ids, and starts empty incoming and outgoing connection
	 * lists.
	 */
	protected Preview3dDto convertPath(OMAbstractModelElement element) {
		PathDto dto = new PathDto();
		OMPath e = (OMPath) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.controlPoints = e.isControlPoints();
		dto.lineColor = e.getLineColor();
		dto.lineWidth = e.getLineWidth();
		dto.pointList = e.getPointList();
		dto.pathType = e.getPathType();
		dto.width = e.getWidth();
		dto.bidirectional = e.isBidirectional();
		dto.limitNumberOfTransporters = e.isLimitNumberOfTransporters();
		dto.limitNumberOfTransportersValue = e.getLimitNumberOfTransportersValue();
		dto.segments = e.getSegments();
		// id() maps an endpoint to its id, or to null when there is no endpoint or it is not a
		// model element; for example, a source element with id 7 gives dto.source = 7.
		dto.source = id(e.getSource());
		dto.target = id(e.getTarget());
		dto.incomingConnections = new ArrayList<>();
		dto.outgoingConnections = new ArrayList<>();
		dto.lineMaterial = e.getLineMaterial();
		return dto;
	}

	/**
	 * A wall has a point list, a closed flag and a filling type, but no source, target or
	 * connection lists, unlike a path or a road.
	 */
	protected Preview3dDto convertWall(OMAbstractModelElement element) {
		WallDto dto = new WallDto();
		OMWall e = (OMWall) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.lineColor = e.getLineColor();
		dto.lineWidth = e.getLineWidth();
		dto.fillingType = e.getFillingType();
		dto.zHeight = e.getZHeight();
		dto.controlPoints = e.isControlPoints();
		dto.pointList = e.getPointList();
		dto.closed = e.isClosed();
		dto.lineMaterial = e.getLineMaterial();
		dto.segments = e.getSegments();
		return dto;
	}

	/**
	 * A road combines the path-style id endpoints and empty connection lists with a children list
	 * and lane settings; the forward and backward lane counts are copied unchanged.
	 */
	protected Preview3dDto convertRoad(OMAbstractModelElement element) {
		RoadDto dto = new RoadDto();
		OMRoad e = (OMRoad) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.bidirectional = e.isBidirectional();
		dto.forwardLanesCount = e.getForwardLanesCount();
		dto.backwardLanesCount = e.getBackwardLanesCount();
		dto.delimiterWidth = e.getDelimiterWidth();
		dto.roadDelimiterColor = e.getRoadDelimiterColor();
		dto.pointList = e.getPointList();
		dto.controlPoints = e.isControlPoints();
		dto.segments = e.getSegments();
		dto.source = id(e.getSource());
		dto.target = id(e.getTarget());
		dto.incomingConnections = new ArrayList<>();
		dto.outgoingConnections = new ArrayList<>();
		dto.children = new ArrayList<>();
		dto.roadDelimiterMaterial = e.getRoadDelimiterMaterial();
		return dto;
	}

	/**
	 * Copies only the position.
	 */
	protected Preview3dDto convertPolygonNode(OMAbstractModelElement element) {
		PolygonNodeDto dto = new PolygonNodeDto();
		OMPolygonNode e = (OMPolygonNode) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * Position only; numberOfCells, cellWidth and storageType on the StorageDtoEx stay 0, 0.0 and
	 * null.
	 */
	protected Preview3dDto convertStorage(OMAbstractModelElement element) {
		StorageDtoEx dto = new StorageDtoEx();
		OMStorage e = (OMStorage) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * Sets the same fields as convertPath plus a children list, so a rail track DTO can also
	 * contain child ids.
	 */
	protected Preview3dDto convertRailTrack(OMAbstractModelElement element) {
		RailTrackDto dto = new RailTrackDto();
		RailTrack e = (RailTrack) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.controlPoints = e.isControlPoints();
		dto.lineColor = e.getLineColor();
		dto.lineWidth = e.getLineWidth();
		dto.pointList = e.getPointList();
		dto.pathType = e.getPathType();
		dto.width = e.getWidth();
		dto.bidirectional = e.isBidirectional();
		dto.limitNumberOfTransporters = e.isLimitNumberOfTransporters();
		dto.limitNumberOfTransportersValue = e.getLimitNumberOfTransportersValue();
		dto.segments = e.getSegments();
		dto.source = id(e.getSource());
		dto.target = id(e.getTarget());
		dto.incomingConnections = new ArrayList<>();
		dto.outgoingConnections = new ArrayList<>();
		dto.children = new ArrayList<>();
		dto.lineMaterial = e.getLineMaterial();
		return dto;
	}

	/**
	 * A conveyor gets the id endpoints, empty connection lists and an empty children list, along
	 * with width, stands settings and segments.
	 */
	protected Preview3dDto convertConveyor(OMAbstractModelElement element) {
		ConveyorDtoEx dto = new ConveyorDtoEx();
		OMConveyor e = (OMConveyor) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.lineColor = e.getLineColor();
		dto.width = e.getWidth();
		dto.pointList = e.getPointList();
		dto.drawStands = e.isDrawStands();
		dto.standsLevel = e.getStandsLevel();
		dto.controlPoints = e.isControlPoints();
		dto.segments = e.getSegments();
		dto.source = id(e.getSource());
		dto.target = id(e.getTarget());
		dto.incomingConnections = new ArrayList<>();
		dto.outgoingConnections = new ArrayList<>();
		dto.children = new ArrayList<>();
		dto.lineMaterial = e.getLineMaterial();
		return dto;
	}

	/**
	 * A bulk belt copies the same geometry and stands settings as a conveyor but sets no source,
	 * target, connection or children fields.
	 */
	protected Preview3dDto convertBulkConveyorBelt(OMAbstractModelElement element) {
		BulkConveyorBeltDto dto = new BulkConveyorBeltDto();
		OMBulkConveyorBelt e = (OMBulkConveyorBelt) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.lineColor = e.getLineColor();
		dto.width = e.getWidth();
		dto.pointList = e.getPointList();
		dto.drawStands = e.isDrawStands();
		dto.standsLevel = e.getStandsLevel();
		dto.controlPoints = e.isControlPoints();
		dto.segments = e.getSegments();
		dto.lineMaterial = e.getLineMaterial();
		return dto;
	}

	/**
	 * Copies every rack layout, appearance and service setting one-to-one and starts an empty
	 * children list. No value is derived or checked here, so counts such as numberOfBays reach the
	 * DTO exactly as the element reports them.
	 */
	protected Preview3dDto convertRackStorage(OMAbstractModelElement element) {
		RackStorageDtoEx dto = new RackStorageDtoEx();
		OMRackStorage e = (OMRackStorage) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.rackType = e.getRackType();
		dto.rackConfigurationType = e.getRackConfigurationType();
		dto.flipped = e.isFlipped();
		dto.slotDepth = e.getSlotDepth();
		dto.unitsDefinitionType = e.getUnitsDefinitionType();
		dto.aisleWidth = e.getAisleWidth();
		dto.numberOfUnits = e.getNumberOfUnits();
		dto.bayDefinitionType = e.getBayDefinitionType();
		dto.numberOfBays = e.getNumberOfBays();
		dto.cellWidth = e.getCellWidth();
		dto.numberOfCellsPerSlot = e.getNumberOfCellsPerSlot();
		dto.rotation = e.getRotation();
		dto.width = e.getWidth();
		dto.height = e.getHeight();
		dto.accessZone = e.getAccessZone();
		dto.fillColor = e.getFillColor();
		dto.tiltAngle = e.getTiltAngle();
		dto.lineColor = e.getLineColor();
		dto.simplifiedAgentAnimation = e.isSimplifiedAgentAnimation();
		dto.drawLegs = e.isDrawLegs();
		dto.baysBetweenLegs = e.getBaysBetweenLegs();
		dto.singleUnitFirst = e.isSingleUnitFirst();
		dto.placeSingleRacksAtSides = e.isPlaceSingleRacksAtSides();
		dto.children = new ArrayList<>();
		dto.fillMaterial = e.getFillMaterial();
		dto.oddRackAtTheLeft = e.isOddRackAtTheLeft();
		dto.numberOfShelves = e.getNumberOfShelves();
		dto.shelfHeight = e.getShelfHeight();
		dto.serviceType = e.getServiceType();
		return dto;
	}

	/**
	 * Copies the crane, rail and input/output settings and the colors, plus an empty children
	 * list.
	 */
	protected Preview3dDto convertStackerCraneSystem(OMAbstractModelElement element) {
		StackerCraneSystemDtoEx dto = new StackerCraneSystemDtoEx();
		OMStackerCraneSystem e = (OMStackerCraneSystem) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.baseLength = e.getBaseLength();
		dto.craneType = e.getCraneType();
		dto.craneOffset = e.getCraneOffset();
		dto.frameColor = e.getFrameColor();
		dto.initialLiftHeight = e.getInitialLiftHeight();
		dto.inputOutputSystemType = e.getInputOutputSystemType();
		dto.inputSystemLocation = e.getInputSystemLocation();
		dto.outputSystemLocation = e.getOutputSystemLocation();
		dto.railColor = e.getRailColor();
		dto.railOffset = e.getRailOffset();
		dto.trolleyColor = e.getTrolleyColor();
		dto.children = new ArrayList<>();
		return dto;
	}

	/**
	 * Position only; any other StackerCraneDtoEx fields keep the values their declarations give
	 * them.
	 */
	protected Preview3dDto convertStackerCrane(OMAbstractModelElement element) {
		StackerCraneDtoEx dto = new StackerCraneDtoEx();
		OMStackerCrane e = (OMStackerCrane) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * Position only; bridges stays null, and bridge elements are handled by their own
	 * convertOverheadCraneBridge branch.
	 */
	protected Preview3dDto convertOverheadCrane(OMAbstractModelElement element) {
		OverheadCraneDtoEx dto = new OverheadCraneDtoEx();
		OMOverheadCrane e = (OMOverheadCrane) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * Position only, as a plain OverheadCraneBridgeDto.
	 */
	protected Preview3dDto convertOverheadCraneBridge(OMAbstractModelElement element) {
		OverheadCraneBridgeDto dto = new OverheadCraneBridgeDto();
		OMOverheadCraneBridge e = (OMOverheadCraneBridge) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * Position only; the links array stays null.
	 */
	protected Preview3dDto convertRobot(OMAbstractModelElement element) {
		RobotDtoEx dto = new RobotDtoEx();
		OMRobot e = (OMRobot) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * Position only; levelId, isAllLevels and accessableLevels stay null, false and null.
	 */
	protected Preview3dDto convertElevator(OMAbstractModelElement element) {
		ElevatorDtoEx dto = new ElevatorDtoEx();
		OMElevator e = (OMElevator) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * Position only; levelId and upperLevelId stay null.
	 */
	protected Preview3dDto convertEscalatorGroup(OMAbstractModelElement element) {
		EscalatorGroupDtoEx dto = new EscalatorGroupDtoEx();
		OMEscalatorGroup e = (OMEscalatorGroup) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * Position only; waitingArea and services stay null.
	 */
	protected Preview3dDto convertServiceWithArea(OMAbstractModelElement element) {
		ServiceWithAreaDtoEx dto = new ServiceWithAreaDtoEx();
		OMServiceWithArea e = (OMServiceWithArea) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * Position only; waitingArea, services, queues and reverseQueues stay null.
	 */
	protected Preview3dDto convertServiceWithLine(OMAbstractModelElement element) {
		ServiceWithLineDtoEx dto = new ServiceWithLineDtoEx();
		OMServiceWithLine e = (OMServiceWithLine) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * A queue line copies its point list, capacity flag, control points flag, exceeded-queue
	 * policy and segments.
	 */
	protected Preview3dDto convertQueueLine(OMAbstractModelElement element) {
		QueueLineDto dto = new QueueLineDto();
		OMQueueLine e = (OMQueueLine) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		dto.pointList = e.getPointList();
		dto.limitedCapacity = e.isLimitedCapacity();
		dto.controlPoints = e.isControlPoints();
		dto.exceededQueuePolicy = e.getExceededQueuePolicy();
		dto.segments = e.getSegments();
		return dto;
	}

	/**
	 * Takes any OMAbstractServiceUnit that reached this last branch and stores only its position
	 * in a ServiceUnitDto.
	 */
	protected Preview3dDto convertServiceUnit(OMAbstractModelElement element) {
		ServiceUnitDto dto = new ServiceUnitDto();
		OMAbstractServiceUnit e = (OMAbstractServiceUnit) element;
		dto.x = e.getX();
		dto.y = e.getY();
		dto.z = e.getZ();
		return dto;
	}

	/**
	 * Reduces a referenced element to its id. For example, a model element with id 12 gives 12,
	 * while null or any object that is not an OMAbstractModelElement gives null. Because the
	 * parameter is typed Object, it accepts getSource and getTarget results whatever type they
	 * declare.
	 */
	private static Long id(Object element) {
		return element instanceof OMAbstractModelElement e ? e.getId() : null;
	}
}
