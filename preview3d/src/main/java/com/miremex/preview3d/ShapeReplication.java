/*
 * Replicates one DTO into a group of shapes. readReplication first evaluates the replication count
 * and checks each per-copy code, returning null when the shape is not replicated or any code
 * fails. fillGroup then asks a supplier for one shape per index and evaluates each code with that
 * index to place and rotate it.
 */
package com.miremex.preview3d;

import com.miremex.engine.presentation.Shape;
import com.miremex.engine.presentation.Shape3D;
import com.miremex.engine.presentation.ShapeGroup;
import com.miremex.preview3d.dto.base.IRotateableDto;
import com.miremex.preview3d.dto.base.Preview3dDto;
import com.miremex.preview3d.dto.generated.EmbeddedObjectPresentationDto;
import com.miremex.preview3d.dto.generated.GroupDto;

import java.util.function.Supplier;

/**
 * Helper for replicating a shape into a group according to its replication and per-index position codes.
 */
class ShapeReplication {

    /**
     * Holds the evaluated copy count and the raw position and rotation codes, which are evaluated
     * per index later.
     */
    static class ReplicationInfo {
        // negative means the shape is not replicated
        public int count = -1;
        public String xCode;
        public String yCode;
        public String zCode;
        public String rotationCode;
        public String rotationXCode;
        public String rotationYCode;
    }

    /**
     * Adds info.count new shapes to the group; a count of zero adds none.
     */
    public static void fillGroup(Preview3dDto dto, ReplicationInfo info, ShapeGroup group, Supplier<Shape> shapeSupplier){
        IRotateableDto rotateable = dto instanceof IRotateableDto nd ? nd : null;
        for (int i = 0; i < info.count; i++) {
            Shape shape = shapeSupplier.get();

            // A blank or null code leaves every copy at the DTO's own coordinate.
            shape.setX(evaluateOrDefault(info.xCode, i, dto.getX()));
            shape.setY(evaluateOrDefault(info.yCode, i, dto.getY()));
            if (shape instanceof Shape3D s3d) {
                s3d.setZ(evaluateOrDefault(info.zCode, i, dto.getZ()));
            }
            if (rotateable != null) {
                // The default rotation is converted from degrees, but a value from the code is
                // used as evaluated.
                shape.setRotation(evaluateOrDefault(info.rotationCode, i, Math.toRadians(rotateable.getRotation())));
            }
            // Only group shapes get X and Y rotations, which default to 0.0.
            if (shape instanceof ShapeGroup sg) {
                sg.setRotationX(evaluateOrDefault(info.rotationXCode, i, 0.0));
                sg.setRotationY(evaluateOrDefault(info.rotationYCode, i, 0.0));
            }
            group.add(shape);
        }
    }

    public static double evaluateOrDefault(String code, int i, double def){
        if (code == null || code.isBlank()) return def;
        // Each occurrence of "index" is replaced textually, so "index*10" with i 3 evaluates
        // "3*10", giving 30.
        String supplementCode = code.replace("index", Integer.toString(i));
        return OM2SvgUtilities.evaluate(supplementCode);
    }

    /**
     * Tests a code with index 0; blank passes. The code must not be null, since isBlank is called
     * on it directly.
     */
    public static boolean isValidCode(String code) {
        if (code.isBlank()) return true;
        String supplementCode = code.replace("index", "0");
        return OM2SvgUtilities.canEvaluate(supplementCode);
    }

    public static ReplicationInfo readReplication(Preview3dDto dto) {
        ReplicationInfo info = new ReplicationInfo();
        if (dto instanceof EmbeddedObjectPresentationDto embedded) {
            // For embedded objects an empty replication code leaves the count at -1, so they are
            // not replicated.
            if (!embedded.getReplicationCode().isEmpty()) {
                // The evaluated value is truncated by the int cast, so 2.7 gives 2 copies.
                info.count = (int)OM2SvgUtilities.evaluate(embedded.getReplicationCode(), -1.0);
            }
        } else {
            info.count = (int)OM2SvgUtilities.evaluate(dto.getReplicationCode(), -1.0);
        }
        // A negative count means no replication; null tells the caller so.
        if (info.count < 0) {
            return null;
        }
        // One invalid code rejects the whole replication by returning null.
        info.xCode = dto.getXCode();
        if (!isValidCode(info.xCode)) return null;
        info.yCode = dto.getYCode();
        if (!isValidCode(info.yCode)) return null;
        info.zCode = dto.getZCode();
        if (!isValidCode(info.zCode)) return null;
        if (dto instanceof IRotateableDto r) {
            info.rotationCode = r.getRotationCode();
            if (!isValidCode(info.rotationCode)) return null;
        }
        if (dto instanceof GroupDto g) {
            info.rotationXCode = g.getRotationXCode();
            if (!isValidCode(info.rotationXCode)) return null;
            info.rotationYCode = g.getRotationYCode();
            if (!isValidCode(info.rotationYCode)) return null;
        }
        return info;
    }
}
