/*
 * Shows every field of one commodity, read from the JSON string extra GoodInfo that
 * ScheduleActiviteActivity sends when a row is tapped. initData parses it with Gson and fills ten
 * text views. It issues no requests, so the response and error callbacks have nothing to do.
 * Booleans are shown as yes/no labels, and price goes through the same formatter as the list row.
 */
package com.torderex.olsl.activity.planManage.schedule;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.google.gson.Gson;

public class ScheduleGoodsDetailsActivity extends BaseActivity {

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
    @BindView(R.id.tv_exclusive)
    TextView tvExclusive;
    @BindView(R.id.tv_lapped)
    TextView tvLapped;


    @Override
    protected void initPresenter() {
        super.initPresenter();
    }

    @Override
    protected void initViews() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_schedule_goods_details;
    }

    @Override
    protected void initData() throws IllegalAccessException {

        // A missing extra gives null, and Gson's fromJson returns null for null input, so the
        // views then keep their layout defaults.
        String recive = getIntent().getStringExtra("GoodInfo");
        ScheduleGoodsBean.GoodInfo goodsDetailsInfo = new Gson().fromJson(recive, ScheduleGoodsBean.GoodInfo.class);
        if (goodsDetailsInfo != null) {
            // commodityName fills both tvName and tvProductName.
            tvName.setText(StringUtils.getStringFormat(goodsDetailsInfo.commodityName));
            tvProductCode.setText(StringUtils.getStringFormat(goodsDetailsInfo.commodityCode));
            tvProductName.setText(StringUtils.getStringFormat(goodsDetailsInfo.commodityName));
            tvProductSpecification.setText(StringUtils.getStringFormat(goodsDetailsInfo.specification));
            tvPackingSpecification.setText(StringUtils.getStringFormat(goodsDetailsInfo.packingSpecification));
            tvBrandAttr.setText(StringUtils.getStringFormat(goodsDetailsInfo.brandAttr));
            tvCategory.setText(StringUtils.getStringFormat(goodsDetailsInfo.category));
            // Price is a string in the model. getDoubleFormat turns it into the same display form
            // the list row uses.
            tvPrice.setText(StringUtils.getDoubleFormat(goodsDetailsInfo.price));
            tvExclusive.setText(goodsDetailsInfo.exclusive ? "是" : "否");
            tvLapped.setText(goodsDetailsInfo.lapped ? "是" : "否");
        }

    }


    @Override
    protected void setOnClickEvents() {

    }


    @Override
    protected void initHead(LinearLayout headIvLl, TextView headTitleTv, TextView headRightTv, ImageView headIvRight) {
        headTitleTv.setText("商品详情");
    }

    /**
     * No request is made from this screen, so no response is handled here.
     */
    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> response, String message, int code) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> response, String message) {

    }

}
