package com.braterex.project.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.braterex.project.MyApp;

/**
 * The app's stored values (token, user id, name, ...) in one preference file.
 */
public class ShareUtil {
    private static final String FILE = "config";

    private static SharedPreferences sp() {
        return MyApp.mContext.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when nothing is stored under the key. */
    public static String getStringValue(String key) {
        return sp().getString(key, "");
    }

    public static void setValue(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void clearData(String key) {
        sp().edit().remove(key).apply();
    }
}
