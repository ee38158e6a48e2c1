/*
 * Shows the details of one outbound product entry handed over through routing. initViews first
 * injects the routed bean and type, then copies each non-empty bean string into its text view.
 * Counts, amounts and price are formatted as numbers and proportions as percents. When type is 2
 * the profit and profit-proportion rows are shown and filled; any other type hides them. A missing
 * bean shows an empty-content toast and leaves every view as the layout defines it.
 */
package com.torderex.olsl.activity.magic.outbound;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetExWarehouseTopListResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

/**
 * Other screens open this activity by this path and pass the "bean" and "type" extras read below.
 */
@Route(path = "/ads/magic/outbound/number/detail")
public class OutboundDetailActivity extends BaseActivity {

    /**
     * Stays null if the launching intent lacks the extra; initViews checks for that.
     */
    @Autowired(name = "bean")
    GetExWarehouseTopListResp.ContentBean bean;

    /**
     * Stays 0 when not passed, which takes the branch that hides the profit rows.
     */
    @Autowired(name = "type")
    int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_outbound_detail;
    }

    @Override
    protected void initHead(LinearLayout headBackLayout, TextView headTitle, TextView headRightText, ImageView headRightImage) {
        // Only the title is set; the other header widgets are left as they are.
        headTitle.setText("货效详情");
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @BindView(R.id.text_product_name_top)
    TextView mTextProductNameTop;
    @BindView(R.id.text_product_code_top)
    TextView mTextProductCodeTop;
    @BindView(R.id.text_number)
    TextView mTextNumber;
    @BindView(R.id.text_number_proportion)
    TextView mTextNumberProportion;
    @BindView(R.id.text_amount)
    TextView mTextAmount;
    @BindView(R.id.text_amount_proportion)
    TextView mTextAmountProportion;
    @BindView(R.id.text_profit)
    TextView mTextProfit;
    @BindView(R.id.text_profit_proportion)
    TextView mTextProfitProportion;
    @BindView(R.id.tv_profit)
    TextView mTvProfit;
    @BindView(R.id.tv_profit_proportion)
    TextView mTvProfitProportion;
    @BindView(R.id.text_product_code)
    TextView mTextProductCode;
    @BindView(R.id.text_product_name)
    TextView mTextProductName;
    @BindView(R.id.text_product_specification)
    TextView mTextProductSpecification;
    @BindView(R.id.text_boxing_specification)
    TextView mTextBoxingSpecification;
    @BindView(R.id.text_product_sort)
    TextView mTextProductSort;
    @BindView(R.id.text_price)
    TextView mTextPrice;

    @Override
    protected void initViews() {

        // Must run before bean or type is read; without it both keep their defaults and the screen
        // shows only the empty toast.
        ARouter.getInstance().inject(this);

        // Returning early leaves every text view with whatever the layout gave it.
        if (bean == null) {
            ToastUtil.showToast(this, BaseRes.getEmptyContentMessage());
            return;
        }

        // A null or empty value is skipped, so the view keeps its layout text rather than being
        // blanked.
        if (!TextUtils.isEmpty(bean.productName)) {
            mTextProductNameTop.setText(bean.productName);
            mTextProductName.setText(bean.productName);
        }

        if (!TextUtils.isEmpty(bean.productCode)) {
            // The top line shows the code with a label prefix, while the detail row shows it bare.
            mTextProductCodeTop.setText("商品编码:" + bean.productCode);
            mTextProductCode.setText(bean.productCode);
        }

        if (!TextUtils.isEmpty(bean.outCount)) {
            // The raw string goes to getDoubleFormat, and each proportion goes to
            // getDoublePercentFormat.
            mTextNumber.setText(StringUtils.getDoubleFormat(bean.outCount));
        }
        if (!TextUtils.isEmpty(bean.outCountProportion)) {
            mTextNumberProportion.setText(StringUtils.getDoublePercentFormat(bean.outCountProportion));
        }

        if (!TextUtils.isEmpty(bean.outSum)) {
            mTextAmount.setText(StringUtils.getDoubleFormat(bean.outSum));
        }
        if (!TextUtils.isEmpty(bean.outSumProportion)) {
            mTextAmountProportion.setText(StringUtils.getDoublePercentFormat(bean.outSumProportion));
        }

        // Visibility is set in both branches, so the result does not depend on the layout's
        // defaults.
        if (type == 2) {

            mTextProfit.setVisibility(View.VISIBLE);
            mTvProfit.setVisibility(View.VISIBLE);
            mTextProfitProportion.setVisibility(View.VISIBLE);
            mTvProfitProportion.setVisibility(View.VISIBLE);

            // Even when the rows are shown, a missing profit value leaves the visible view with
            // its layout text.
            if (!TextUtils.isEmpty(bean.outProfit)) {
                mTextProfit.setText(StringUtils.getDoubleFormat(bean.outProfit));
            }
            if (!TextUtils.isEmpty(bean.outProfitProportion)) {
                mTextProfitProportion.setText(StringUtils.getDoublePercentFormat(bean.outProfitProportion));
            }

        } else {

            mTextProfit.setVisibility(View.GONE);
            mTvProfit.setVisibility(View.GONE);
            mTextProfitProportion.setVisibility(View.GONE);
            mTvProfitProportion.setVisibility(View.GONE);

        }

        // Specification, carton size and category are shown verbatim, while price below is
        // number-formatted.
        if (!TextUtils.isEmpty(bean.specification)) {
            mTextProductSpecification.setText(bean.specification);
        }

        if (!TextUtils.isEmpty(bean.cartonSize)) {
            mTextBoxingSpecification.setText(bean.cartonSize);
        }

        if (!TextUtils.isEmpty(bean.productCategory)) {
            mTextProductSort.setText(bean.productCategory);
        }

        if (!TextUtils.isEmpty(bean.price)) {
            mTextPrice.setText(StringUtils.getDoubleFormat(bean.price));
        }


    }

    /**
     * This screen starts no requests in this code, so the base-class response hooks are left
     * empty.
     */
    @Override
    public void successResponse(BaseRes baseResponse) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> service, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> service, String msg, int errCode) {

    }

}
