/*
 * Turns preview DTOs for lights, 3D objects, images, rectangles, text, ovals, arcs, lines and
 * polylines into engine presentation elements. Each static method takes a context that resolves
 * colors and fonts and supplies the presentable, checks that the DTO is the expected subtype, and
 * reads its fields straight into one constructor call. A DTO of the wrong subtype gets an
 * IllegalArgumentException with no message. Shapes are built in 3D draw mode, with enums mapped
 * through OM2SvgUtilities.convertEnum. Angles read from numeric fields are converted from degrees
 * to radians. The methods share no state and can be called in any order.
 */
package com.miremex.preview3d;

import com.miremex.engine.Pair;
import com.miremex.engine.presentation.Light3D;
import com.miremex.engine.presentation.Light3DAmbient;
import com.miremex.engine.presentation.Light3DDirectional;
import com.miremex.engine.presentation.Light3DPoint;
import com.miremex.engine.presentation.Light3DSpot;
import com.miremex.engine.presentation.LineStyle;
import com.miremex.engine.presentation.Object3DAxisOrder;
import com.miremex.engine.presentation.Object3DInternalLighting;
import com.miremex.engine.presentation.SVGElement;
import com.miremex.engine.presentation.Shape3DObject;
import com.miremex.engine.presentation.ShapeArc;
import com.miremex.engine.presentation.ShapeDrawMode;
import com.miremex.engine.presentation.ShapeImage;
import com.miremex.engine.presentation.ShapeLine;
import com.miremex.engine.presentation.ShapeOval;
import com.miremex.engine.presentation.ShapePolyLine;
import com.miremex.engine.presentation.ShapeRectangle;
import com.miremex.engine.presentation.ShapeText;
import com.miremex.engine.presentation.TextAlignment;
import com.miremex.objectmodel.elements.geometry.OMPoint3D;
import com.miremex.objectmodel.elements.graphical.shapes.LightPredefinedTypeEnum;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.preview3d.dto.ex.ImageDtoEx;
import com.miremex.preview3d.dto.ex.Object3DDtoEx;
import com.miremex.preview3d.dto.ex.TextDtoEx;
import com.miremex.preview3d.dto.generated.ArcDto;
import com.miremex.preview3d.dto.generated.Light3DDto;
import com.miremex.preview3d.dto.generated.LineDto;
import com.miremex.preview3d.dto.generated.OvalDto;
import com.miremex.preview3d.dto.generated.PolylineDto;
import com.miremex.preview3d.dto.generated.RectangleDto;

/**
 * Static factory methods converting preview DTOs into 3D presentation shapes.
 */
public class ShapeConverters {

    /**
     * Builds a light either from a preset kind or, when the predefined type is CUSTOM, from the
     * light type and its full set of parameters.
     */
    public static SVGElement createLight(ElementConverterContext context, Preview3dDto dto) {
        if (dto instanceof Light3DDto light) {
            // Fixed at true and passed to every light constructor below.
            boolean adeTaskCompat = true;
            // Presets read only the diffuse color, plus position for street light and position
            // with two angles for car headlight; all other DTO fields are ignored.
            if (light.getPredefinedType() != LightPredefinedTypeEnum.CUSTOM) {
                return switch (light.getPredefinedType()) {
                    case STREET_LIGHT ->
                            new Light3D.StreetLight(context.getColor(light.getDiffuseColor()), light.getX(), light.getY(), light.getZ(), true, adeTaskCompat);
                    case DAYLIGHT ->
                            new Light3D.Daylight(context.getColor(light.getDiffuseColor()), true, adeTaskCompat);
                    case CAR_HEADLIGHT ->
                            new Light3D.CarHeadlight(context.getColor(light.getDiffuseColor()), light.getX(), light.getY(), light.getZ(), Math.toRadians(light.getAngleX()), Math.toRadians(light.getAngleZ()), true, adeTaskCompat);
                    case MOONLIGHT ->
                            new Light3D.Moonlight(context.getColor(light.getDiffuseColor()), true, adeTaskCompat);
                    // A predefined type with no case here returns null instead of falling through
                    // to the custom light type.
                    default -> null;
                };
            }
            // Every custom kind resolves diffuse, specular and ambient colors through the context.
            // Point and spot add constant, linear and quadratic values; directional and spot take
            // angleX and angleZ in radians, so angleX 90 becomes about 1.5708. Spot also converts
            // its cut-off angle.
            return switch (light.getLightType()){
                case ambient -> new Light3DAmbient(true, context.getColor(light.getDiffuseColor()), context.getColor(light.getSpecularColor()), context.getColor(light.getAmbientColor()), adeTaskCompat);
                case directional -> new Light3DDirectional(true, Math.toRadians(light.getAngleX()), Math.toRadians(light.getAngleZ()), context.getColor(light.getDiffuseColor()), context.getColor(light.getSpecularColor()), context.getColor(light.getAmbientColor()), adeTaskCompat);
                case point -> new Light3DPoint(true, light.getX(), light.getY(), light.getZ(), light.getConstantValue(), light.getLinearValue(), light.getQuadraticValue(), context.getColor(light.getDiffuseColor()), context.getColor(light.getSpecularColor()), context.getColor(light.getAmbientColor()), adeTaskCompat);
                case spot -> new Light3DSpot(true, light.getX(), light.getY(), light.getZ(), Math.toRadians(light.getAngleX()), Math.toRadians(light.getAngleZ()), Math.toRadians(light.getCutOffAngle()), light.getDropOffRate(), light.getConstantValue(), light.getLinearValue(), light.getQuadraticValue(), context.getColor(light.getDiffuseColor()), context.getColor(light.getSpecularColor()), context.getColor(light.getAmbientColor()), adeTaskCompat);
                default -> null;
            };
        }
        throw new IllegalArgumentException();
    }

    public static SVGElement createShape3DObject(ElementConverterContext context, Preview3dDto dto) {
        if (dto instanceof Object3DDtoEx object) {
            boolean hasMat = false;
            // Materials and colors are parallel arrays, so colors must be at least as long as
            // materials or the loop throws ArrayIndexOutOfBoundsException.
            Pair[] materials = new Pair[object.getMaterials().length];
            for (int i = 0; i < object.getMaterials().length; i++) {
                String matName = object.getMaterials()[i];
                Integer matColor = object.getColors()[i];
                // For materials ["a","b"] and colors [null, 5], hasMat ends true and the pairs are
                // (a, null) and (b, the color resolved from 5).
                hasMat = hasMat || matColor != null;
                materials[i] = new Pair(matName, matColor == null ? null : context.getColor(matColor));
            }
            // If no material has a color, null is passed instead of an array of pairs with only
            // null colors.
            if (!hasMat) {
                materials = null;
            }

            return new Shape3DObject(context.presentable, ShapeDrawMode.SHAPE_DRAW_3D, true,
                    object.getX(),
                    object.getY(),
                    object.getZ(),
                    Math.toRadians(object.getRotation()),
                    object.getScale(),
                    object.isAutoScale(),
                    object.getPackagePrefix(),
                    object.getFilename(),
                    OM2SvgUtilities.convertEnum(object.getAxisOrder(), Object3DAxisOrder.class),
                    object.getSelectedAnimationPose(),
                    OM2SvgUtilities.convertEnum(object.getInternalLighting(), Object3DInternalLighting.class),
                    object.isIgnoreSceneLights(),
                    -1.0,
                    -1.0,
                    -1.0,
                    -1.0,
                    null, true,
                    materials
            );
        }
        throw new IllegalArgumentException();
    }

    public static SVGElement createImage(ElementConverterContext context, Preview3dDto dto) {
        if (dto instanceof ImageDtoEx image) {
            String pkg = image.getPackagePrefix();
            // The path array is sized from getImages(), but the loop bound reads the images field,
            // so the two must have the same length.
            String[] array = new String[image.getImages().length];
            for (int i = 0; i < image.images.length; i++){
                // Each image name becomes a path with the package prefix; package "p" and image
                // "x.png" give "al:file:/p:x.png".
                array[i] = "al:file:/" + pkg + ":" + image.getImages()[i];
            }
            return new ShapeImage(context.presentable,
                    ShapeDrawMode.SHAPE_DRAW_3D, true,
                    image.getX(),
                    image.getY(),
                    image.getZ(),
                    Math.toRadians(image.getRotation()),
                    image.getWidth(),
                    image.getHeight(),
                    "/",
                    array
            );
        }
        throw new IllegalArgumentException();
    }

    /**
     * Line and fill colors each come from a color plus a material, resolved together by the
     * context; width, height and zHeight are passed unchanged.
     */
    public static SVGElement createRectangle(ElementConverterContext context, Preview3dDto dto) {
        if (dto instanceof RectangleDto rect) {
            return new ShapeRectangle(ShapeDrawMode.SHAPE_DRAW_3D, true,
                    rect.getX(),
                    rect.getY(),
                    rect.getZ(),
                    Math.toRadians(rect.getRotation()),
                    context.getColor(rect.getLineColor(), rect.getLineMaterial()),
                    context.getColor(rect.getFillColor(), rect.getFillMaterial()),
                    rect.getWidth(),
                    rect.getHeight(),
                    rect.getZHeight(),
                    rect.getLineWidth(),
                    OM2SvgUtilities.convertEnum(rect.getLineStyle(), LineStyle.class)
            );
        }
        throw new IllegalArgumentException();
    }

    public static SVGElement createText(ElementConverterContext context, Preview3dDto dto) {
        if (dto instanceof TextDtoEx text) {
            // Color and font are resolved through the context, and the text alignment is mapped
            // with convertEnum.
            return new ShapeText(ShapeDrawMode.SHAPE_DRAW_3D, true,
                    text.getX(),
                    text.getY(),
                    text.getZ(),
                    Math.toRadians(text.getRotation()),
                    context.getColor(text.getColor()),
                    text.getText(),
                    context.getFont(text.getFont()),
                    OM2SvgUtilities.convertEnum(text.getAlignment(), TextAlignment.class)
            );
        }
        throw new IllegalArgumentException();
    }

    public static SVGElement createOval(ElementConverterContext context, Preview3dDto dto) {
        if (dto instanceof OvalDto oval) {
            return new ShapeOval(ShapeDrawMode.SHAPE_DRAW_3D, true,
                    oval.getX(),
                    oval.getY(),
                    oval.getZ(),
                    Math.toRadians(oval.getRotation()),
                    context.getColor(oval.getLineColor(), oval.getLineMaterial()),
                    context.getColor(oval.getFillColor(), oval.getFillMaterial()),
                    oval.getRadiusX(),
                    oval.isCircle() ? oval.getRadiusX() : oval.getRadiusY(),
                    oval.getZHeight(),
                    oval.getLineWidth(),
                    OM2SvgUtilities.convertEnum(oval.getLineStyle(), LineStyle.class)
            );
        }
        throw new IllegalArgumentException();
    }

    /**
     * Reads most values as fields rather than getters; the rotation, the start angle and the sweep
     * angle all go from degrees to radians.
     */
    public static SVGElement createArc(ElementConverterContext context, Preview3dDto dto) {
        if (dto instanceof ArcDto arc) {
            return new ShapeArc(ShapeDrawMode.SHAPE_DRAW_3D, true,
                    arc.getX(),
                    arc.getY(),
                    arc.getZ(),
                    Math.toRadians(arc.rotation),
                    context.getColor(arc.lineColor, arc.lineMaterial),
                    context.getColor(arc.fillColor, arc.fillMaterial),
                    arc.radiusX,
                    arc.isCircle() ? arc.radiusX : arc.radiusY,
                    arc.zHeight,
                    arc.dZ,
                    Math.toRadians(arc.startAngle),
                    Math.toRadians(arc.angle),
                    arc.lineWidth,
                    OM2SvgUtilities.convertEnum(arc.getLineStyle(), LineStyle.class)
            );
        }
        throw new IllegalArgumentException();
    }

    public static SVGElement createLine(ElementConverterContext context, Preview3dDto dto) {
        if (dto instanceof LineDto line) {
            // The constructor takes no rotation; dX, dY and dZ are passed unchanged with the start
            // point.
            ShapeLine shape = new ShapeLine(ShapeDrawMode.SHAPE_DRAW_3D, true,
                    line.getX(),
                    line.getY(),
                    line.getZ(),
                    context.getColor(line.getLineColor(), line.getLineMaterial()),
                    line.getDX(),
                    line.getDY(),
                    line.getDZ(),
                    line.getLineWidth(),
                    line.getZHeight(),
                    OM2SvgUtilities.convertEnum(line.getLineStyle(), LineStyle.class)
            );
            // Rotation is set after construction from OM2SvgUtilities.evaluate on the rotation code,
            // with no degrees-to-radians conversion.
            shape.setRotation(OM2SvgUtilities.evaluate(line.getRotationCode()));
            return shape;
        }
        throw new IllegalArgumentException();
    }

    public static SVGElement createPolyline(ElementConverterContext context, Preview3dDto dto) {
        if (dto instanceof PolylineDto line) {
            // The point list is copied into three parallel coordinate arrays, and its size is
            // passed as the point count; an empty list gives a count of zero and empty arrays.
            int pCount = line.getPointList().size();
            double[] xs = new double[pCount];
            double[] ys = new double[pCount];
            double[] zs = new double[pCount];

            for (int i = 0; i < pCount; i++){
                OMPoint3D p = line.getPointList().get(i);
                xs[i] = p.getX();
                ys[i] = p.getY();
                zs[i] = p.getZ();
            }

            ShapePolyLine shape = new ShapePolyLine(ShapeDrawMode.SHAPE_DRAW_3D, true,
                    line.getX(),
                    line.getY(),
                    line.getZ(),
                    context.getColor(line.getLineColor(), line.getLineMaterial()),
                    context.getColor(line.getFillColor(), line.getFillMaterial()),
                    pCount,
                    xs,
                    ys,
                    zs,
                    line.isClosed(),
                    line.getZHeight(),
                    line.getLineWidth(),
                    OM2SvgUtilities.convertEnum(line.getLineStyle(), LineStyle.class)
            );
            // As in createLine, rotation comes from evaluating the rotation code, not from a
            // degree field.
            shape.setRotation(OM2SvgUtilities.evaluate(line.getRotationCode()));
            return shape;
        }
        throw new IllegalArgumentException();
    }
}
