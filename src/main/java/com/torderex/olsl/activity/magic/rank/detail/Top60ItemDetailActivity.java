/*
 * Shows the figures of one ranked entry passed in through the intent; nothing is fetched. initData
 * reads the extras and fills a name label, a date range, the average gross margin, and
 * share-and-value pairs for stock quantity, inventory cost, purchase cost, sales volume, sales
 * amount and sales profit. The title is written through the header view captured in initHead, so
 * initHead must have run before initData reaches the bean.
 */
package com.torderex.olsl.activity.magic.rank.detail;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetTopAnalysisTotalResp;
import com.torderex.olsl.utils.DateUtils;
import com.torderex.olsl.utils.StringUtils;

public class Top60ItemDetailActivity extends BaseActivity {


    @BindView(R.id.text_commodity_name)
    TextView mTextCommodityName;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.text_profit_margin)
    TextView mTextProfitMargin;
    @BindView(R.id.text_number_proportion)
    TextView mTextNumberProportion;
    @BindView(R.id.text_number)
    TextView mTextNumber;
    @BindView(R.id.text_cost_proportion)
    TextView mTextCostProportion;
    @BindView(R.id.text_cost)
    TextView mTextCost;
    @BindView(R.id.text_purchase_cost_proportion)
    TextView mTextPurchaseCostProportion;
    @BindView(R.id.text_purchase_cost)
    TextView mTextPurchaseCost;
    @BindView(R.id.text_sales_volume_proportion)
    TextView mTextSalesVolumeProportion;
    @BindView(R.id.text_sales_volume)
    TextView mTextSalesVolume;
    @BindView(R.id.text_sales_amount_proportion)
    TextView mTextSalesAmountProportion;
    @BindView(R.id.text_sales_amount)
    TextView mTextSalesAmount;
    @BindView(R.id.text_sales_profit_proportion)
    TextView mTextSalesProfitProportion;
    @BindView(R.id.text_sales_profit)
    TextView mTextSalesProfit;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Read from the "bean" extra; when it is absent, only the name and date labels can be filled.
     */
    private GetTopAnalysisTotalResp.ContentBean mBean;
    /**
     * Dates arrive as yyyy-MM-dd and are reformatted to a year-month-day pattern that uses Chinese
     * unit characters.
     */
    private String startDate;
    private String endDate;
    private String salesRoomName;
    private String salesRoomIds;
    /**
     * Header title view, kept from initHead so that initData can put the entry's name in the
     * title.
     */
    private TextView mTitleView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_top60_item_detail;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {

        // Without extras every value stays null, so every label keeps its layout text.
        if (getIntent().getExtras() != null) {
            mBean = (GetTopAnalysisTotalResp.ContentBean) getIntent().getExtras().getSerializable("bean");
            salesRoomIds = getIntent().getExtras().getString("salesRoomIds");
            salesRoomName = getIntent().getExtras().getString("salesRoomName");
            startDate = getIntent().getExtras().getString("startDate");
            endDate = getIntent().getExtras().getString("endDate");
        }

        // The name label shows the sales room name that was passed in, while the item name goes to
        // the title below.
        if (!TextUtils.isEmpty(salesRoomName)) {
            mTextCommodityName.setText(salesRoomName);
        }

        StringBuilder stringBuilder = new StringBuilder();
        // The separator follows only a start date. Both dates give start, separator, end; only a
        // start gives start and separator; only an end gives just the end; neither leaves the
        // label unchanged.
        if (!TextUtils.isEmpty(startDate)) {
            stringBuilder.append(DateUtils.getDateTime(startDate, "yyyy-MM-dd", "yyyy年MM月dd日"));
            stringBuilder.append(" 至 ");
        }
        if (!TextUtils.isEmpty(endDate)) {
            stringBuilder.append(DateUtils.getDateTime(endDate, "yyyy-MM-dd", "yyyy年MM月dd日"));
        }
        if (!TextUtils.isEmpty(stringBuilder)) {
            mTextDate.setText(stringBuilder);
        }

        if (mBean != null) {
            // Throws if initHead has not yet assigned mTitleView; the title is the item name with
            // 详情 appended.
            mTitleView.setText(mBean.itemName + "详情");
            //毛利
            String proportion = StringUtils.getDoublePercentFormat(mBean.averageGrossMargin);
            mTextProfitMargin.setText(proportion);
            //数量占比
            String quantity = StringUtils.getDoublePercentFormat(mBean.stockQuantityProportion);
            mTextNumberProportion.setText(quantity);
            String quantity1 = StringUtils.getDoubleFormat(mBean.stockQuantity);
            mTextNumber.setText(quantity1);
            //库存成本占比
            String costProportion = StringUtils.getDoublePercentFormat(mBean.inventoryCostsProportion);
            mTextCostProportion.setText(costProportion);
            String cost = StringUtils.getDoubleFormat(mBean.inventoryCosts);
            mTextCost.setText(cost);
            //进货成本占比
            String purchaseCostProportion = StringUtils.getDoublePercentFormat(mBean.inventoryPurchaseCostProportion);
            mTextPurchaseCostProportion.setText(purchaseCostProportion);
            String purchaseCost = StringUtils.getDoubleFormat(mBean.inventoryPurchaseCost);
            mTextPurchaseCost.setText(purchaseCost);
            //销售量占比
            String sellPurchaseCostProportion = StringUtils.getDoublePercentFormat(mBean.salesVolumeProportion);
            mTextSalesVolumeProportion.setText(sellPurchaseCostProportion);
            String volume = StringUtils.getIntegerFormat(mBean.salesVolume);
            mTextSalesVolume.setText(volume);
            //销售额占比
            String amountProportion = StringUtils.getDoublePercentFormat(mBean.salesAmountProportion);
            mTextSalesAmountProportion.setText(amountProportion);
            String amount = StringUtils.getDoubleFormat(mBean.salesAmount);
            mTextSalesAmount.setText(amount);
            //销售毛利
            String grossProportion = StringUtils.getDoublePercentFormat(mBean.salesProfitProportion);
            mTextSalesProfitProportion.setText(grossProportion);
            String gross = StringUtils.getDoubleFormat(mBean.salesProfit);
            mTextSalesProfit.setText(gross);
        }

    }

    @Override
    protected void initHead(LinearLayout headLeft, TextView headTitle, TextView headRight, ImageView rightImage) {
        mTitleView = headTitle;
    }

    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String exception) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String exception, int code) {

    }
}
