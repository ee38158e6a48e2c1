/*
 * Shows every field of one commodity, passed in from SaleActiviteActivity as JSON under the
 * "GoodInfo" extra. initData converts that JSON back into a GoodInfo with Gson and writes each
 * field into its bound TextView. Text fields pass through getStringFormat, amounts through
 * getDoubleFormat, the sales volume through getIntegerFormat and each proportion through
 * getDoublePercentFormat. No request is made, so the response callbacks do nothing.
 */
package com.torderex.olsl.activity.planManage.sale;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.google.gson.Gson;

public class SaleGoodsDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_productCode)
    TextView tvProductCode;
    @BindView(R.id.tv_productName)
    TextView tvProductName;
    @BindView(R.id.tv_productSpecification)
    TextView tvProductSpecification;
    @BindView(R.id.tv_packingSpecification)
    TextView tvPackingSpecification;
    @BindView(R.id.tv_brandAttr)
    TextView tvBrandAttr;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_grossProfit)
    TextView tvGrossProfit;
    @BindView(R.id.tv_grossProfitProportion)
    TextView tvGrossProfitProportion;
    @BindView(R.id.tv_saleVolume)
    TextView tvSaleVolume;
    @BindView(R.id.tv_saleVolumeProportion)
    TextView tvSaleVolumeProportion;
    @BindView(R.id.tv_saleAmount)
    TextView tvSaleAmount;
    @BindView(R.id.tv_saleAmountProportion)
    TextView tvSaleAmountProportion;
    @BindView(R.id.tv_memberBuy)
    TextView tvMemberBuy;
    @BindView(R.id.tv_memberBuyProportion)
    TextView tvMemberBuyProportion;

    @Override
    protected void initPresenter() {
        // Adds nothing to the base behaviour.
        super.initPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_sale_goods_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {

        // Null when the extra is absent; Gson returns null for null input, so the block below is
        // skipped and the labels keep their layout text.
        String json = getIntent().getStringExtra("GoodInfo");
        SaleGoodsBean.GoodInfo info = new Gson().fromJson(json, SaleGoodsBean.GoodInfo.class);


        if(info != null){
            // commodityName fills both the title line and the product-name field.
            tvName.setText(StringUtils.getStringFormat(info.commodityName));
            tvProductCode.setText(StringUtils.getStringFormat(info.commodityCode));
            tvProductName.setText(StringUtils.getStringFormat(info.commodityName));
            tvProductSpecification.setText(StringUtils.getStringFormat(info.specification));
            tvPackingSpecification.setText(StringUtils.getStringFormat(info.packingSpecification));
            tvBrandAttr.setText(StringUtils.getStringFormat(info.brandAttr));
            tvCategory.setText(StringUtils.getStringFormat(info.category));
            tvPrice.setText(StringUtils.getDoubleFormat(info.price));
            tvGrossProfit.setText(StringUtils.getDoubleFormat(info.grossProfit));
            tvGrossProfitProportion.setText(StringUtils.getDoublePercentFormat(info.grossProfitProportion));
            tvSaleVolume.setText(StringUtils.getIntegerFormat(info.saleVolume));
            tvSaleVolumeProportion.setText(StringUtils.getDoublePercentFormat(info.saleVolumeProportion));
            tvSaleAmount.setText(StringUtils.getDoubleFormat(info.saleAmount));
            tvSaleAmountProportion.setText(StringUtils.getDoublePercentFormat(info.saleAmountProportion));
            // memberBuy is formatted as a decimal amount, not as a count.
            tvMemberBuy.setText(StringUtils.getDoubleFormat(info.memberBuy));
            tvMemberBuyProportion.setText(StringUtils.getDoublePercentFormat(info.memberBuyProportion));
        }
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout llLeft, TextView tvTitle, TextView tvRight, ImageView ivTitleRight) {
        tvTitle.setText("商品详情");
    }

    /**
     * This screen sends no requests, so no response or error is expected here.
     */
    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message, int code) {

    }
}
