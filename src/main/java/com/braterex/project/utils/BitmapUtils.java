package com.braterex.project.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.braterex.project.MyApp;

import java.io.File;

public class BitmapUtils {

    /** Decodes the image file, scaled down by a power of two until it is no larger than needed. */
    public static Bitmap decodeSampledBitmapFromFd(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Saves the bitmap as a JPEG in the cache folder and returns the file's path; the callers
     * upload and show that file. A file that could not be written whole is deleted, so its upload
     * fails as a request instead of sending a broken picture.
     */
    public static String BitmapToString(Bitmap bitmap) {
        String path = new File(MyApp.mContext.getCacheDir(), "img_" + System.nanoTime() + ".jpg").getAbsolutePath();
        BitmapCreamaUtils.saveJPGE_After(MyApp.mContext, bitmap, path, 80);
        return path;
    }

    /** The same for a camera shot. */
    public static String BitmapToString_creama(Bitmap bitmap) {
        return BitmapToString(bitmap);
    }
}
