// Stand-in for MagicIndicator's IPagerIndicator (library not served by any registry): marks the current title and follows the pager's scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {

    /**
     * @param titles         the title views, in page order
     * @param position       the page on the left of the visible part
     * @param positionOffset how far (0 to 1) the pager has moved from it towards the next page
     */
    void onPageScrolled(ViewGroup titles, int position, float positionOffset);
}
