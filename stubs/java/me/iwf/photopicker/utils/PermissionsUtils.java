/*
 * Stand-in for PhotoPicker's permission helper (me.iwf.photopicker.utils.PermissionsUtils): true
 * when the permission is granted, else asks for it from the fragment and answers false.
 */
package me.iwf.photopicker.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

public class PermissionsUtils {
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_EXTERNAL_WRITE = 3;

    public static boolean checkCameraPermission(Fragment fragment) {
        return check(fragment, Manifest.permission.CAMERA, REQUEST_CAMERA);
    }

    public static boolean checkWriteStoragePermission(Fragment fragment) {
        return check(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_EXTERNAL_WRITE);
    }

    private static boolean check(Fragment fragment, String permission, int request) {
        if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        fragment.requestPermissions(new String[]{permission}, request);
        return false;
    }
}
