/*
 * Exposes a card count, a base elevation, the card view at a position, and a fixed factor
 * constant.
 */
package com.braterex.project.cardview;

import android.support.v7.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    int getCount();

    float getBaseElevation();

    CardView getCardViewAt(int position);
}
