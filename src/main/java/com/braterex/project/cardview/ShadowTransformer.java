/*
 * Registers itself on the ViewPager and, on each scroll callback, sets elevation and optionally
 * scale of the card being left and the card being entered, reading the cards through
 * CardAdapter.getCardViewAt. Direction comes from comparing the new offset with the last one, kept
 * in mLastOffset between calls. Scaling starts off; enableScaling animates the current card when
 * it is toggled.
 */
package com.braterex.project.cardview;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

/**
 * Lifts the card being scrolled to the front: while paging, the current card grows and gains
 * elevation in step with the scroll and the next one shrinks back (scaling only once enabled).
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private final ViewPager mViewPager;
    private final CardAdapter mAdapter;
    private float mLastOffset;
    private boolean mScalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        mViewPager = viewPager;
        // Once registered, onPageScrolled runs on every scroll of this pager.
        viewPager.addOnPageChangeListener(this);
        mAdapter = adapter;
    }

    public void enableScaling(boolean enable) {
        // Turning scaling off shrinks the current card back to normal size; turning it on grows it
        // to 1.1, the size scrolling would give a settled card. Calls that do not change the
        // setting animate nothing.
        if (mScalingEnabled && !enable) {
            CardView current = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (current != null) {
                current.animate().scaleY(1).scaleX(1);
            }
        } else if (!mScalingEnabled && enable) {
            CardView current = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (current != null) {
                current.animate().scaleY(1.1f).scaleX(1.1f);
            }
        }
        mScalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        float realOffset;
        float baseElevation = mAdapter.getBaseElevation();
        // An offset smaller than last time means the scroll is moving toward the lower page.
        boolean goingLeft = mLastOffset > positionOffset;
        if (goingLeft) {
            // Going left from position 2 with offset 0.3: the card being left is 3, the card
            // entered is 2, and realOffset is 0.7, the share already travelled.
            realCurrentPosition = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }
        // At the last page there is no page after it, so nothing is changed.
        if (nextPosition > mAdapter.getCount() - 1 || realCurrentPosition > mAdapter.getCount() - 1) {
            return;
        }
        CardView currentCard = mAdapter.getCardViewAt(realCurrentPosition);
        if (currentCard != null) {
            if (mScalingEnabled) {
                // realOffset 0.25 gives the card being left a scale of 1.075 and the entered card
                // 1.025; at 0 the current card is at 1.1 and the next at 1.
                currentCard.setScaleX(1 + 0.1f * (1 - realOffset));
                currentCard.setScaleY(1 + 0.1f * (1 - realOffset));
            }
            // With factor F, the card being left has base times F at realOffset 0 and falls to
            // base at 1; the entered card rises the other way.
            currentCard.setCardElevation(baseElevation + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * (1 - realOffset));
        }
        CardView nextCard = mAdapter.getCardViewAt(nextPosition);
        if (nextCard != null) {
            if (mScalingEnabled) {
                nextCard.setScaleX(1 + 0.1f * realOffset);
                nextCard.setScaleY(1 + 0.1f * realOffset);
            }
            nextCard.setCardElevation(baseElevation + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * realOffset);
        }
        // Kept so the next call can tell the scroll direction.
        mLastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
