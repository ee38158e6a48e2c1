/*
 * Shows a store's total-sales summary card: the total amount, a completion bar, a growth arrow
 * with its percentage, a month/year switch, three period tabs and a grid of the chosen fields.
 * onFinishInflate binds the child views, attaches the grid adapter, builds the tabs and puts the
 * card into month mode. The host then pushes data in through setHomePageStoreSaleTotalInfo and
 * setFiledInfos. User actions go back out through three listener interfaces: tab changes send a
 * period index, the month/year toggle sends 0 or 1, and the filter row sends a bare click.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.HomePageStoreSalesAdapter;
import com.torderex.olsl.bean.HomePageStoreSaleTotalFiledInfo;
import com.torderex.olsl.bean.HomePageStoreSaleTotalInfo;
import com.torderex.olsl.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MyHomePageTotalSalesView extends LinearLayout implements View.OnClickListener {

    SeekBar seekBar;
    LinearLayout llFilter;
    TabLayout tabLayout;
    MyGridView myGridView;
    ImageView imgStoreSaleSwitch;
    ImageView imgTotalSales;//销售额 增长或下降标志
    TextView tvTotalSalesMoney;//总销售额
    TextView tvGrowthPercent;//销售额 增长或下降的百分比
    TextView tvCompletionPercent;
    TextView tvMonth;
    TextView tvYear;

    /**
     * Index of the highlighted period tab. It defaults to 0, so the first tab is styled as
     * selected when the tabs are built.
     */
    int tabSelectIndex = 0;
    /**
     * Tab captions in display order. A tab's position in this array is the index passed to
     * ChangeTotalFiledSummaryListener.
     */
    String[] storeSalesTabs = {"今日", "近七日", "近30日"};

    FilterClickListener filterClickListener;
    private ChangeTotalFiledSummaryListener changeTotalFiledSummaryListener;
    private ChangeTotalSummaryTypeListener changeTotalSummaryTypeListener;

    HomePageStoreSalesAdapter storeSalesAdapter;
    HomePageStoreSaleTotalInfo homePageStoreSaleTotalInfo;
    /**
     * Owned list that holds only the chosen fields. It is cleared and refilled in place, and the
     * same instance is handed to the adapter on every update.
     */
    ArrayList<HomePageStoreSaleTotalFiledInfo> filedInfos = new ArrayList<>();

    /**
     * Starts true, so the first tap on the switch icon collapses the tabs and grid.
     */
    boolean showContent = true;
    boolean showMonthData = false;//总销售额显示 月数据 还是 年数据

    public MyHomePageTotalSalesView(Context context) {
        super(context);
    }

    public MyHomePageTotalSalesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        seekBar = findViewById(R.id.seekBar);
        tabLayout = findViewById(R.id.tabLayout);
        myGridView = findViewById(R.id.gridView);
        llFilter = findViewById(R.id.ll_filter);
        imgStoreSaleSwitch = findViewById(R.id.img_storeSaleSwitch);
        tvTotalSalesMoney = findViewById(R.id.tv_totalSalesMoney);
        tvGrowthPercent = findViewById(R.id.tv_growthPercent);
        tvCompletionPercent = findViewById(R.id.tv_completionPercent);
        imgTotalSales = findViewById(R.id.img_totalSales);
        tvMonth = findViewById(R.id.tv_month);
        tvYear = findViewById(R.id.tv_year);

        storeSalesAdapter = new HomePageStoreSalesAdapter(getContext());
        myGridView.setAdapter(storeSalesAdapter);
        // The seek bar is only an indicator of completeness; it is disabled so the user cannot
        // drag it.
        seekBar.setEnabled(false);
        initTabLayout();
        // showMonthData starts false, so this toggle leaves month mode selected. A
        // ChangeTotalSummaryTypeListener is told only if one was already registered.
        setShowMonthData();

        llFilter.setOnClickListener(this);
        imgStoreSaleSwitch.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvYear.setOnClickListener(this);
    }

    public void setHomePageStoreSaleTotalInfo(HomePageStoreSaleTotalInfo homePageStoreSaleTotalInfo) {
        // A null argument leaves whatever is already on screen.
        if (homePageStoreSaleTotalInfo == null) {
            return;
        }

        this.homePageStoreSaleTotalInfo = homePageStoreSaleTotalInfo;

        String totalSalesMoneyStr = StringUtils.getNormalFormat(BigDecimal.valueOf(homePageStoreSaleTotalInfo.getTotalSales()));
        tvTotalSalesMoney.setText(totalSalesMoneyStr);

        // Completeness is treated as a fraction and scaled by 100 for both the text and the bar.
        // For example, 0.456 gives 45.6 for formatting and a progress of (int) 45.6 = 45, because
        // the cast truncates.
        tvCompletionPercent.setText(StringUtils.getNormalFormat(BigDecimal.valueOf(homePageStoreSaleTotalInfo.getCompleteness()).multiply(BigDecimal.valueOf(100))));
        seekBar.setProgress((int) (homePageStoreSaleTotalInfo.getCompleteness() * 100));

        // A zero rate hides both the arrow and the percentage. A positive rate selects the arrow
        // and uses the growth color. A negative rate deselects the arrow and uses the reduce
        // color.
        if (homePageStoreSaleTotalInfo.getGrowthRate() == 0) {
            imgTotalSales.setVisibility(INVISIBLE);
            tvGrowthPercent.setVisibility(INVISIBLE);
        } else if (homePageStoreSaleTotalInfo.getGrowthRate() > 0) {
            imgTotalSales.setSelected(true);
            imgTotalSales.setVisibility(VISIBLE);
            tvGrowthPercent.setVisibility(VISIBLE);
            tvGrowthPercent.setTextColor(getResources().getColor(R.color.growth_color));
        } else {
            imgTotalSales.setSelected(false);
            imgTotalSales.setVisibility(VISIBLE);
            tvGrowthPercent.setVisibility(VISIBLE);
            tvGrowthPercent.setTextColor(getResources().getColor(R.color.reduce_color));
        }
        // The sign is dropped because direction is already shown by the arrow and the color. A
        // rate of -3.5 is formatted from 3.5 and then gets "%" appended. The text is set even when
        // the views are hidden.
        String growthRate = StringUtils.getNormalFormat(BigDecimal.valueOf(Math.abs(homePageStoreSaleTotalInfo.getGrowthRate()))) + "%";
        tvGrowthPercent.setText(growthRate);
    }

    /**
     * 设置选中显示的字段
     */
    public void setFiledInfos(ArrayList<HomePageStoreSaleTotalFiledInfo> filedInfos) {
        // Null keeps the previous selection. An empty list clears the grid.
        if (filedInfos == null) {
            return;
        }

        this.filedInfos.clear();
        for (int i = 0; i < filedInfos.size(); i++) {
            // Only entries flagged as chosen are copied, in their original order.
            if (filedInfos.get(i).isChoose()) {
                this.filedInfos.add(filedInfos.get(i));
            }
        }
        storeSalesAdapter.setFiledInfos(this.filedInfos);
    }

    /**
     * 显示隐藏控制
     */
    private void setContentVisible() {
        showContent = !showContent;
        tabLayout.setVisibility(showContent ? VISIBLE : GONE);
        myGridView.setVisibility(showContent ? VISIBLE : GONE);
        // The icon is selected while the content is collapsed, so it can show a different state.
        imgStoreSaleSwitch.setSelected(!showContent);
    }

    /**
     * 年月 数据类型切换
     */
    private void setShowMonthData() {
        // Each call flips the mode. Callers in onClick return early when the mode already matches,
        // so a call always means a real change.
        showMonthData = !showMonthData;
        tvMonth.setSelected(showMonthData);
        tvYear.setSelected(!showMonthData);

        if (changeTotalSummaryTypeListener != null) {
            // Month mode is reported as 0 and year mode as 1.
            changeTotalSummaryTypeListener.onClick(showMonthData ? 0 : 1);
        }
    }

    /**
     * 初始化 tab
     */
    private void initTabLayout() {
        for (int i = 0; i < storeSalesTabs.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.tab_item_store_sales);
            TextView tv = ((TextView) tab.getCustomView().findViewById(R.id.tv_title));
            View bottomLine = tab.getCustomView().findViewById(R.id.bottomLine);

            // The starting tab is styled by hand because the selection listener is attached only
            // after all tabs are added, so it cannot fire for the initial selection.
            if (i == tabSelectIndex) {
                bottomLine.setBackgroundColor(getResources().getColor(R.color.the_theme_color));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                tv.setTextColor(getResources().getColor(R.color.the_theme_color));
            }
            tv.setText(storeSalesTabs[i]);
            tabLayout.addTab(tab);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);// 设置tab模式
        // The built-in indicator is hidden; the bottomLine view in each custom tab plays that role
        // instead.
        tabLayout.setSelectedTabIndicatorHeight(0);//去除指示器

        //修改tabText颜色
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The new index is recorded before the listener is told, so tabSelectIndex already
                // matches when the listener runs.
                tabSelectIndex = tab.getPosition();
                TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
                View bottomLine = tab.getCustomView().findViewById(R.id.bottomLine);

                bottomLine.setBackgroundColor(getResources().getColor(R.color.the_theme_color));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                tv.setTextColor(getResources().getColor(R.color.the_theme_color));

                if (changeTotalFiledSummaryListener != null) {
                    // The position is 0, 1 or 2, following storeSalesTabs.
                    changeTotalFiledSummaryListener.onClick(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab is returned to the unselected look: divider-colored line, 14dp text and
                // gray color.
                TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
                View bottomLine = tab.getCustomView().findViewById(R.id.bottomLine);

                bottomLine.setBackgroundColor(getResources().getColor(R.color.divider_color));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tv.setTextColor(getResources().getColor(R.color.color_666666));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_storeSaleSwitch:
                setContentVisible();
                break;
            case R.id.ll_filter:
                if (filterClickListener != null) {
                    filterClickListener.onClickFilterListener();
                }
                break;
            case R.id.tv_month:
                // The tap is ignored when month mode is already active, so the listener is not
                // told twice for the same mode.
                if (showMonthData) {
                    return;
                }
                setShowMonthData();
                break;
            case R.id.tv_year:
                // In the same way, a tap on year is ignored while year mode is already active.
                if (!showMonthData) {
                    return;
                }
                setShowMonthData();
                break;
        }
    }

    public void setFilterClickListener(FilterClickListener filterClickListener) {
        this.filterClickListener = filterClickListener;
    }

    public void setChangeTotalFiledSummaryListener(ChangeTotalFiledSummaryListener changeTotalFiledSummaryListener) {
        this.changeTotalFiledSummaryListener = changeTotalFiledSummaryListener;
    }

    public void setChangeTotalSummaryTypeListener(ChangeTotalSummaryTypeListener changeTotalSummaryTypeListener) {
        this.changeTotalSummaryTypeListener = changeTotalSummaryTypeListener;
    }

    public interface FilterClickListener {
        void onClickFilterListener();
    }

    /**
     * 切换字段汇总数据
     */
    public interface ChangeTotalFiledSummaryListener {
        void onClick(int position);
    }

    /**
     * 切换汇总数据的类型
     */
    public interface ChangeTotalSummaryTypeListener {
        void onClick(int position);
    }
}
