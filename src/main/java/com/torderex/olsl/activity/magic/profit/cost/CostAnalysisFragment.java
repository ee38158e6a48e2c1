/*
 * Shows a cost analysis screen with four pages of gross-profit results that share two filters: a
 * salesroom id and a date range. initView sets the default dates before it builds the pages,
 * because each page fragment is created with the current id and date strings; it then wires the
 * tab indicator to the pager. Changing the date through ChooseDateDialog or the salesroom through
 * ChooseSalesroomDialog updates those fields and reloads only the visible page, and selecting
 * another page reloads that page with the current filters. The salesroom list for the dialog comes
 * from CostAnalysisPresenter on first use and is then kept in salesroomInfos.
 */
package com.torderex.olsl.activity.magic.profit.cost;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.MagicIndicatorAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomView;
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
 * 成本分析
 */
public class CostAnalysisFragment extends BaseFragment implements ChooseSalesroomView.ChooseSalesroomListener,
        ChooseSalesroomDialog.ChooseSalesroomListener, CostAnalysisContract.View, ChooseDateDialog.ChooseDateListener {

    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView chooseSalesroomView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * Page titles indexed by pager position, in the same order as mFragments: position 0 is type
     * 1, position 1 is type 2, position 2 is type 3 and position 3 is type 4.
     */
    private String[] mDataList = {"高毛利", "低毛利", "一般毛利", "负毛利"};
    private List<Fragment> mFragments;
    private CostGrossProfitFragment mHighFragment;
    private CostGrossProfitFragment mCommonFragment;
    private CostGrossProfitFragment mLowFragment;
    private CostGrossProfitFragment mLoseFragment;
    /**
     * Index of the selected page, starting at the first page; flushData uses it to reload just
     * that page.
     */
    private int mPosition;
    private CostAnalysisPresenter mPresenter;

    // 销售间
    private String salesRoomIds = "";
    /**
     * Salesroom list given to the chooser dialog; the first successful fetch fills it, and it is
     * later replaced by the list the dialog hands back.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ChooseSalesroomDialog mDialog;

    private ChooseDateDialog chooseDateDialog;
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * endDate stays at the time initDate ran, while the date dialog moves startDate; strStartDate
     * and strEndDate hold both dates as yyyyMMdd text for requests.
     */
    private Date startDate;
    private Date endDate;
    private String strStartDate;
    private String strEndDate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cost_analysis;
    }

    @Override
    protected void initView(View contentView) {
        chooseSalesroomView.setSalesroom();
        chooseSalesroomView.setChooseSalesroomListener(this);

        // Dates must be set before initFragments, which passes strStartDate and strEndDate into
        // each page; in the other order those strings would still be null.
        initDate();
        initPresenter();
        initFragments();
        initMagicIndicator();
    }

    /**
     * Dismisses any dialogs still held and clears the presenter's reference to this view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
        if(mPresenter != null){
            mPresenter.unSubscribe();
        }
    }

    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // The default range is the month up to now. Calendar.add clamps the day, so an end on day
        // 31 gives a start on the last day of a shorter previous month.
        calendar.add(Calendar.MONTH, -1);
        startDate = calendar.getTime();

        setDateText();
    }

    @Override
    protected void loadData() {

    }

    private void initPresenter() {

        mPresenter = new CostAnalysisPresenter();
        mPresenter.takeView(this);
    }

    private void initFragments() {

        // Type codes 1 to 4 match pager positions 0 to 3; the first request uses an empty
        // salesroom id and the default dates.
        mHighFragment = CostGrossProfitFragment.newInstance(salesRoomIds, strStartDate, strEndDate, 1);
        mLowFragment = CostGrossProfitFragment.newInstance(salesRoomIds, strStartDate, strEndDate, 2);
        mCommonFragment = CostGrossProfitFragment.newInstance(salesRoomIds, strStartDate, strEndDate, 3);
        mLoseFragment = CostGrossProfitFragment.newInstance(salesRoomIds, strStartDate, strEndDate, 4);

        mFragments = new ArrayList<>(4);
        mFragments.add(mHighFragment);
        mFragments.add(mLowFragment);
        mFragments.add(mCommonFragment);
        mFragments.add(mLoseFragment);

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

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

            // When the pager restores fragments that the FragmentManager already holds, as after
            // recreation, getItem is not called and the instances made above are never shown.
            // Storing the instance returned here keeps mFragments and the four fields pointing at
            // the attached pages, which the load methods rely on. The cast requires every page to
            // be a CostGrossProfitFragment.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                CostGrossProfitFragment fragment = (CostGrossProfitFragment) super.instantiateItem(container, position);
                mFragments.set(position, fragment);
                switch (position) {
                    case 0:
                        mHighFragment = fragment;
                        break;
                    case 1:
                        mLowFragment = fragment;
                        break;
                    case 2:
                        mCommonFragment = fragment;
                        break;
                    case 3:
                        mLoseFragment = fragment;
                        break;
                }
                return fragment;
            }
        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        // Keeping all four pages alive means none is destroyed while swiping, so the stored
        // fragment references stay attached.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Timber.tag("hhh").e("position= " + position);
                // Each selection refetches the page with the current filters, so a page that was
                // hidden during a filter change catches up when it is shown.
                mPosition = position;
                setLabel(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initMagicIndicator() {
        // Same four titles as mDataList and in the same order, so tab i names page i.
        List<String> mDataList = new ArrayList<>(4);
        mDataList.add("高毛利");
        mDataList.add("低毛利");
        mDataList.add("一般毛利");
        mDataList.add("负毛利");

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        MagicIndicatorAdapter adapter = new MagicIndicatorAdapter(mActivity, mViewPager);
        adapter.setTitleList(mDataList);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void setDateText() {

        strStartDate = dateFormat.format(startDate);
        strEndDate = dateFormat.format(endDate);

        String sDate = textDateFormat.format(startDate);
        tvDate.setText(sDate);
    }

    /**
     * Maps a pager position to that page's reload; any position outside 0 to 3 does nothing.
     */
    private void setLabel(int position) {

        switch (position) {
            case 0:
                loadHighData();
                break;
            case 1:

                loadLowData();

                break;
            case 2:

                loadCommonData();

                break;
            case 3:

                loadLoseData();

                break;
        }

    }

    /**
     * Reloads the high page with type 1 and does nothing while the field is null; the three
     * methods below do the same for their pages with types 2, 3 and 4.
     */
    private void loadHighData() {
        if (mHighFragment != null) {
            mHighFragment.loadData(salesRoomIds, strStartDate, strEndDate, 1);
        }
    }

    private void loadLowData() {
        if (mLowFragment != null) {
            mLowFragment.loadData(salesRoomIds, strStartDate, strEndDate, 2);
        }
    }

    private void loadCommonData() {
        if (mCommonFragment != null) {
            mCommonFragment.loadData(salesRoomIds, strStartDate, strEndDate, 3);
        }
    }

    private void loadLoseData() {
        if (mLoseFragment != null) {
            mLoseFragment.loadData(salesRoomIds, strStartDate, strEndDate, 4);
        }
    }

    /**
     * With a cached list the dialog is built at once; otherwise the list is fetched first, and
     * getSalesroomInfoListSuccess builds the dialog when the list arrives.
     */
    @Override
    public void clickChooseListener() {
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
        } else {
            mDialog = new ChooseSalesroomDialog(mActivity, salesroomInfos, this);
        }
    }

    private void getSalesroom() {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.getSalesroomInfoList(params);
    }

    @Override
    public void clickPhone(String phone) {
        ((BaseActivity) mActivity).callPhone(phone);
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfo) {
        // Replaces the contents rather than appending, so a repeat fetch does not duplicate
        // entries.
        salesroomInfos.clear();
        salesroomInfos.addAll(salesroomOrWarehouseInfo);
        mDialog = new ChooseSalesroomDialog(mActivity, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String message) {

        // A null or empty message falls back to a fixed default text.
        if (TextUtils.isEmpty(message)) {
            message = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(mActivity, message);
    }

    @OnClick({R.id.rl_chooseDate})
    public void onViewClicked() {

        // The dialog starts at the current startDate and reports back through getDateListener with
        // the tag startDate.
        chooseDateDialog = new ChooseDateDialog(mActivity, "选择时间", startDate, this, "startDate");
        chooseDateDialog.setDayHint();
    }

    /**
     * Lets the presenter bind its request to this fragment's lifecycle through RxLifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // Parsing only the year and month gives the first day of that month at midnight. The
        // quarter, week and day values are ignored. On ParseException, startDate keeps its
        // previous value. endDate is not changed here.
        try {
            startDate = textDateFormat.parse(year + "年" + month + "月");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        chooseDateDialog.dismiss();

        setDateText();
        // Reloads the visible page with the new start month; the other pages pick it up when they
        // are selected.
        flushData();
    }

    /**
     * Recomputes both request strings from the dates, then reloads only the page at mPosition.
     */
    private void flushData() {

        strStartDate = dateFormat.format(startDate);
        strEndDate = dateFormat.format(endDate);
        setLabel(mPosition);
    }

    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedData, ArrayList<SalesroomOrWarehouseInfo> allData, int chosePosition) {
        // Takes over the dialog's lists, so the next dialog is built from the list the dialog
        // returned.
        salesroomInfos = allData;
        selectedSalesroomInfos = selectedData;
        // A chosePosition of -1 clears the filter, which gives an empty id and an empty chooser
        // view.
        if (chosePosition == -1) {
            salesRoomIds = "";
            chooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }

        flushData();
    }

    /**
     * Shows the selection in the chooser view and returns only the first selected salesroom's id.
     * With two selected, the second is ignored; an empty selection gives an empty id.
     */
    private String filterIds() {
        chooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }

    @Override
    public boolean isActive() {
        return false;
    }

}
