package com.braterex.project.utils;

import android.content.Context;
import android.widget.Toast;

import com.braterex.project.MyApp;

public class ToastUtils {

    /** Shows the text with the application context; posted to the main thread, so any thread may call it. */
    public static void toast(final String msg) {
        MyApp.handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MyApp.mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
