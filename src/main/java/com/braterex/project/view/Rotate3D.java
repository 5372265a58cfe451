package com.braterex.project.view;

/**
 * The same turn about the vertical axis as {@link Rotate3DAnimation}, under the name the newer
 * product list uses.
 */
public class Rotate3D extends Rotate3DAnimation {

    public Rotate3D(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ, boolean reverse) {
        super(fromDegrees, toDegrees, centerX, centerY, depthZ, reverse);
    }
}
