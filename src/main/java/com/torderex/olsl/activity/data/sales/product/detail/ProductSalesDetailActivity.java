/*
 * Displays the sales detail of one product for a time range. ARouter injection in initViews fills
 * productId, startTime and endTime from the Intent. initData then builds a two-page ViewPager with
 * its tab indicator and asks the presenter for the detail. The presenter answers through
 * getProductSalesDetailSuccess or getProductSalesDetailFailure. The success path fills the header
 * and sales figures and hands the product and inventory sections to the two page fragments. The
 * failure path shows a toast. onDestroy cancels the presenter's subscriptions.
 */
package com.torderex.olsl.activity.data.sales.product.detail;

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
import com.torderex.olsl.response.GetProductSalesDetailResp;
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

/**
 * Route path under which ARouter opens this screen; callers pass productId, startTime and endTime
 * as extras with exactly those names.
 */
@Route(path = "/ads/data/sales/product/detail")
public class ProductSalesDetailActivity extends BaseActivity implements ProductSalesDetailContract.View {
    @BindView(R.id.text_product_name)
    TextView mTextProductName;
    @BindView(R.id.text_product_label)
    TextView mTextProductLabel;

    //基础销售数据
    @BindView(R.id.text_sales_volume)
    TextView mTextSalesVolume;
    @BindView(R.id.text_sales_amount)
    TextView mTextSalesAmount;
    @BindView(R.id.text_gross_profit)
    TextView mTextGrossProfit;
    @BindView(R.id.text_gross_profit_margin)
    TextView mTextGrossProfitMargin;

    //占比
    @BindView(R.id.text_sales_volume_proportion)
    TextView mTextSalesVolumeProportion;
    @BindView(R.id.text_sales_amount_proportion)
    TextView mTextSalesAmountProportion;
    @BindView(R.id.text_gross_sales_proportion)
    TextView mTextGrossSalesProportion;

    //其他指标
    @BindView(R.id.text_permeability)
    TextView mTextPermeability;
    @BindView(R.id.text_turnover)
    TextView mTextTurnover;

    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private ProductSalesDetailPresenter mPresenter;
    private InventoryInfoFragment mInventoryInfoFragment;
    /**
     * instantiateItem replaces these references with the instances the pager actually shows, so
     * setData reaches the live fragments.
     */
    private ProductInfoFragment mProductInfoFragment;
    private List<Fragment> mFragments;
    /**
     * Page titles indexed by pager position. There must be one entry per fragment in mFragments,
     * in the same order, or getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    private String[] mDataList = new String[]{"商品信息", "库存信息"};

    /**
     * Filled by ProductSalesDetailActivity$$ARouter$$Autowired during ARouter.inject; null when
     * the extra was not sent.
     */
    @Autowired
    String productId;

    @Autowired
    String startTime;

    @Autowired
    String endTime;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new ProductSalesDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_sales_detail;
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initViews() {
        // initData reads the three fields this fills into the request map, so injection has to
        // happen before it.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // The pager adapter is set before the indicator is bound to mViewPager, and both happen
        // before the request, so the fragment references exist when a response arrives.
        initFragments();
        initMagicIndicator();

        // Request parameters. type is always 1 here, and the other three come from the injected
        // extras and may be null.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("type", 1);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        mPresenter.getProductSalesDetail(map);
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView title, TextView nav_btn, ImageView nav_btn_img) {
        title.setText("单品销售详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    private void initFragments() {
        mProductInfoFragment = ProductInfoFragment.newInstance("", "");
        mInventoryInfoFragment = InventoryInfoFragment.newInstance("", "");
        mFragments = new ArrayList<>(2);
        mFragments.add(mProductInfoFragment);
        mFragments.add(mInventoryInfoFragment);
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the behaviour where pages receive
        // setUserVisibleHint calls and pages that are not current still reach the resumed state.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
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
                // On recreation the FragmentManager can return a fragment it restored instead of
                // calling getItem. The list slot and the typed field are overwritten with that
                // instance, otherwise setData would go to a fragment that is never displayed.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mFragments.set(position, fragment);
                if (fragment instanceof ProductInfoFragment) {
                    mProductInfoFragment = (ProductInfoFragment) fragment;
                } else if (fragment instanceof InventoryInfoFragment) {
                    mInventoryInfoFragment = (InventoryInfoFragment) fragment;
                }
                return fragment;
            }
        };
        mViewPager.setAdapter(adapter);
    }

    private void initMagicIndicator() {
        // The indicator gets its own title list, which must match mDataList to keep tab labels and
        // page titles aligned.
        List<String> indicator = new ArrayList<>(2);
        indicator.add("商品信息");
        indicator.add("库存信息");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        MagicIndicatorAdapter adapter = new MagicIndicatorAdapter(mContext, mViewPager);
        adapter.setTitleList(indicator);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clsRequest, String errMsg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clsRequest, String errMsg, int errCode) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Gives the presenter an RxLifecycle transformer so its streams end with this activity's
        // lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void getProductSalesDetailSuccess(GetProductSalesDetailResp.ContentBean contentBean) {
        // contentBean is read without a check, so the presenter must pass non-null content.
        mTextProductName.setText(StringUtils.getStringFormat(contentBean.productName));
        String productLabel;
        // Switching on a null String throws NullPointerException, so null is first mapped to ""
        // and then falls to default like any unknown code. For example, "3" selects the third
        // fixed label, while null or "9" gets the default label.
        switch (contentBean.productLabel == null ? "" : contentBean.productLabel) {
            case "1"://热销商品
                productLabel = "热销";
                break;
            case "2"://旺销商品
                productLabel = "旺销";
                break;
            case "3"://普销商品
                productLabel = "普销";
                break;
            case "4"://滞销商品
                productLabel = "滞销";
                break;
            case "5"://淘汰
                productLabel = "淘汰";
                break;
            default://新品
                productLabel = "新品";
                break;
        }
        mTextProductLabel.setText(productLabel);
        GetProductSalesDetailResp.ContentBean.SalesInfoBean salesInfo = contentBean.salesInfo;
        // When salesInfo is null, all nine sales fields keep their previous text. Ratios use
        // getDoublePercentFormat, amounts and turnover use getDoubleFormat, and volume uses
        // getIntegerFormat.
        if (salesInfo != null) {
            mTextSalesVolume.setText(StringUtils.getIntegerFormat(salesInfo.salesVolume));
            mTextSalesAmount.setText(StringUtils.getDoubleFormat(salesInfo.salesAmount));
            mTextGrossProfit.setText(StringUtils.getDoubleFormat(salesInfo.grossProfit));
            mTextGrossProfitMargin.setText(StringUtils.getDoublePercentFormat(salesInfo.grossProfitMargin));
            mTextSalesVolumeProportion.setText(StringUtils.getDoublePercentFormat(salesInfo.salesVolumeProportion));
            mTextSalesAmountProportion.setText(StringUtils.getDoublePercentFormat(salesInfo.salesAmountProportion));
            mTextGrossSalesProportion.setText(StringUtils.getDoublePercentFormat(salesInfo.grossSalesProportion));
            mTextPermeability.setText(StringUtils.getDoublePercentFormat(salesInfo.permeability));
            mTextTurnover.setText(StringUtils.getDoubleFormat(salesInfo.turnover));
        }

        // Each section is forwarded only when both the fragment and the section exist.
        // ProductInfoFragment.setData writes straight into its views, so its layout must be bound
        // by then.
        if (mProductInfoFragment != null && contentBean.productInfo != null) {
            mProductInfoFragment.setData(contentBean.productInfo);
        }
        if (mInventoryInfoFragment != null && contentBean.inventoryInfo != null) {
            mInventoryInfoFragment.setData(contentBean.inventoryInfo);
        }

    }

    @Override
    public void getProductSalesDetailFailure(String msg) {
        Timber.tag("hhh").e("getProductSalesDetailFailure msg= " + msg);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the fixed retry
        // message.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }


}
