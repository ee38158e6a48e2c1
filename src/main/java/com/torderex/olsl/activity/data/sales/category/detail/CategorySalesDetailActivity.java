/*
 * Shows one category's sales and inventory figures. Routing fills the filter fields from the
 * launch Intent, and initPresenter creates the presenter and hands it this view. initData then
 * builds the request map and asks the presenter to load. The presenter answers through
 * getCategorySalesDetailSuccess or getCategorySalesDetailFailure, and onDestroy detaches this view
 * from it.
 */
package com.torderex.olsl.activity.data.sales.category.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetCategorySalesDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述: 品类销售详情
 */
@Route(path = "/ads/data/sales/category/detail")
public class CategorySalesDetailActivity extends BaseActivity implements CategorySalesDetailContract.View {

    /**
     * Assigned by id in the ViewBinding class; the first block of fields shows sales figures and
     * the later block shows inventory figures.
     */
    @BindView(R.id.text_category_name)
    TextView mTextCategoryName;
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
     * Created in initPresenter; initData uses it directly, while onDestroy checks it for null
     * first.
     */
    private CategorySalesDetailPresenter mPresenter;

    /**
     * Each of these is filled from the Intent extra with the same key when ARouter injects this
     * activity, and stays null if the caller passed no such extra.
     */
    @Autowired
    String categoryId;
    @Autowired
    String shopId;
    @Autowired
    String startTime;
    @Autowired
    String endTime;
    @Autowired
    String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_sales_detail;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // The presenter must exist and hold this view before initData calls it, because its
        // callbacks and its lifecycle binding both go through the view.
        mPresenter = new CategorySalesDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {
        // Copies the launch extras into the @Autowired fields; initData reads them, so this must
        // have run before the request map is built.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // HashMap accepts the null values that absent extras leave, so every key is still put even
        // when the caller omitted it.
        Map<String, Object> map = new HashMap();
        map.put("shopId", shopId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("keyword", keyword);
        map.put("type", 1);
        // A category id of "0" is sent as an empty level. For example, categoryId "0" gives level
        // "", while "12" is sent as "12". The field itself is overwritten, so later reads also see
        // "".
        if ("0".equals(categoryId))
            categoryId = "";
        map.put("level", categoryId);
        mPresenter.getCategorySalesDetail(map);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        // Sets only the title text and leaves the other header views untouched.
        tvTitle.setText("品类销售详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing the presenter's view reference means its later callbacks no longer point at
        // this destroyed activity.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message, int responseCode) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * The category name is always set. Each block of sales or inventory views is written only when
     * its sub-object is present, so a null block leaves those views showing their previous text.
     * Counts go through getIntegerFormat, ratios through getDoublePercentFormat, and amounts
     * through getDoubleFormat.
     */
    @Override
    public void getCategorySalesDetailSuccess(GetCategorySalesDetailResp.ContentBean content) {
        mTextCategoryName.setText(StringUtils.getStringFormat(content.categoryName));
        GetCategorySalesDetailResp.ContentBean.SalesInfoBean salesInfo = content.salesInfo;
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
        GetCategorySalesDetailResp.ContentBean.InventoryInfoBean inventoryInfo = content.inventoryInfo;
        if (inventoryInfo != null) {
            mTextStoresNumber.setText(StringUtils.getIntegerFormat(inventoryInfo.storesNumber));
            mTextSkuNumber.setText(StringUtils.getIntegerFormat(inventoryInfo.skuNumber));
            mTextStoreInventory.setText(StringUtils.getDoubleFormat(inventoryInfo.storeInventory));
            mTextWarehouseInventory.setText(StringUtils.getDoubleFormat(inventoryInfo.warehouseInventory));
            mTextTotalInventory.setText(StringUtils.getDoubleFormat(inventoryInfo.totalInventory));
            mTextTotalCostInventory.setText(StringUtils.getDoubleFormat(inventoryInfo.totalCostInventory));
            mTextTotalRetailInventory.setText(StringUtils.getDoubleFormat(inventoryInfo.totalRetailInventory));
        }
    }

    @Override
    public void getCategorySalesDetailFailure(String msg) {
        // A null or empty message falls back to a fixed retry prompt, so the toast always has
        // text.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Gives the presenter RxLifecycle's transformer, which ties the request stream to this
        // activity's lifecycle.
        return bindToLifecycle();
    }

}
