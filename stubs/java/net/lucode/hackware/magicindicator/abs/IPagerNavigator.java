/*
 * Stand-in for MagicIndicator's IPagerNavigator: what a MagicIndicator drives.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float offset, int offsetPixels);

    void onPageSelected(int position);
}
