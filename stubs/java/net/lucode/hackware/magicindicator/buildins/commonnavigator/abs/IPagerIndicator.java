/*
 * Stand-in for MagicIndicator's IPagerIndicator: the mark under the titles. It gets the title views
 * to measure, and the pager's position.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onTitlesProvided(List<View> titles);

    void onPageScrolled(int position, float offset);
}
