/*
 * Shows address records in three tabs, supplier, store and warehouse, each a fragment filtered by
 * a shared search keyword and date range. initViews sets a default seven-day range, builds the
 * fragments with it and links the tab indicator to the pager. A tab switch, a search-box change or
 * a finished date pick all lead to setLabel, which updates the search hint and makes the current
 * tab's fragment reload. Date picking is two dialogs in turn, start then end, chained by the tag
 * each dialog carries.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.address.store.StoreAddressFragment;
import com.torderex.olsl.activity.data.archives.address.supplier.SupplierAddressFragment;
import com.torderex.olsl.activity.data.archives.address.warehouse.WarehouseAddressFragment;
import com.torderex.olsl.activity.magic.MagicIndicatorAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.MyInputSearchLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import timber.log.Timber;

/**
 * 地址档案
 */

public class AddressArchivesActivity extends BaseActivity implements MyInputSearchLayout.TextChangedListener, ChooseDateDialog.ChooseDateListener {
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.archives_address_indicator)
    MagicIndicator mArchivesAddressIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Page titles by pager position; the order must match mFragments and the cases in setLabel.
     */
    private String[] titles = new String[]{"供应商", "门店", "仓库"};
    private List<Fragment> mFragments;
    private SupplierAddressFragment mSupplierFragment;
    private StoreAddressFragment mStoreFragment;
    private WarehouseAddressFragment mWarehouseFragment;
    /**
     * Current search text, and the ids value passed unchanged to every fragment query.
     */
    private String mKeyword, mIds;
    /**
     * Index of the selected page; starts at 0, the pager's first page, and changes only in
     * onPageSelected.
     */
    private int mPosition = 0;
    private ChooseDateDialog chooseDateDialog;
    /**
     * yyyyMMdd is used for query values sent to fragments, yyyy-MM-dd for parsing dialog picks,
     * and the year-month-day form below for the on-screen range.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private Date startDate;
    private Date endDate;
    private int pageNum = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_archives;
    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    protected void initViews() {
        myInputSearchLayout.setHintText(getString(R.string.hint_input_supplier_name));
        myInputSearchLayout.setListener(this);
        // initDate must run before initFragments, because the fragments are created with startDate
        // and endDate formatted, and formatting a null date would throw.
        initDate();
        initFragments();
        initMagicIndicator();
    }

    /**
     * Default range is the last seven days ending now; if the current day is the 15th, the start
     * is the 8th at the same time of day.
     */
    private void initDate() {
        Calendar c = Calendar.getInstance();
        endDate = new Date();
        c.setTime(endDate);
        c.add(Calendar.DATE, -7);
        startDate = c.getTime();
        setDateText();
    }

    /**
     * Joins start and end with a hyphen; both fields are read, so each must be set before this
     * runs.
     */
    private void setDateText() {
        String date = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(date);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout mLlHeadLayout, TextView mTitle, TextView mFavor, ImageView ivRight) {
        mTitle.setText(R.string.address_archives);
        mTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void successResponse(BaseRes mRes) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> mRes, String msg, int errorCode) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> mRes, String msg) {

    }

    @OnClick({R.id.rl_chooseDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_chooseDate:
                chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
                break;
        }
    }

    /**
     * Indicator titles repeat the titles array in the same order; adjust mode spreads the tabs
     * across the width, and ViewPagerHelper keeps the indicator following the pager's scrolling
     * and selection.
     */
    private void initMagicIndicator() {
        List<String> titleList = new ArrayList<>(3);
        titleList.add("供应商");
        titleList.add("门店");
        titleList.add("仓库");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        MagicIndicatorAdapter tabAdapter = new MagicIndicatorAdapter(mContext, mViewPager);
        tabAdapter.setTitleList(titleList);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(tabAdapter);
        mArchivesAddressIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mArchivesAddressIndicator, mViewPager);
    }

    private void initFragments() {
        mSupplierFragment = SupplierAddressFragment.newInstance(mKeyword, dateFormat.format(startDate), dateFormat.format(endDate), mIds, pageNum);
        mStoreFragment = StoreAddressFragment.newInstance(mKeyword, dateFormat.format(startDate), dateFormat.format(endDate), mIds, pageNum);
        mWarehouseFragment = WarehouseAddressFragment.newInstance(mKeyword, dateFormat.format(startDate), dateFormat.format(endDate), mIds, pageNum);
        // List order fixes page positions: 0 supplier, 1 store, 2 warehouse.
        mFragments = new ArrayList<>(3);
        mFragments.add(mSupplierFragment);
        mFragments.add(mStoreFragment);
        mFragments.add(mWarehouseFragment);
        // getItem returns the fragments built above instead of creating new ones, and this
        // behaviour mode keeps the user-visible-hint callbacks on page changes.
        FragmentPagerAdapter mFragmentAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
        };
        mViewPager.setAdapter(mFragmentAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Timber.tag("hhh").e("position= " + position);
                mPosition = position;
                setLabel(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Switches the hint to the tab's kind of entry and asks only that fragment to reload, with the
     * current keyword and range, from page 0; the other tabs keep their old results until they are
     * selected. Positions outside 0 to 2 do nothing.
     */
    private void setLabel(int position) {
        switch (position) {
            case 0:
                myInputSearchLayout.setHintText(getString(R.string.hint_input_supplier_name));
                if (mSupplierFragment != null) {
                    mSupplierFragment.flushData(mKeyword, dateFormat.format(startDate), dateFormat.format(endDate), mIds, 0);
                }
                break;
            case 1:
                myInputSearchLayout.setHintText(getString(R.string.hint_input_store_name));
                if (mStoreFragment != null) {
                    mStoreFragment.flushData(mKeyword, dateFormat.format(startDate), dateFormat.format(endDate), mIds, 0);
                }
                break;
            case 2:
                myInputSearchLayout.setHintText(getString(R.string.hint_input_warehouse_name));
                if (mWarehouseFragment != null) {
                    mWarehouseFragment.flushData(mKeyword, dateFormat.format(startDate), dateFormat.format(endDate), mIds, 0);
                }
                break;
        }
    }

    @Override
    public void onTextChangeListener(String text) {
        mKeyword = text;
        setLabel(mPosition);
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, date stays at the current moment, so a bad pick behaves like choosing
        // now.
        Date date = new Date();
        try {
            // Month and day arrive without zero padding; month 3 and day 5 build "year-3-5", which
            // the yyyy-MM-dd pattern still parses, to midnight of that day.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Because a picked day parses to midnight, choosing today passes and only later days are
        // rejected; the toast shows and the dialog is left open.
        long timeDifference = date.getTime() - System.currentTimeMillis();
        if (timeDifference > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        // Start pick: stores it, closes this dialog and opens the end picker on the current end
        // date, tagged "endDate".
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // The end may not fall before the start; the same day passes, because the difference
            // is zero.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 1;
            // Only the visible tab reloads with the new range.
            setLabel(mPosition);
        }
        // Reached after either pick, so after a start pick the text shows the new start beside the
        // old end until an end is chosen.
        setDateText();
    }
}
