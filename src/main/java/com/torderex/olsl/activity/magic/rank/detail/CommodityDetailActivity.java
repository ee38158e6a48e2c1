/*
 * Shows one ranked product's figures on a read-only screen. initData takes the serialized
 * ContentBean passed under the "bean" extra, closes the screen when none arrives, and otherwise
 * fills every bound TextView from it. Strings, percentages, integers and decimals each go through
 * their own StringUtils formatter. The response callbacks are empty because the screen makes no
 * network requests of its own.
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
import com.torderex.olsl.response.GetTopAnalysisDetailResp;
import com.torderex.olsl.utils.StringUtils;

public class CommodityDetailActivity extends BaseActivity {

    @BindView(R.id.text_commodity_name)
    TextView mTextCommodityName;
    @BindView(R.id.text_commodity_attr)
    TextView mTextCommodityAttr;
    @BindView(R.id.text_commodity_coding)
    TextView mTextCommodityCoding;
    @BindView(R.id.text_number_rank)
    TextView mTextNumberRank;
    @BindView(R.id.text_amount_rank)
    TextView mTextAmountRank;
    @BindView(R.id.text_profit_rank)
    TextView mTextProfitRank;
    @BindView(R.id.text_profit_margin)
    TextView mTextProfitMargin;
    @BindView(R.id.text_permeability)
    TextView mTextPermeability;
    @BindView(R.id.text_turnover)
    TextView mTextTurnover;
    @BindView(R.id.text_number_proportion)
    TextView mTextNumberProportion;
    @BindView(R.id.text_number)
    TextView mTextNumber;
    @BindView(R.id.text_amount_proportion)
    TextView mTextAmountProportion;
    @BindView(R.id.text_amount)
    TextView mTextAmount;
    @BindView(R.id.text_profit_proportion)
    TextView mTextProfitProportion;
    @BindView(R.id.text_profit)
    TextView mTextProfit;
    @BindView(R.id.text_purchase_price)
    TextView mTextPurchasePrice;
    @BindView(R.id.text_retail_price)
    TextView mTextRetailPrice;
    @BindView(R.id.text_commodity_category)
    TextView mTextCommodityCategory;
    @BindView(R.id.text_commodity_type)
    TextView mTextCommodityType;
    @BindView(R.id.text_commodity_sku)
    TextView mTextCommoditySku;
    @BindView(R.id.text_commodity_unit)
    TextView mTextCommodityUnit;
    @BindView(R.id.text_commodity_number)
    TextView mTextCommodityNumber;
    @BindView(R.id.text_commodity_price)
    TextView mTextCommodityPrice;
    @BindView(R.id.text_commodity_profit_margin)
    TextView mTextCommodityProfitMargin;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Set only in initData from the intent extras; if it is null after that, the activity finishes
     * before any view is touched.
     */
    private GetTopAnalysisDetailResp.ContentBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }

    @Override
    protected void initHead(LinearLayout titleBarLayout, TextView headTitle, TextView rightText, ImageView rightImg) {
        // The header title is a fixed literal, and the right-side text and image are left as they
        // are.
        headTitle.setText("商品详情");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // With no extras bundle at all, mBean stays null and the next check closes the screen.
        if (getIntent().getExtras() != null) {
            mBean = (GetTopAnalysisDetailResp.ContentBean) getIntent().getExtras().getSerializable("bean");
        }
        if (mBean == null) {
            // The return is needed: without it, the field reads below would throw on a null bean.
            finish();
            return;
        }
        // Name and code are written only when non-empty, so a blank value leaves the layout's
        // default text in place instead of clearing it.
        if (!TextUtils.isEmpty(mBean.productName)) {
            mTextCommodityName.setText(mBean.productName);
        }
        if (!TextUtils.isEmpty(mBean.productCode)) {
            // The code is shown after a fixed label prefix in a single TextView.
            String text = "商品编码:" + mBean.productCode;
            mTextCommodityCoding.setText(text);
        }

        // Text fields and the three rank values go through getStringFormat.
        mTextCommodityAttr.setText(StringUtils.getStringFormat(mBean.attribute));
        mTextNumberRank.setText(StringUtils.getStringFormat(mBean.rankQuantity));
        mTextAmountRank.setText(StringUtils.getStringFormat(mBean.rankSum));
        mTextProfitRank.setText(StringUtils.getStringFormat(mBean.rankGrossMargin));

        // Ratio and proportion fields are formatted as percentages, which covers margin,
        // permeability, turnover and the three share values.
        mTextProfitMargin.setText(StringUtils.getDoublePercentFormat(mBean.saleGrossMarginRatio));
        mTextPermeability.setText(StringUtils.getDoublePercentFormat(mBean.salePermeability));
        mTextTurnover.setText(StringUtils.getDoublePercentFormat(mBean.saleTurnoverRatio));

        mTextNumberProportion.setText(StringUtils.getDoublePercentFormat(mBean.saleNumbProportion));
        // The sale count is the only field formatted as an integer; money amounts and prices use
        // the double formatter.
        mTextNumber.setText(StringUtils.getIntegerFormat(mBean.saleNumb));
        mTextAmountProportion.setText(StringUtils.getDoublePercentFormat(mBean.saleSumProportion));
        mTextAmount.setText(StringUtils.getDoubleFormat(mBean.saleSum));
        mTextProfitProportion.setText(StringUtils.getDoublePercentFormat(mBean.saleGrossMarginProportion));
        mTextProfit.setText(StringUtils.getDoubleFormat(mBean.saleGrossMargin));
        mTextPurchasePrice.setText(StringUtils.getDoubleFormat(mBean.saleInventoryCost));
        mTextRetailPrice.setText(StringUtils.getDoubleFormat(mBean.saleInventoryTotalPrice));

        mTextCommodityCategory.setText(StringUtils.getStringFormat(mBean.productCategory));
        mTextCommodityType.setText(StringUtils.getStringFormat(mBean.productType));
        mTextCommoditySku.setText(StringUtils.getStringFormat(mBean.specification));
        mTextCommodityUnit.setText(StringUtils.getStringFormat(mBean.unit));
        // Stock quantity goes through the double formatter, not the integer one.
        mTextCommodityNumber.setText(StringUtils.getDoubleFormat(mBean.inventoryNumb));
        mTextCommodityPrice.setText(StringUtils.getDoubleFormat(mBean.price));
        // The price profit ratio is the last percent field and closes the product-info block.
        mTextCommodityProfitMargin.setText(StringUtils.getDoublePercentFormat(mBean.priceProfitRatio));

    }

    @Override
    protected void setOnClickEvents() {

    }

    /**
     * The three response callbacks are intentionally empty, since nothing on this screen issues a
     * request that would call them.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String msg) {

    }

    @Override
    public void successResponse(BaseRes results) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String msg, int msgCode) {

    }
}
