/*
 * Helpers for the legacy Camera API, used through one shared instance. They rotate the preview to
 * match the display, pick a size by height, and turn a captured bitmap upright.
 */
package com.braterex.project.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Camera orientation and size choices for the plant-scan screen. */
public class CameraUtils {
    private static final CameraUtils INSTANCE = new CameraUtils();

    public static CameraUtils getInstance() {
        return INSTANCE;
    }

    /** Turns the preview so it stands upright for the screen's current rotation. */
    public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: the preview is mirrored, so the sum is negated. Example: sensor 270 at
            // display rotation 0 gives 90.
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // Back camera: the display rotation is subtracted. Example: sensor 90 gives 90 at
            // rotation 0 and 0 at rotation 90.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /** The smallest size whose height reaches minHeight, or the largest one when none does. */
    public Camera.Size getPropSizeForHeight(List<Camera.Size> sizes, int minHeight) {
        // Sorts a copy, so the caller's list keeps its order.
        List<Camera.Size> sorted = new ArrayList<>(sizes);
        Collections.sort(sorted, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size a, Camera.Size b) {
                // Sorts ascending by height, then width, so the first match is the smallest.
                // Example: 640x480, 1280x720 and 1920x1080 with minHeight 700 give 1280x720.
                return a.height != b.height ? a.height - b.height : a.width - b.width;
            }
        });
        for (Camera.Size size : sorted) {
            if (size.height >= minHeight) {
                return size;
            }
        }
        // With minHeight 2000 the list above gives 1920x1080; an empty list throws
        // IndexOutOfBoundsException here.
        return sorted.get(sorted.size() - 1);
    }

    /** Turns a taken picture upright; a front-camera picture is also mirrored back. */
    public Bitmap setTakePicktrueOrientation(int cameraId, Bitmap bitmap) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Matrix matrix = new Matrix();
        matrix.postRotate(info.orientation);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Scaling after the rotation flips the already-turned image horizontally.
            matrix.postScale(-1, 1);
        }
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return the source itself, and only a new bitmap lets the old one be
        // recycled. Callers must therefore stop using the bitmap they passed in.
        if (turned != bitmap) {
            bitmap.recycle();
        }
        return turned;
    }
}
