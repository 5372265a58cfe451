/*
 * RecyclerView spacing that pads every side of each item by the same number of pixels.
 */
package com.braterex.project.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** The same gap of space pixels around every item. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both neighbours add their gap, so space between items doubles while the list edges get
        // it once.
        outRect.set(space, space, space, space);
    }
}
