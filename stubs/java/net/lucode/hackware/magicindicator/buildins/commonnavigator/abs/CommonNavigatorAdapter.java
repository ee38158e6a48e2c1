// Stand-in for MagicIndicator's CommonNavigatorAdapter (library not served by any registry): supplies a navigator's titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /**
     * Must return a View.
     */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * Must return a View, or null for no indicator.
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
