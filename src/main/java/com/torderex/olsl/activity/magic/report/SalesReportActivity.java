/*
 * Hosts five sales-report tabs (daily, weekly, monthly, quarterly, annual) in a ViewPager, with a
 * date label and a store filter, and tells the fragment on screen to reload whenever its period or
 * the store choice changes. initViews fixes the order: default periods are computed first, then
 * the fragments are built from them, then the tab strip is bound. Each tab keeps its own period as
 * an anchor Date plus year/number ints. Each setXxxText method updates those, rewrites tvDate and
 * calls loadData only if that tab is the current one (mPosition). Picks come back through
 * getDateListener and onChooseSalesroomOrWarehouseListener, and the store list is fetched once
 * through the presenter and then cached.
 */
package com.torderex.olsl.activity.magic.report;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.MagicIndicatorAdapter;
import com.torderex.olsl.activity.magic.report.annual.AnnualFragment;
import com.torderex.olsl.activity.magic.report.daily.DailyFragment;
import com.torderex.olsl.activity.magic.report.month.MonthlyFragment;
import com.torderex.olsl.activity.magic.report.quarterly.QuarterlyFragment;
import com.torderex.olsl.activity.magic.report.weekly.WeeklyFragment;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import timber.log.Timber;

/**
 * Acts as the presenter's view, the filter bar's click listener, the store dialog's result
 * listener and the date dialog's result listener.
 */
public class SalesReportActivity extends BaseActivity implements SalesReportContract.View,
        ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener,
        ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, ChooseDateDialog.ChooseDateListener {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    private FragmentPagerAdapter mAdapter;
    /**
     * Tab titles by pager position; getPageTitle indexes this array, so it must keep the same
     * length and order as mFragments.
     */
    private String[] mDataList = {"日报", "周报", "月报", "季报", "年报"};
    private List<Fragment> mFragments;
    private DailyFragment mDailyFragment;
    private WeeklyFragment mWeeklyFragment;
    private MonthlyFragment monthlyFragment;
    private QuarterlyFragment mQuarterlyFragment;
    private AnnualFragment mAnnualFragment;

    /**
     * Comma-separated ids of the chosen stores, passed to every loadData call; null until the
     * first choice, and empty after a reset (pos -1).
     */
    private String salesRoomIds;
    /**
     * When true, filterIds sends every cached store instead of selectedSalesroomInfos.
     */
    private boolean chooseAllSalesroom = true;
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;
    private ChooseDateDialog chooseDateDialog;
    /**
     * The three text formats render tvDate and also parse the dialog's picks back into Dates;
     * strDateFormat gives the compact day string handed to the daily fragment.
     */
    private SimpleDateFormat textYearFormat = new SimpleDateFormat("yyyy年", Locale.getDefault());
    private SimpleDateFormat textMonthFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat strDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Per-tab anchor dates that seed the date dialog; setDateText, setMonthText and setYearText
     * format their labels from these, so each must be set before its method runs.
     */
    private Date startDate;
    private Date startWeek;
    private Date startMonth;
    private Date startQuarter;
    private Date startYear;
    /**
     * Last period shown or sent for each tab, a year paired with a week, month or quarter number;
     * the week year can differ from the calendar year (see getWeekYearOf).
     */
    private int intYear;
    private int intQuarter;
    private int intQuarterYear;
    private int intMonth;
    private int intMonthYear;
    private int intWeek;
    private int intWeekYear;
    private String strStartDate;
    private String strTextDate;
    private int mPosition = 0;//记录fragment的position
    /**
     * Zero means no week has been picked yet, and setLabel then falls back to startWeek's own week
     * number.
     */
    private int mWeekPosition;//周历点击了哪个下标
    /**
     * Zero until a pick or the first visit to the quarter tab, which stores startQuarter's quarter
     * here.
     */
    private int mQuarterPosition;//季度的下标
    /**
     * Stays 0 and is only passed on to ChooseDateDialog.
     */
    private int mType = 0;
    private SalesReportPresenter mPresenter;

    @Override
    protected void initHead(LinearLayout headLayout, TextView toolbarTitle, TextView toolbarSubtitle, ImageView backView) {
        toolbarTitle.setText("销售报表");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_report;
    }

    @Override
    protected void initViews() {
        // Must run before initFragments, because it fills strStartDate, strTextDate and the ints
        // the fragments are created with.
        initDate();
        initFragments();
        initIndicator();
        // Starts the filter bar with no stores, matching chooseAllSalesroom = true and the unset
        // salesRoomIds.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(null);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);
    }

    private void initDate() {
        //日报默认显示前一天的日期
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);   //得到前一天
        startDate = calendar.getTime();
        //周报默认显示当前的日期
        calendar = Calendar.getInstance();
        // The week, month, quarter and year tabs share this one current instant, while the daily
        // tab starts a day back.
        startWeek = calendar.getTime();
        //月报默认显示当前的日期
        startMonth = calendar.getTime();
        //季报默认显示当前的日期
        startQuarter = calendar.getTime();
        //年报默认显示当前的日期
        startYear = calendar.getTime();
        // 获取当前是一年中的第几周
        intWeekYear = getWeekYearOf(calendar);
        // The week number comes from the same calendar as the week year, so a week 1 that falls in
        // December is paired with the next year.
        intWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        //获取当前年
        intYear = calendar.get(Calendar.YEAR);
        //获取当前月
        intMonthYear = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        intMonth = month + 1;
        //获取当前季度
        intQuarterYear = calendar.get(Calendar.YEAR);
        // For example, a current month of 8 gives quarter 3.
        intQuarter = getYearQuarterIndex(startQuarter);

        // Sets the daily strings and shows the daily label, because tab 0 is selected first.
        initDateText();
    }

    /**
     * 初始化Fragment,
     */
    private void initFragments() {
        // salesRoomIds is still null at this point, so every fragment is created with a null id
        // string.
        mDailyFragment = DailyFragment.newInstance(salesRoomIds, strStartDate, strTextDate);
        mWeeklyFragment = WeeklyFragment.newInstance(salesRoomIds, intWeekYear, intWeek);
        monthlyFragment = MonthlyFragment.newInstance(salesRoomIds, intMonthYear, intMonth);
        mQuarterlyFragment = QuarterlyFragment.newInstance(salesRoomIds, intQuarterYear, intQuarter);
        mAnnualFragment = AnnualFragment.newInstance(salesRoomIds, intYear);

        mFragments = new ArrayList<>(5);
        mFragments.add(mDailyFragment);
        mFragments.add(mWeeklyFragment);
        mFragments.add(monthlyFragment);
        mFragments.add(mQuarterlyFragment);
        mFragments.add(mAnnualFragment);

        // All five fragments are created up front and kept in mFragments. instantiateItem puts the
        // instances the pager shows (the restored ones after a re-creation) back into the fields,
        // so loadData calls reach the pages on screen.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mDataList[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // Writing the live instance back keeps getItem returning the fragment that is
                // actually shown.
                mFragments.set(position, fragment);
                if (fragment instanceof DailyFragment) {
                    mDailyFragment = (DailyFragment) fragment;
                } else if (fragment instanceof WeeklyFragment) {
                    mWeeklyFragment = (WeeklyFragment) fragment;
                } else if (fragment instanceof MonthlyFragment) {
                    monthlyFragment = (MonthlyFragment) fragment;
                } else if (fragment instanceof QuarterlyFragment) {
                    mQuarterlyFragment = (QuarterlyFragment) fragment;
                } else if (fragment instanceof AnnualFragment) {
                    mAnnualFragment = (AnnualFragment) fragment;
                }
                return fragment;
            }
        };
        mViewPager.setAdapter(mAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Timber.tag("hhh").e("position= " + position);
                // mPosition is updated before setLabel runs, so the mPosition check inside the
                // chosen setXxxText passes and the new tab reloads.
                mPosition = position;
                setLabel(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 初始化指示器
     */
    private void initIndicator() {
        // Same titles in the same order as mDataList and the fragment list.
        List<String> mTitleList = new ArrayList<>(5);
        mTitleList.add("日报");
        mTitleList.add("周报");
        mTitleList.add("月报");
        mTitleList.add("季报");
        mTitleList.add("年报");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        MagicIndicatorAdapter adapter1 = new MagicIndicatorAdapter(mContext, mViewPager);
        adapter1.setTitleList(mTitleList);
        // Adjust mode spreads the five titles across the indicator's full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(adapter1);
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection in step with pager scrolling and page changes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Used only at start-up; setDateText repeats these steps and also triggers a reload.
     */
    private void initDateText() {
        strStartDate = strDateFormat.format(startDate);
        strTextDate = textDateFormat.format(startDate);
        tvDate.setText(strTextDate);
    }

    /**
     * Rebuilds the label for the newly selected tab from that tab's stored period and reloads it,
     * so every tab switch fetches data again.
     */
    private void setLabel(int position) {
        switch (position) {
            case 0://日报
                setDateText();
                break;
            case 1://周报
                // No week picked yet: use startWeek's own week number. After a pick, use the
                // stored number with the picked year.
                if (mWeekPosition == 0) {
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(startWeek);
                    setWeekText(getWeekYearOf(calendar1), calendar1.get(Calendar.WEEK_OF_YEAR));
                } else {
                    setWeekText(intWeekYear, mWeekPosition);
                }
                break;
            case 2://月报
                // Year and month are taken from startMonth, so a month picked earlier is restored
                // when the user comes back to this tab.
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(startMonth);
                setMonthText(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH) + 1);
                break;
            case 3://季报
                // On the first visit the quarter is derived from startQuarter and stored, so later
                // visits use mQuarterPosition with intQuarterYear.
                if (mQuarterPosition == 0) {
                    Calendar calendar3 = Calendar.getInstance();
                    calendar3.setTime(startQuarter);
                    mQuarterPosition = getYearQuarterIndex(startQuarter);
                    setQuarterText(calendar3.get(Calendar.YEAR), mQuarterPosition);
                } else {
                    setQuarterText(intQuarterYear, mQuarterPosition);
                }
                break;
            case 4://年报
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTime(startYear);
                setYearText(calendar4.get(Calendar.YEAR));
                break;
        }
    }

    /**
     * Refreshes both daily strings from startDate, so startDate must already hold the new day;
     * loadData runs only when the daily tab is current.
     */
    private void setDateText() {
        strStartDate = strDateFormat.format(startDate);
        strTextDate = textDateFormat.format(startDate);
        tvDate.setText(strTextDate);
        if (mPosition == 0) {
            Timber.tag("hhh").e("mPosition= " + mPosition);
            if (mDailyFragment != null) {
                mDailyFragment.loadData(salesRoomIds, strStartDate, strTextDate);
            }
        }
    }

    /**
     * 设置周
     *
     * @param year 年
     * @param week 周
     */
    private void setWeekText(int year, int week) {
        // Stores the pair first so a later tab switch or store change reloads the same week; week
        // 5 shows as the year followed by 年5周.
        intWeekYear = year;
        intWeek = week;
        tvDate.setText(year + "年" + week + "周");
        if (mPosition == 1) {
            Timber.tag("hhh").e("mPosition= " + mPosition);
            if (mWeeklyFragment != null) {
                mWeeklyFragment.loadData(salesRoomIds, intWeekYear, intWeek);
            }
        }
    }

    /**
     * 设置月
     *
     * @param year  年
     * @param month 月
     */
    private void setMonthText(int year, int month) {
        intMonthYear = year;
        intMonth = month;
        // The label is formatted from startMonth, not from the year and month arguments, so
        // callers set startMonth first (setMonth does).
        tvDate.setText(textMonthFormat.format(startMonth));
        if (mPosition == 2) {
            if (null != monthlyFragment) {
                monthlyFragment.loadData(salesRoomIds, intMonthYear, intMonth);
            }
        }
    }

    //获取季度的index 1 2 3 4
    public int getYearQuarterIndex(Date date) {
        int month = getYearMonthIndex(date);
        int quarter;
        if (month <= 3) {
            quarter = 1;
        } else if (month <= 6) {
            quarter = 2;
        } else if (month <= 9) {
            quarter = 3;
        } else {
            quarter = 4;
        }
        return quarter;
    }

    /**
     * 设置季度
     *
     * @param year  年
     * @param month 季度
     */
    private void setQuarterText(int year, int month) {
        // The parameter named month holds the quarter number, 1 to 4.
        intQuarterYear = year;
        intQuarter = month;
        tvDate.setText(year + "年" + month + "季度");
        if (mPosition == 3) {
            if (null != mQuarterlyFragment) {
                mQuarterlyFragment.loadData(salesRoomIds, intQuarterYear, intQuarter);
            }
        }
    }

    /**
     * 设置年
     *
     * @param year 年
     */
    private void setYearText(int year) {
        intYear = year;
        // The label is formatted from startYear, not from the year argument, so startYear must be
        // set first (setYear does).
        tvDate.setText(textYearFormat.format(startYear));
        if (mPosition == 4) {
            if (null != mAnnualFragment) {
                mAnnualFragment.loadData(salesRoomIds, intYear);
            }
        }
    }

    //获取月份的index 1 2 3 4 5 6 7 8 9 10 11 12
    public int getYearMonthIndex(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int month = c.get(Calendar.MONTH);
        return month + 1;
    }

    //获取周所属的年
    private int getWeekYearOf(Calendar c) {
        int year = c.get(Calendar.YEAR);
        if (c.get(Calendar.WEEK_OF_YEAR) == 1 && c.get(Calendar.MONTH) == Calendar.DECEMBER) {
            return year + 1;
        }
        return year;
    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        //实例化presenter
        mPresenter = new SalesReportPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions and dismisses any dialogs created earlier so they
        // do not outlive the activity.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
        if (chooseSalesroomsOrWarehouseDialog != null) {
            chooseSalesroomsOrWarehouseDialog.dismiss();
        }
    }

    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void getSalesroomInfoListSuccess(GetSalesroomOrWarehouseListRes resp) {
        // Replaces the cache so later clicks reuse it without another request, then builds the
        // store dialog from it.
        salesroomInfos.clear();
        salesroomInfos.addAll(resp.getContent());
        Timber.tag("hhh").e("GetSalesroomOrWarehouseListRes resp= " + resp.getContent().size());
        chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String resp) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure");
        // Falls back to a generic message when the server text is null or empty.
        ToastUtil.showToast(SalesReportActivity.this, TextUtils.isEmpty(resp) ? "请求失败,请稍后重试" : resp);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String message, int cod) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Hands rxlifecycle's bindToLifecycle to the presenter so that its streams end with this
        // activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void clickChooseListener() {
        // The first click fetches the list, and the dialog is then built in
        // getSalesroomInfoListSuccess; later clicks build it straight from the cache.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroomOrWareList();
        } else {
            chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
        }
    }

    private void getSalesroomOrWareList() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty parameter map, so the request carries no filter.
        mPresenter.getSalesroomInfoList(params);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    /**
     * Called by the store dialog with the new selection; it adopts both lists as current state,
     * recomputes salesRoomIds and reloads only the tab on screen with that tab's stored period.
     */
    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean isChooseAll, ArrayList<SalesroomOrWarehouseInfo> selectSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> allSalesroomInfos, int pos) {
        this.chooseAllSalesroom = isChooseAll;
        this.selectedSalesroomInfos = selectSalesroomInfos;
        this.salesroomInfos = allSalesroomInfos;
        // pos -1 is a reset: the ids become empty and the filter bar shows no stores.
        if (pos == -1) {
            salesRoomIds = "";
            chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        //重新获取当前显示fragment的数据
        Timber.tag("hhh").e("mPosition= " + mPosition);
        if (mPosition == 0) {
            if (mDailyFragment != null) {
                mDailyFragment.loadData(salesRoomIds, strStartDate, strTextDate);
            }
        } else if (mPosition == 1) {
            if (mWeeklyFragment != null) {
                mWeeklyFragment.loadData(salesRoomIds, intWeekYear, intWeek);
            }
        } else if (mPosition == 2) {
            if (null != monthlyFragment) {
                monthlyFragment.loadData(salesRoomIds, intMonthYear, intMonth);
            }
        } else if (mPosition == 3) {
            if (null != mQuarterlyFragment) {
                mQuarterlyFragment.loadData(salesRoomIds, intQuarterYear, intQuarter);
            }
        } else if (mPosition == 4) {
            if (null != mAnnualFragment) {
                mAnnualFragment.loadData(salesRoomIds, intYear);
            }
        }
    }

    //根据选择全部还是部分，取出ID串和name串
    public String filterIds() {
        // Joins ids with commas and no leading comma, so ids 3 and 7 give "3,7" and an empty list
        // gives ""; it also pushes the chosen list into the filter bar.
        ArrayList<SalesroomOrWarehouseInfo> showInfo;
        if (chooseAllSalesroom) {
            showInfo = salesroomInfos;
        } else {
            showInfo = selectedSalesroomInfos;
        }
        String ids = "";
        String names = "";
        for (int i = 0; i < showInfo.size(); i++) {
            ids = ids + (TextUtils.isEmpty(ids) ? showInfo.get(i).getId() : ("," + showInfo.get(i).getId()));
            if (!chooseAllSalesroom) {
                names = names + (TextUtils.isEmpty(names) ? showInfo.get(i).getName() : ("," + showInfo.get(i).getName()));
            }
        }
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(showInfo);
        return ids;
    }

    /**
     * Opens the date dialog seeded with the current tab's anchor date and the last picked week and
     * quarter; tab 3 has no case here and keeps startDate as the seed.
     */
    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        Date date = startDate;
        switch (mPosition) {
            case 0://日报
                date = startDate;
                break;
            case 1://周报
                date = startWeek;
                break;
            case 2://月报
                date = startMonth;
                break;
            case 4://年报
                date = startYear;
                break;
        }
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", date, this, "startDate", mWeekPosition, mQuarterPosition, mType);
        // Must run after the dialog is built, because it toggles which pickers that new dialog
        // shows.
        setTimeShow(mPosition);
    }

    /**
     * By tab, the day tab shows month and day, the week tab shows week, the month tab shows month,
     * the quarter tab shows quarter, and the year tab hides all four of these pickers.
     */
    private void setTimeShow(int position) {
        switch (position) {
            case 0://日报
                chooseDateDialog.setQuarterHint();//季
                chooseDateDialog.setMonthShow();//月
                chooseDateDialog.setWeekHint();//周
                chooseDateDialog.setDayShow();//日
                break;
            case 1://周报
                chooseDateDialog.setQuarterHint();
                chooseDateDialog.setDayHint();
                chooseDateDialog.setMonthHint();
                chooseDateDialog.setWeekShow();
                break;
            case 2://月报
                chooseDateDialog.setQuarterHint();
                chooseDateDialog.setDayHint();
                chooseDateDialog.setMonthShow();
                chooseDateDialog.setWeekHint();
                break;
            case 3://季报
                chooseDateDialog.setQuarterShow();
                chooseDateDialog.setDayHint();
                chooseDateDialog.setMonthHint();
                chooseDateDialog.setWeekHint();
                break;
            case 4://年报
                chooseDateDialog.setQuarterHint();
                chooseDateDialog.setDayHint();
                chooseDateDialog.setMonthHint();
                chooseDateDialog.setWeekHint();
                break;
        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // Closes the dialog, then routes the pick by the tab that opened it; date starts as the
        // current time and is kept if parsing fails.
        chooseDateDialog.dismiss();
        Date date = new Date();
        switch (mPosition) {
            case 0://日报
                setDay(date, year, month, day);
                break;
            case 1://周报
                setWeek(date, year, week);
                break;
            case 2://月报
                setMonth(date, year, month);
                break;
            case 3://季报
                setQuarter(date, year, quarter);
                break;
            case 4://年报
                setYear(date, year);
                break;
        }
    }

    /**
     * A single-digit month or day still parses because each number is followed by a literal; on
     * ParseException, startDate becomes the current time passed in.
     */
    private void setDay(Date date, int year, int month, int day) {
        try {
            date = textDateFormat.parse(year + "年" + month + "月" + day + "日");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startDate = date;
        setDateText();
    }

    private void setWeek(Date date, int year, int week) {
        // startWeek is set to the pick time, not to a day inside the chosen week, while the chosen
        // week and year live in mWeekPosition and setWeekText's fields.
        startWeek = date;
        mWeekPosition = week;
        setWeekText(year, week);
    }

    private void setMonth(Date date, int year, int month) {
        try {
            // 按月输出
            date = textMonthFormat.parse(year + "年" + month + "月");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Set before setMonthText, because that method formats startMonth for the label.
        startMonth = date;
        setMonthText(year, month);
    }

    private void setQuarter(Date date, int year, int quarter) {
        // startQuarter is set to the pick time, while the chosen quarter is kept in
        // mQuarterPosition and intQuarterYear.
        startQuarter = date;
        mQuarterPosition = quarter;
        setQuarterText(year, quarter);
    }

    private void setYear(Date date, int year) {
        try {
            date = textYearFormat.parse(year + "年");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Set before setYearText, because that method formats startYear for the label.
        startYear = date;
        setYearText(year);
    }
}
