package com.braterex.project.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: a see-through bar over the content, and dark (light mode) or white icons.
 * Light mode is done with the platform flag only (mode 3 = Android M and later, 0 = not available).
 */
public class StatusBarCompat {
    private static final int MODE_NONE = 0;
    private static final int MODE_ANDROID_M = 3;

    /** Lets the content reach under the status bar; the bar is transparent or dimmed. */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : 0x33000000);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Sets dark status bar icons where possible and returns the mode that worked. */
    public static int StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return MODE_NONE;
        }
        StatusBarLightMode(activity, MODE_ANDROID_M);
        return MODE_ANDROID_M;
    }

    public static void StatusBarLightMode(Activity activity, int type) {
        if (type == MODE_ANDROID_M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Back to white status bar icons. */
    public static void StatusBarDarkMode(Activity activity, int type) {
        if (type == MODE_ANDROID_M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** A fully transparent status bar. */
    public static void transparencyBar(Activity activity) {
        translucentStatusBar(activity, true);
    }
}
