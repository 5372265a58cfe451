package com.braterex.project.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ToolsHelper {

    /** Default decoding options for list images: 2 bytes a pixel to save memory. */
    public static BitmapFactory.Options buldDefDisplayImageOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return options;
    }
}
