package com.braterex.project.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class UploadUtils {

    /** The installed version code, compared with the server's latest version. */
    public static int getAPPLocalVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
