/*
 * Stand-in for the liangmutian "mypicker" date/time picker library: the row of wheels and the
 * cancel/confirm bar shared by its two dialogs (built in code, no resources).
 */
package com.example.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

class PickerRow {
    final Dialog dialog;
    final NumberPicker[] wheels;

    /** One wheel per range {min, max, value}; confirm hands the values on, cancel just closes. */
    PickerRow(Context owner, int[][] ranges, final Runnable onConfirm, final Runnable onCancel) {
        dialog = new Dialog(owner);
        // the views take the dialog's theme, so their text reads on its background
        Context context = dialog.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView ok = button(context, "确定");
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        wheels = new NumberPicker[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            wheels[i].setValue(Math.max(ranges[i][0], Math.min(ranges[i][1], ranges[i][2])));
            row.addView(wheels[i]);
        }
        root.addView(row);
        dialog.setContentView(root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCancel != null) onCancel.run();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onConfirm.run();
            }
        });
    }

    int[] values() {
        int[] out = new int[wheels.length];
        for (int i = 0; i < wheels.length; i++) out[i] = wheels[i].getValue();
        return out;
    }

    private static TextView button(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 24, 0, 24);
        return tv;
    }
}
