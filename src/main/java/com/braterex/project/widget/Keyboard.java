/*
 * Builds a number pad as a vertical stack of horizontal rows, three TextView keys to a row, from
 * the array passed to setKeyboardKeys. Each key's click handler forwards its index and text to the
 * one registered listener. Calling setKeyboardKeys again replaces every earlier key.
 */
package com.braterex.project.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number pad laid out three keys to a row from the keys given to setKeyboardKeys; a tap reports
 * the key's position and text.
 */
public class Keyboard extends LinearLayout {

    /**
     * position is the key's index in the array given to setKeyboardKeys, so row and column follow
     * as position / 3 and position % 3.
     */
    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }

    private OnClickKeyboardListener onClickKeyboardListener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical so the rows added by setKeyboardKeys stack top to bottom.
        setOrientation(VERTICAL);
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.onClickKeyboardListener = listener;
    }

    public void setKeyboardKeys(final String[] keys) {
        // Clears the old rows first, so a second call replaces the pad rather than appending to
        // it.
        removeAllViews();
        // 48 dp turned into pixels by the screen density, for example 96 px per row at density
        // 2.0.
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // Indices 0, 3, 6, 9 open a new row, so ten keys give four rows with one key in the
            // last; row is never null below because index 0 always creates one.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
            TextView key = new TextView(getContext());
            key.setText(keys[i]);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(20);
            key.setTextColor(0xFF333333);
            // Backgrounds alternate by index parity, and with three keys per row the pattern flips
            // from one row to the next.
            key.setBackgroundColor(i % 2 == 0 ? 0xFFFFFFFF : 0xFFF2F2F2);
            // The handler keeps the array itself, not a copy of its text, so it reports whatever
            // keys[position] holds at click time.
            final int position = i;
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickKeyboardListener != null) {
                        onClickKeyboardListener.onKeyClick(position, keys[position]);
                    }
                }
            });
            // Zero width with weight 1 shares each row equally among its keys, so a short last row
            // stretches its keys over the full width.
            row.addView(key, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }
}
