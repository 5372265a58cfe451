/*
 * Stand-in for hedgehog RatingBar (com.hedgehog.ratingbar.RatingBar): a small working replacement.
 * A row of five stars; the first N are filled for a rating of N. When clickable, tapping star i sets
 * the rating to i + 1 and tells the listener.
 */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {
    private static final int STARS = 5;
    private static final int FILLED = 0xFFFFB300;
    private static final int EMPTY = 0xFFDDDDDD;
    private boolean clickable = true;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            final int star = i + 1;
            ImageView view = new ImageView(context);
            LayoutParams lp = new LayoutParams(40, 40);
            lp.setMargins(4, 4, 4, 4);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!clickable) return;
                    setStar(star);
                    if (listener != null) listener.onRatingChange(star);
                }
            });
            addView(view, lp);
        }
        setStar(0);
    }

    public void setStar(float starCount) {
        for (int i = 0; i < STARS; i++) {
            getChildAt(i).setBackgroundColor(i < Math.round(starCount) ? FILLED : EMPTY);
        }
    }

    public void setmClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener l) {
        listener = l;
    }
}
