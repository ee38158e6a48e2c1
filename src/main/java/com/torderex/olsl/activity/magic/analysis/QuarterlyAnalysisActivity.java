/*
 * Shows a four-page season analysis (spring to winter), where each page is an AnalysisFragment
 * created with the store id string, the chosen year and a season number from 1 to 4. Page swipes,
 * store choices and year choices all end in setLabel(mPosition), which asks only the visible
 * fragment to reload with the current salesRoomIds and intYear. The store list is fetched through
 * the presenter on the first tap of the chooser view and cached in salesroomInfos. Later taps
 * reuse that cache when building the dialog. The dialog's callback stores the selection and
 * rebuilds the comma-joined id string before reloading.
 */
package com.torderex.olsl.activity.magic.analysis;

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

public class QuarterlyAnalysisActivity extends BaseActivity implements ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, QuarterlyAnalysisContract.View, ChooseDateDialog.ChooseDateListener {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private QuarterlyAnalysisPresenter mPresenter;
    private List<Fragment> mFragments;
    /**
     * Page titles returned by getPageTitle, indexed by pager position 0..3; initMagicIndicator
     * builds its own copy of the same titles, so a change must be made in both places.
     */
    private String[] mDataList = {"春季", "夏季", "秋季", "冬季"};
    private boolean chooseAllSalesroom = true;
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();//门店弹框  显示列表数据
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();//门店弹框  已选择的门店
    private ChooseSalesroomsOrWarehouseDialog mDialog;
    /**
     * Used both to show the year and, in getDateListener, to parse it back, so display and parsing
     * always agree on the same pattern.
     */
    private SimpleDateFormat textYearFormat = new SimpleDateFormat("yyyy年", Locale.getDefault());
    private ChooseDateDialog chooseDateDialog;
    /**
     * Seed date handed to ChooseDateDialog; kept in step with intYear by initDate and
     * getDateListener.
     */
    private Date startYear;//选择年
    private int intYear;//选择年
    /**
     * Starts at 0 because the pager opens on the first page; updated only by onPageSelected.
     */
    private int mPosition = 0;//当前页面位置
    /**
     * These four fields point at the fragment actually attached for each season; instantiateItem
     * replaces them, so loadData reaches the live instance.
     */
    private AnalysisFragment mSpringFragment;
    private AnalysisFragment mSummerFragment;
    private AnalysisFragment mAutumnFragment;
    private AnalysisFragment mWinterFragment;
    /**
     * Stays empty until the store dialog reports a selection, and is reset to empty when the
     * dialog reports position -1.
     */
    private String salesRoomIds = ""; //店铺ids


    @Override
    protected int getLayoutId() {
        return R.layout.activity_quarterly_analysis;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new QuarterlyAnalysisPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // initDate must run first because initFragments passes intYear into every fragment; in the
        // other order each season would be created with year 0.
        initDate();
        initFragments();
        initMagicIndicator();
        // Passing null clears the chooser view, matching the state the -1 dialog callback
        // restores.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(null);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("四季分析");
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed so none stays attached to a destroyed activity window.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
    }

    @Override
    public void clickPhone(String telPhone) {

    }

    /**
     * 初始化 年份
     */
    private void initDate() {
        Calendar instance = Calendar.getInstance();
        startYear = instance.getTime();
        intYear = instance.get(Calendar.YEAR);
        tvDate.setText(textYearFormat.format(startYear));
    }

    private void initFragments() {
        // The season number is always the pager position plus one, e.g. autumn sits at position 2
        // with season 3.
        mSpringFragment = AnalysisFragment.newInstance(salesRoomIds, intYear, 1);
        mSummerFragment = AnalysisFragment.newInstance(salesRoomIds, intYear, 2);
        mAutumnFragment = AnalysisFragment.newInstance(salesRoomIds, intYear, 3);
        mWinterFragment = AnalysisFragment.newInstance(salesRoomIds, intYear, 4);
        mFragments = new ArrayList<>(4);
        mFragments.add(mSpringFragment);
        mFragments.add(mSummerFragment);
        mFragments.add(mAutumnFragment);
        mFragments.add(mWinterFragment);
        // Behavior 0 is FragmentPagerAdapter's user-visible-hint mode.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), 0) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mDataList[position];
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            // super.instantiateItem returns any fragment the FragmentManager already holds for
            // this position, for example after the activity is recreated. Storing it back keeps
            // mFragments and the season fields aimed at the shown fragment rather than a detached
            // one.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                AnalysisFragment fragment = (AnalysisFragment) super.instantiateItem(container, position);
                mFragments.set(position, fragment);
                switch (position) {
                    case 0:
                        mSpringFragment = fragment;
                        break;
                    case 1:
                        mSummerFragment = fragment;
                        break;
                    case 2:
                        mAutumnFragment = fragment;
                        break;
                    case 3:
                        mWinterFragment = fragment;
                        break;
                }
                return fragment;
            }
        };
        mViewPager.setAdapter(mAdapter);
        // A limit of 4 keeps every season page alive, so the fragment fields never point at a
        // destroyed page while the user swipes.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                Timber.tag("hhh").e("position= " + i);
                mPosition = i;
                setLabel(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    private void initMagicIndicator() {
        List<String> titleList = new ArrayList<>(4);
        titleList.add("春季");
        titleList.add("夏季");
        titleList.add("秋季");
        titleList.add("冬季");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        MagicIndicatorAdapter magicIndicatorAdapter = new MagicIndicatorAdapter(mContext, mViewPager);
        magicIndicatorAdapter.setTitleList(titleList);
        // Adjust mode spreads the four tabs evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(magicIndicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab follows swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


    /**
     * Maps a pager position to its season loader; any position outside 0..3 does nothing.
     */
    private void setLabel(int position) {
        switch (position) {
            case 0:
                setSpringAnalysis();
                break;
            case 1:
                setSummerAnalysis();
                break;
            case 2:
                setAutumnAnalysis();
                break;
            case 3:
                setWinterAnalysis();
                break;
        }
    }

    /**
     * 加载春季数据
     */
    private void setSpringAnalysis() {
        // The guard lets only the visible page reload. The null check covers calls made before the
        // pager has instantiated this fragment.
        if (mPosition == 0){
            Timber.tag("hhh").e("mPosition= " + mPosition);
            if (mSpringFragment != null) {
                mSpringFragment.loadData(salesRoomIds,intYear,1);
            }
        }

    }

    /**
     * Same pattern as spring, for position 1 and season 2.
     */
    private void setSummerAnalysis() {
        if (mPosition == 1) {
            Timber.tag("hhh").e("mPosition= " + mPosition);
            if (mSummerFragment != null) {
                mSummerFragment.loadData(salesRoomIds,intYear,2);
            }
        }

    }

    /**
     * Same pattern as spring, for position 2 and season 3.
     */
    private void setAutumnAnalysis() {
        if (mPosition == 2) {
            Timber.tag("hhh").e("mPosition= " + mPosition);
            if (mAutumnFragment != null) {
                mAutumnFragment.loadData(salesRoomIds,intYear,3);
            }
        }

    }

    /**
     * 加载冬季数据
     */
    private void setWinterAnalysis() {
        if (mPosition == 3) {
            Timber.tag("hhh").e("mPosition= " + mPosition);
            if (mWinterFragment != null) {
                mWinterFragment.loadData(salesRoomIds,intYear,4);
            }
        }

    }

    @Override
    public void clickChooseListener() {
        // The first tap fetches the list, and the dialog is then built in
        // getSalesroomInfoListSuccess. Later taps reuse the cached list without a request.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroomOrWareList();
        } else {
            mDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
        }
    }


    private void getSalesroomOrWareList() {
        // The request carries no parameters; the presenter encrypts the empty map as it is.
        HashMap<String, Object> ajaxData = new HashMap<>();
        mPresenter.getSalesroomInfoList(ajaxData);
    }


    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // The dialog is seeded with startYear; its "startDate" tag comes back in getDateListener.
        chooseDateDialog = new ChooseDateDialog
                (mContext, "选择时间", startYear, this, "startDate");
        chooseDateDialog.setQuarterHint();
        chooseDateDialog.setDayHint();
        chooseDateDialog.setMonthHint();
        chooseDateDialog.setWeekHint();
    }


    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAllSalesroom, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int position) {
        this.chooseAllSalesroom = chooseAllSalesroom;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        this.salesroomInfos = salesroomInfos;
        if (position == -1) {
            salesRoomIds = "";
            chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        loadData();//加载网络数据
    }

    /**
     * Joins the selected ids with commas; for example, ids 3, 7 and 9 give "3,7,9", and an empty
     * selection gives "". The method also pushes the selection into the chooser view as a side
     * effect.
     */
    public String filterIds() {
        ArrayList<SalesroomOrWarehouseInfo> infos = selectedSalesroomInfos;//当前已选择的门店信息
        String ids = "";
        for (int i = 0; i < infos.size(); i++) {
            ids = ids + (TextUtils.isEmpty(ids) ? infos.get(i).getId() : "," + infos.get(i).getId());
        }
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(infos);
        return ids;
    }

    /**
     * 按当前展示的页面加载数据
     */
    private void loadData() {
        setLabel(mPosition);
    }

    @Override
    public void getSalesroomInfoListSuccess(GetSalesroomOrWarehouseListRes resp) {
        // The list is cleared first so that a repeated fetch does not duplicate entries. The
        // presenter only calls this method with non-empty content.
        salesroomInfos.clear();
        salesroomInfos.addAll(resp.getContent());
        Timber.tag("hhh").e("GetSalesroomOrWarehouseListRes resp= " + resp.getContent().size());
        mDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String message) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure");
        // A generic retry message is shown when the presenter passes an empty message.
        ToastUtil.showToast(this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resp, String method) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resp, String method, int errCode) {
    }

    @Override
    public void successResponse(BaseRes data) {
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Lets the presenter's requests follow this activity's lifecycle through RxLifecycle.
        return bindToLifecycle();
    }


    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // The dialog is dismissed before the date is processed, so a parse failure still closes
        // it.
        chooseDateDialog.dismiss();
        Date date = new Date();
        try {
            // Parses with the same "yyyy年" pattern used for display, so startYear becomes the
            // start of 1 January of year. If parsing fails, the current time is kept.
            date = textYearFormat.parse(year + "年");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Picking year Y sets startYear to the start of Y, and setYearText then sets intYear to Y
        // and reloads.
        startYear = date;
        setYearText(year);
    }


    /**
     * The label is formatted from startYear, not selectYear, so startYear must already be updated
     * before this call.
     */
    private void setYearText(int selectYear) {
        this.intYear = selectYear;
        tvDate.setText(textYearFormat.format(startYear));
        loadData();//加载网络数据
    }
}
