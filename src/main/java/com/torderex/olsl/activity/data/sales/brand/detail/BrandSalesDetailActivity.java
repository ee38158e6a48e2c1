/*
 * Shows one brand's sales and inventory figures, reached through the /ads/data/sales/brand/detail
 * route with brand, shop and time-range extras. initViews injects those extras, and initData packs
 * them into a request map for the presenter created in initPresenter. The presenter answers
 * through getBrandSalesDetailSuccess or getBrandSalesDetailFailure. The success callback formats
 * each figure into its bound text view, while a failure is logged and shown as a toast. The
 * request depends on initViews running before initData, since the four id and time fields stay
 * null until injection. onDestroy detaches the presenter from this view.
 */
package com.torderex.olsl.activity.data.sales.brand.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetBrandSalesDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

@Route(path = "/ads/data/sales/brand/detail")
public class BrandSalesDetailActivity extends BaseActivity implements BrandSalesDetailContract.View {

    @BindView(R.id.text_brand_name)
    TextView mTextBrandName;
    @BindView(R.id.text_brand_code)
    TextView mTextBrandCode;
    @BindView(R.id.text_sales_volume)
    TextView mTextSalesVolume;
    @BindView(R.id.text_sales_amount)
    TextView mTextSalesAmount;
    @BindView(R.id.text_gross_profit)
    TextView mTextGrossProfit;
    @BindView(R.id.text_gross_profit_margin)
    TextView mTextGrossProfitMargin;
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
    @BindView(R.id.text_stores_number)
    TextView mTextStoresNumber;
    @BindView(R.id.text_sku_number)
    TextView mTextSkuNumber;
    @BindView(R.id.text_store_inventory)
    TextView mTextStoreInventory;
    @BindView(R.id.text_warehouse_inventory)
    TextView mTextWarehouseInventory;
    @BindView(R.id.text_total_inventory)
    TextView mTextTotalInventory;
    @BindView(R.id.text_total_cost_inventory)
    TextView mTextTotalCostInventory;
    @BindView(R.id.text_total_retail_inventory)
    TextView mTextTotalRetailInventory;
    @BindView(R.id.layout_inventory_info)
    RelativeLayout mLayoutInventoryInfo;
    /**
     * Created and attached to this view in initPresenter, and detached in onDestroy.
     */
    private BrandSalesDetailPresenter mPresenter;

    // Filled from the intent extras by ARouter injection
    String brandId;
    String shopId;
    String startTime;
    String endTime;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_sales_detail;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new BrandSalesDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initViews() {
        // Fills brandId, shopId, startTime and endTime from the intent; initData reads them, so
        // this must run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // HashMap accepts null, so a missing extra still puts its key into the map with a null
        // value. The type entry is always sent as 1.
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("shopId", shopId);
        map.put("type", 1);
        map.put("startTime", startTime);
        map.put("endTime", endTime);

        mPresenter.getBrandSalesDetail(map);
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("品牌销售详情");
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> tClass, String m) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> tClass, String m, int code) {

    }

    @Override
    public void successResponse(BaseRes t) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Clears the presenter's reference to this activity; the null check covers a destroy
            // that happens before initPresenter assigned the presenter.
            mPresenter.unSubscribe();
        }
    }

    @Override
    public void getBrandSalesDetailSuccess(GetBrandSalesDetailResp.ContentBean bean) {

        // The brand name goes through getStringFormat, while the code is appended directly after
        // its label.
        mTextBrandName.setText(StringUtils.getStringFormat(bean.brandName));
        mTextBrandCode.setText("品牌编码:" + bean.brandCode);
        // Each block is filled only when its part of the response is present; when salesInfo or
        // inventoryInfo is null, those views keep their previous text. Counts use
        // getIntegerFormat, money and stock values use getDoubleFormat, and ratios such as margin,
        // proportions and permeability use getDoublePercentFormat.
        if (bean.salesInfo != null) {
            mTextSalesVolume.setText(StringUtils.getIntegerFormat(bean.salesInfo.salesVolume));
            mTextSalesAmount.setText(StringUtils.getDoubleFormat(bean.salesInfo.salesAmount));
            mTextGrossProfit.setText(StringUtils.getDoubleFormat(bean.salesInfo.grossProfit));
            mTextGrossProfitMargin.setText(StringUtils.getDoublePercentFormat(bean.salesInfo.grossProfitMargin));
            mTextSalesVolumeProportion.setText(StringUtils.getDoublePercentFormat(bean.salesInfo.salesVolumeProportion));
            mTextSalesAmountProportion.setText(StringUtils.getDoublePercentFormat(bean.salesInfo.salesAmountProportion));
            mTextGrossSalesProportion.setText(StringUtils.getDoublePercentFormat(bean.salesInfo.grossSalesProportion));
            mTextPermeability.setText(StringUtils.getDoublePercentFormat(bean.salesInfo.permeability));
            mTextTurnover.setText(StringUtils.getDoubleFormat(bean.salesInfo.turnover));
        }

        if (bean.inventoryInfo != null) {
            mTextStoresNumber.setText(StringUtils.getIntegerFormat(bean.inventoryInfo.storesNumber));
            mTextSkuNumber.setText(StringUtils.getIntegerFormat(bean.inventoryInfo.skuNumber));
            mTextStoreInventory.setText(StringUtils.getDoubleFormat(bean.inventoryInfo.storeInventory));
            mTextWarehouseInventory.setText(StringUtils.getDoubleFormat(bean.inventoryInfo.warehouseInventory));
            mTextTotalInventory.setText(StringUtils.getDoubleFormat(bean.inventoryInfo.totalInventory));
            mTextTotalCostInventory.setText(StringUtils.getDoubleFormat(bean.inventoryInfo.totalCostInventory));
            mTextTotalRetailInventory.setText(StringUtils.getDoubleFormat(bean.inventoryInfo.totalRetailInventory));
        }
    }

    @Override
    public void getBrandSalesDetailFailure(String msg) {
        // The message is logged before the toast. TextUtils.isEmpty is true for both null and
        // empty strings, so either case shows the fixed fallback text instead.
        Timber.tag("hhh").e("getBrandSalesDetailFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Hands the presenter the base activity's lifecycle transformer. The request is composed
        // with it, so its subscription ends with this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
