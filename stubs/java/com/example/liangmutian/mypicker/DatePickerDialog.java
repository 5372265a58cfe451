/*
 * Stand-in for the liangmutian "mypicker" date/time picker library (DatePickerDialog): a dialog with
 * year, month and day wheels. The select values are zero-based positions, as the callers pass
 * them (year - 1, month - 1, day - 1).
 */
package com.example.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;

import java.util.Calendar;

public class DatePickerDialog {

    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private OnDateSelectedListener listener;
        private int year, month, day;

        public Builder(Context context) {
            this.context = context;
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR) - 1;
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH) - 1;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectYear(int year) {
            this.year = year;
            return this;
        }

        public Builder setSelectMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder setSelectDay(int day) {
            this.day = day;
            return this;
        }

        /** Year, month (1-12) and day (1-31) wheels; confirm answers {year, month, day}. */
        public Dialog create() {
            final PickerRow[] row = new PickerRow[1];
            row[0] = new PickerRow(context, new int[][]{{1900, 2100, year + 1}, {1, 12, month + 1}, {1, 31, day + 1}},
                    new Runnable() {
                        @Override
                        public void run() {
                            int[] d = row[0].values();
                            Calendar c = Calendar.getInstance();
                            c.set(d[0], d[1] - 1, 1);
                            d[2] = Math.min(d[2], c.getActualMaximum(Calendar.DAY_OF_MONTH));
                            if (listener != null) listener.onDateSelected(d);
                        }
                    }, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onCancel();
                }
            });
            return row[0].dialog;
        }
    }
}
