/*
 * Shows the sales detail of one product in one shop for a time span, opened through the route path
 * on the class. initViews injects the route extras, builds two tab pages and links the tab strip
 * to the pager. initData sends the injected values to QuarterlySalesDetailPresenter, which calls
 * back getQuarterlySalesDetailSuccess or getQuarterlySalesDetailFailure. The success path fills
 * the header views itself and hands the product and inventory parts to the two fragments.
 */
package com.torderex.olsl.activity.data.sales.quarterly.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.MagicIndicatorAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetQuarterlySalesDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import timber.log.Timber;

@Route(path = "/ads/data/sales/quarterly/detail")
public class QuarterlySalesDetailActivity extends BaseActivity implements QuarterlySalesDetailContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.text_product_name)
    TextView mTextProductName;
    @BindView(R.id.text_product_label)
    TextView mTextProductLabel;
    @BindView(R.id.text_sales_volume)
    TextView mTextSalesVolume;
    @BindView(R.id.text_sales_amount)
    TextView mTextSalesAmount;
    @BindView(R.id.text_gross_profit)
    TextView mTextGrossProfit;
    @BindView(R.id.text_gross_profit_margin)
    TextView mTextGrossProfitMargin;
    @BindView(R.id.text_spring_frequency)
    TextView mTextSpringFrequency;
    @BindView(R.id.text_summer_frequency)
    TextView mTextSummerFrequency;
    @BindView(R.id.text_autumn_frequency)
    TextView mTextAutumnFrequency;
    @BindView(R.id.text_winter_frequency)
    TextView mTextWinterFrequency;
    @BindView(R.id.text_sales_volume_proportion)
    TextView mTextSalesVolumeProportion;
    @BindView(R.id.text_sales_amount_proportion)
    TextView mTextSalesAmountProportion;
    @BindView(R.id.text_gross_sales_proportion)
    TextView mTextGrossSalesProportion;
    @BindView(R.id.text_permeability)
    TextView mTextPermeability;
    @BindView(R.id.text_turnover)
    TextView mTextTurnover;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;

    private QuarterlySalesDetailPresenter mPresenter;
    private QuarterlyProductInfoFragment mProductInfoFragment;
    private QuarterlyInventoryInfoFragment mInventoryInfoFragment;
    private List<Fragment> mFragments;
    /**
     * getPageTitle reads these titles, so their order must match mFragments and the titleList in
     * initMagicIndicator.
     */
    private String[] mDataList = {"商品信息", "库存信息"};

    /**
     * These four fields are filled from Intent extras of the same names by the inject call in
     * initViews, and stay null if the caller passed none.
     */
    @Autowired
    String productId;
    @Autowired
    String startTime;
    @Autowired
    String endTime;
    @Autowired
    String shopId;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // The presenter is given this activity as its view before any request, because its
        // requests call bindToLife on it.
        mPresenter = new QuarterlySalesDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quarterly_sales_detail;
    }

    @Override
    protected void setOnClickEvents() {
    }

    @Override
    protected void initViews() {
        // This must run before initData, because the request map is built from the four injected
        // fields.
        ARouter.getInstance().inject(this);
        initFragments();
        initMagicIndicator();
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // The injected route values go into the map as they are, including nulls.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("shopId", shopId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        // The type value is the same for every request from this screen.
        map.put("type", 1);
        mPresenter.getQuarterlySalesDetail(map);
    }

    @Override
    protected void initHead(LinearLayout linearLayoutBack, TextView textViewTitle, TextView textViewOperation, ImageView imageViewMore) {
        textViewTitle.setText("销售详情");
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clz, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clz, String msg, int requestType) {

    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Lets the presenter drop its reference to this activity.
            mPresenter.unSubscribe();
        }
    }

    private void initFragments() {
        mProductInfoFragment = QuarterlyProductInfoFragment.newInstance("", "");
        mInventoryInfoFragment = QuarterlyInventoryInfoFragment.newInstance("", "");

        // Index 0 is the product page and index 1 the inventory page, matching mDataList.
        mFragments = new ArrayList<>(2);
        mFragments.add(mProductInfoFragment);
        mFragments.add(mInventoryInfoFragment);

        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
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
                // After re-creation the FragmentManager can hand back a restored fragment instead
                // of the one in mFragments. The list and the matching field are pointed at it, so
                // setData reaches the page that is actually shown.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mFragments.set(position, fragment);
                if (fragment instanceof QuarterlyProductInfoFragment) {
                    mProductInfoFragment = (QuarterlyProductInfoFragment) fragment;
                } else if (fragment instanceof QuarterlyInventoryInfoFragment) {
                    mInventoryInfoFragment = (QuarterlyInventoryInfoFragment) fragment;
                }
                return fragment;
            }
        };
        mViewPager.setAdapter(pagerAdapter);
    }

    /**
     * The indicator keeps its own title list, and ViewPagerHelper.bind keeps the highlighted tab
     * in step with page swipes.
     */
    private void initMagicIndicator() {
        List<String> titleList = new ArrayList<>(2);
        titleList.add("商品信息");
        titleList.add("库存信息");
        CommonNavigator magicIndicatorCommonNavigator = new CommonNavigator(this);
        MagicIndicatorAdapter magicIndicatorAdapter = new MagicIndicatorAdapter(mContext, mViewPager);
        magicIndicatorAdapter.setTitleList(titleList);
        // Adjust mode spreads the two tabs across the full width of the strip.
        magicIndicatorCommonNavigator.setAdjustMode(true);
        magicIndicatorCommonNavigator.setAdapter(magicIndicatorAdapter);
        magicIndicator.setNavigator(magicIndicatorCommonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    public void getQuarterlySalesDetailSuccess(GetQuarterlySalesDetailResp.ContentBean contentBean) {
        // contentBean is read here without a null check.
        mTextProductName.setText(StringUtils.getStringFormat(contentBean.productName));
        String productLabel = contentBean.productLabel;
        String labelStr;
        // A null label becomes "" so the String switch cannot throw. Codes "1" to "5" each pick a
        // fixed label, and anything else, including null, shows the default label; for example "3"
        // shows the third label and "7" the default.
        switch (productLabel == null ? "" : productLabel) {
            case "1":
                labelStr = "热销";
                break;
            case "2":
                labelStr = "旺销";
                break;
            case "3":
                labelStr = "普销";
                break;
            case "4":
                labelStr = "滞销";
                break;
            case "5":
                labelStr = "淘汰";
                break;
            default:
                labelStr = "新品";
                break;
        }
        mTextProductLabel.setText(labelStr);
        GetQuarterlySalesDetailResp.ContentBean.SalesInfoBean salesInfo = contentBean.salesInfo;
        if (salesInfo != null) {
            // Sales volume is turned into a string before formatting, so 12 goes in as "12".
            mTextSalesVolume.setText(StringUtils.getIntegerFormat(String.valueOf(salesInfo.salesVolume)));
            mTextSalesAmount.setText(StringUtils.getDoubleFormat(salesInfo.salesAmount));
            mTextGrossProfit.setText(StringUtils.getDoubleFormat(salesInfo.grossProfit));
            mTextGrossProfitMargin.setText(StringUtils.getDoublePercentFormat(salesInfo.grossProfitMargin));
            mTextSalesVolumeProportion.setText(StringUtils.getDoublePercentFormat(salesInfo.salesVolumeProportion));
            mTextSalesAmountProportion.setText(StringUtils.getDoublePercentFormat(salesInfo.salesAmountProportion));
            mTextGrossSalesProportion.setText(StringUtils.getDoublePercentFormat(salesInfo.grossSalesProportion));
            mTextPermeability.setText(StringUtils.getDoublePercentFormat(salesInfo.permeability));
            mTextTurnover.setText(StringUtils.getDoubleFormat(salesInfo.turnover));
        }

        GetQuarterlySalesDetailResp.ContentBean.SalesLabelInfoBean salesLabelInfo = contentBean.salesLabelInfo;
        if (salesLabelInfo != null) {
            // Each season count gets a fixed suffix appended, so a count of 3 shows as "3"
            // followed by that suffix.
            mTextSpringFrequency.setText(salesLabelInfo.spring + "次");
            mTextSummerFrequency.setText(salesLabelInfo.summer + "次");
            mTextAutumnFrequency.setText(salesLabelInfo.autumn + "次");
            mTextWinterFrequency.setText(salesLabelInfo.winter + "次");
        }

        // Each page is filled only when both its fragment and its part of the answer exist; a
        // missing part leaves that page as it was.
        if (mProductInfoFragment != null && contentBean.productInfo != null) {
            mProductInfoFragment.setData(contentBean.productInfo);
        }

        if (mInventoryInfoFragment != null && contentBean.inventoryInfo != null) {
            mInventoryInfoFragment.setData(contentBean.inventoryInfo);
        }
    }

    @Override
    public void getQuarterlySalesDetailFailure(String msg) {
        Timber.tag("hhh").e("getQuarterlySalesDetailFailure msg= " + msg);
        // A null or empty message falls back to a fixed retry text.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }
}
