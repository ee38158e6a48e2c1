/*
 * Shows gross-profit data for a date range on four ViewPager pages, with a tab indicator, a
 * salesroom picker and a month picker. Each page is a GrossProfitFragment created with a category
 * code from 1 to 4. A page gets reloaded when it is selected, or when the salesroom or month
 * changes; setLabel then asks the fragment at the current position to load, using the shared
 * salesroom id and the yyyyMMdd start and end strings. CashFlowPresenter fetches the salesroom
 * list on first use, and the list is cached in salesroomInfos. The dialogs return the user's
 * choices through the listener interfaces this class implements.
 */
package com.torderex.olsl.activity.magic.profit.cash;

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

public class CashFlowFragment extends BaseFragment implements ChooseSalesroomView.ChooseSalesroomListener,
        ChooseSalesroomDialog.ChooseSalesroomListener, CashFlowContract.View, ChooseDateDialog.ChooseDateListener {

    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView chooseSalesroomView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private List<Fragment> mFragments;
    /**
     * Page titles in pager order; the title at index i belongs to the page created with category
     * code i+1.
     */
    private String[] mDataList = {"高毛利", "低毛利", "一般毛利", "负毛利"};

    /**
     * Page last reported by onPageSelected. It starts at 0, the pager's first page, and tells
     * flushData which page to reload.
     */
    private int mPosition;
    /**
     * These are kept apart from mFragments so each loader can reach its page by category;
     * instantiateItem overwrites them with the instances the pager actually attaches.
     */
    private GrossProfitFragment mHighFragment;
    private GrossProfitFragment mLowFragment;
    private GrossProfitFragment mCommonFragment;
    private GrossProfitFragment mLoseFragment;

    private ChooseSalesroomDialog mDialog;
    /**
     * An empty string means no salesroom filter; otherwise the field holds the id of the first
     * selected salesroom.
     */
    private String salesRoomIds = "";
    /**
     * yyyyMMdd forms of startDate and endDate. setDateText and flushData recompute them before any
     * load.
     */
    private String strStartDate;
    private String strEndDate;
    /**
     * initDate sets startDate one calendar month before endDate. endDate is the creation time, and
     * the month picker leaves it unchanged.
     */
    private Date startDate;
    private Date endDate;
    private ChooseDateDialog chooseDateDialog;
    private CashFlowPresenter mPresenter;
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    /**
     * This format builds the label and also parses the month picker's year and month back into
     * startDate, so both uses depend on this one pattern.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_flow;
    }

    @Override
    protected void initView(View mRootView) {
        chooseSalesroomView.setSalesroom();
        chooseSalesroomView.setChooseSalesroomListener(this);
        // initDate must run before initFragments so the date strings exist when the pages are
        // created; initPresenter must run before any salesroom tap needs mPresenter.
        initDate();
        initPresenter();
        initFragments();
        initMagicIndicator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // unSubscribe only clears the presenter's reference to this view.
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
    public boolean isActive() {
        return false;
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        // Calendar.add clamps the day when the previous month is shorter; for example, day 31
        // becomes that month's last day.
        calendar.add(Calendar.MONTH, -1);
        startDate = calendar.getTime();
        setDateText();
    }

    private void initPresenter() {
        mPresenter = new CashFlowPresenter();
        mPresenter.takeView(this);
    }

    private void initFragments() {
        mHighFragment = GrossProfitFragment.newInstance(salesRoomIds, strStartDate, strEndDate, 1);
        mLowFragment = GrossProfitFragment.newInstance(salesRoomIds, strStartDate, strEndDate, 2);
        mCommonFragment = GrossProfitFragment.newInstance(salesRoomIds, strStartDate, strEndDate, 3);
        mLoseFragment = GrossProfitFragment.newInstance(salesRoomIds, strStartDate, strEndDate, 4);
        mFragments = new ArrayList<>(4);
        mFragments.add(mHighFragment);
        mFragments.add(mLowFragment);
        mFragments.add(mCommonFragment);
        mFragments.add(mLoseFragment);
        // With this behaviour only the visible page is resumed; the other pages stop at the
        // started state.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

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

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // If the child FragmentManager already holds this page, for example after
                // recreation, super returns that instance instead of the getItem result. Storing
                // it back keeps the loaders pointed at the attached fragment.
                GrossProfitFragment fragment = (GrossProfitFragment) super.instantiateItem(container, position);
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
        mViewPager.setAdapter(pagerAdapter);
        // The limit equals the page count of 4, so every page stays created once instantiated and
        // the stored references stay usable.
        mViewPager.setOffscreenPageLimit(mFragments.size());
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

    private void initMagicIndicator() {
        List<String> dataList = new ArrayList<>(4);
        dataList.add("高毛利");
        dataList.add("低毛利");
        dataList.add("一般毛利");
        dataList.add("负毛利");
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // The adapter gets the pager, and ViewPagerHelper.bind forwards the pager's scrolling and
        // selection to the indicator.
        MagicIndicatorAdapter commonNavigatorAdapter = new MagicIndicatorAdapter(mActivity, mViewPager);
        commonNavigatorAdapter.setTitleList(dataList);
        // Adjust mode makes the four tabs share the available width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void setDateText() {
        strStartDate = dateFormat.format(startDate);
        strEndDate = dateFormat.format(endDate);
        // The label shows only the start month; the end date is formatted for requests but never
        // displayed.
        String startDateText = textDateFormat.format(startDate);
        tvDate.setText(startDateText);
    }

    private void setLabel(int position) {
        // A position outside 0 to 3 loads nothing.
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

    private void loadHighData() {
        if (mHighFragment != null) {
            // Each loader passes the same category code its page was created with, which keeps
            // page and code paired.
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


    @Override
    public void clickChooseListener() {
        // The first tap fetches the list, and the dialog opens later, from
        // getSalesroomInfoListSuccess. After a failure, a toast appears and the next tap tries
        // again. Once the list is cached, taps open the dialog at once.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
            return;
        }
        mDialog = new ChooseSalesroomDialog(mActivity, salesroomInfos, this);
    }

    private void getSalesroom() {
        HashMap<String, Object> map = new HashMap<>();
        // An empty map is sent; the presenter turns it into the encrypted request string.
        mPresenter.getSalesroomInfoList(map);
    }

    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos,
                                          ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int salesroomSelectPosition) {
        // The dialog returns its full list and the current selection, and both replace the
        // fragment's copies. Position -1 clears the filter and the picker's display.
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        if (salesroomSelectPosition == -1) {
            salesRoomIds = "";
            chooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        flushData();
    }

    private String filterIds() {
        chooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        // Only the first selected salesroom's id is used: selecting salesrooms A and B filters by
        // A's id, and an empty selection gives "", meaning no filter.
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }

    private void flushData() {
        // The strings are reformatted because startDate may have changed. Only the current page
        // reloads; the other pages reload when next selected through onPageSelected.
        strStartDate = dateFormat.format(startDate);
        strEndDate = dateFormat.format(endDate);
        setLabel(mPosition);
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomInfos) {
        // The presenter calls this only with a non-empty list, so the dialog built here always has
        // choices to show.
        this.salesroomInfos.clear();
        this.salesroomInfos.addAll(salesroomInfos);
        mDialog = new ChooseSalesroomDialog(mActivity, this.salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String message) {
        // A blank message from the presenter is replaced with a generic retry text.
        String desc = TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message;
        ToastUtil.showToast(mActivity, desc);
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // The "startDate" tag is passed back to getDateListener.
        chooseDateDialog = new ChooseDateDialog(mActivity, "选择时间", startDate, this, "startDate");
        chooseDateDialog.setDayHint();
    }

    @Override
    public void clickPhone(String mobile) {

    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // bindToLifecycle ties each request the presenter starts to this fragment's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        try {
            // Only the year and month are used. Month 7, for example, gives text ending in 7月, and
            // the MM pattern parses it as the first day of that month. If parsing fails, the
            // previous startDate is kept and the reload below still runs.
            startDate = textDateFormat.parse(year + "年" + month + "月");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        chooseDateDialog.dismiss();
        setDateText();
        flushData();
    }
}
