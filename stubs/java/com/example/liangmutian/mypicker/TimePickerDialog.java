/*
 * Stand-in for the liangmutian "mypicker" date/time picker library (TimePickerDialog): a dialog with
 * hour and minute wheels, preset to now.
 */
package com.example.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;

import java.util.Calendar;

public class TimePickerDialog {

    public interface OnTimeSelectedListener {
        void onTimeSelected(int[] times);
    }

    public static class Builder {
        private final Context context;
        private OnTimeSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnTimeSelectedListener(OnTimeSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Confirm answers {hour, minute}. */
        public Dialog create() {
            Calendar c = Calendar.getInstance();
            final PickerRow[] row = new PickerRow[1];
            row[0] = new PickerRow(context, new int[][]{{0, 23, c.get(Calendar.HOUR_OF_DAY)}, {0, 59, c.get(Calendar.MINUTE)}},
                    new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onTimeSelected(row[0].values());
                        }
                    }, null);
            return row[0].dialog;
        }
    }
}
