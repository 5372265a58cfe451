/*
 * Builds 500 ms vertical slide animations in pixels. The in animation moves from fromYDelta to the
 * view's place, and the out animation moves back to fromYDelta.
 */
package com.braterex.project.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/** Slide-in and slide-out of a drop-down panel, fromYDelta pixels above its place. */
public class AnimationUtil {
    private static final long DURATION = 500;

    public static Animation createInAnimation(Context context, int fromYDelta) {
        // A negative fromYDelta starts above the view and a positive one below: -300 slides down
        // from 300 px higher.
        Animation animation = new TranslateAnimation(0, 0, fromYDelta, 0);
        animation.setDuration(DURATION);
        return animation;
    }

    public static Animation createOutAnimation(Context context, int fromYDelta) {
        Animation animation = new TranslateAnimation(0, 0, 0, fromYDelta);
        animation.setDuration(DURATION);
        // Keeps the view at the end offset once the animation ends, instead of letting it jump
        // back.
        animation.setFillAfter(true);
        return animation;
    }
}
