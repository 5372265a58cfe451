package com.braterex.project.utils;

import android.view.View;

public class ViewUtils {

    /** The height the view wants, measured without limits (it need not be laid out yet). */
    public static int getViewMeasuredHeight(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredHeight();
    }
}
