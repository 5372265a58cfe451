/*
 * Builds, without showing it, a loading dialog made from views created in code.
 */
package com.braterex.project.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DialogUtils {

    /** A small loading dialog: a spinning progress indicator above the message. */
    public static Dialog getRotateProgressDialog(Activity activity, String msg) {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, since the platform rejects feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // Raw pixels, not dp, so the margin looks smaller on dense screens.
        content.setPadding(40, 40, 40, 40);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(msg);
        content.addView(text);
        dialog.setContentView(content);
        // Touches outside do not close it; the back key still can, because cancelable stays at its
        // default.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
