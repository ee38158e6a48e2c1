/*
 * Supplies the tab titles and the underline indicator for a CommonNavigator tied to a ViewPager.
 * Callers load the titles through setTitleList, and getCount reports how many there are.
 * getTitleView builds one colour-transition tab per index, and tapping a tab switches the pager to
 * that page. The indicator is a rounded line in the theme colour, sized to the title text.
 */
package com.torderex.olsl.activity.magic;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.torderex.olsl.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MagicIndicatorAdapter extends CommonNavigatorAdapter {

    private Context mContext;
    /**
     * The 5 is only an initial capacity, and the list grows to fit whatever setTitleList supplies.
     */
    private List<String> titleList = new ArrayList<>(5);

    private ViewPager mViewPager;

    public MagicIndicatorAdapter(Context context, ViewPager viewPager) {
        mContext = context;
        mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // Colours are resolved from the constructor's context. The context passed to this method
        // is used only to create the view.
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.black_color));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.the_theme_color));
        colorTransitionPagerTitleView.setTextSize(14);
        colorTransitionPagerTitleView.setText(titleList.get(index));
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index);
            }
        });

        // Gives 50 pixels of padding on the left and right and none on top and bottom. setPadding
        // takes raw pixels, so the visible gap varies with screen density.
        int padding = 50;
        colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0);

        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(ContextCompat.getColor(mContext, R.color.the_theme_color));
        indicator.setRoundRadius(2);
        return indicator;
    }

    /**
     * Replaces the titles in place. No refresh is requested here, so the tabs on screen change
     * only when the navigator is refreshed elsewhere.
     */
    public void setTitleList(List<String> titles) {
        titleList.clear();
        titleList.addAll(titles);
    }
}
