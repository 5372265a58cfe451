/*
 * Opens the market tab from the home screen and swipes its stack of shared product cards. It
 * checks that the top card advances and that a tap opens its product.
 */
package com.braterex.project.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.braterex.project.R;
import com.braterex.project.home.HomeTest;

import org.junit.Test;

public class ShareTabTest extends MarketBase {

    private static View topCard(Activity a) {
        ViewGroup stack = (ViewGroup) root(a).findViewById(R.id.layout_swipe_fling);
        // The last child of the stack is drawn on top, so it is the visible card.
        return stack.getChildAt(stack.getChildCount() - 1);
    }

    @Test
    public void swipesSharedProductCardsAndOpensOne() throws Exception {
        // tab 2 of the home screen, as the bottom bar's "market" entry opens it
        Activity a = HomeTest.start();
        click(root(a), R.id.market_li);
        settle();
        View card = topCard(a);
        assertEquals("多肉组合盆栽", textOf(card, R.id.tv_title));
        assertEquals("1/3", textOf(card, R.id.tv_num));
        // A 400-pixel drag to the right dismisses the top card, revealing the second of three.
        drag(card, 100, 100, 400, 0);
        assertEquals("电动修枝剪", textOf(topCard(a), R.id.tv_title));
        tap(topCard(a));
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("productId", 0));
    }
}
