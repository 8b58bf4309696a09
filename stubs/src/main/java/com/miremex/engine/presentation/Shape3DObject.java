// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import com.miremex.engine.Pair;
import com.miremex.engine.Presentable;

/**
 * The owner and the arguments named unused are not kept.
 */
public class Shape3DObject extends Shape3D {

    public Shape3DObject(Presentable owner, ShapeDrawMode drawMode, boolean unused, double x, double y, double z,
            double rotation, double scale, boolean autoScale, String packagePrefix, String fileName,
            Object3DAxisOrder axisOrder, String animationPose, Object3DInternalLighting internalLighting,
            boolean ignoreSceneLights, double unused1, double unused2, double unused3, double unused4, Object unused5,
            boolean unused6, Pair<?, ?>[] materials) {
        super(x, y, z, rotation, "scale", scale, "autoScale", autoScale, "packagePrefix", packagePrefix,
                "fileName", fileName, "axisOrder", axisOrder, "animationPose", animationPose,
                "internalLighting", internalLighting, "ignoreSceneLights", ignoreSceneLights, "materials", materials);
    }
}
