/*
 * Read-only detail screen for one stock configuration record passed in through the launching
 * Intent. initData unpacks the parcelable stored under the key "CommdityListBean", keeps it in a
 * field and fills fifteen bound text views, formatting most values through StringUtils. The
 * activity makes no network requests, so its response callbacks do nothing.
 */
package com.torderex.olsl.activity.data.commdity.save;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.CommSaveBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;

public class AdjustSaveActivity extends BaseActivity {

    @BindView(R.id.tv_productCode)
    TextView tvProductCode;
    @BindView(R.id.tv_productName)
    TextView tvProductName;
    @BindView(R.id.tv_productSpecification)
    TextView tvProductSpecification;
    @BindView(R.id.tv_packingSpecification)
    TextView tvPackingSpecification;
    @BindView(R.id.tv_dynamicSaleLabel)
    TextView tvDynamicSaleLabel;
    @BindView(R.id.tv_springLabel)
    TextView tvSpringLabel;
    @BindView(R.id.tv_summerLabel)
    TextView tvSummerLabel;
    @BindView(R.id.tv_autumnLabel)
    TextView tvAutumnLabel;
    @BindView(R.id.tv_winterLabel)
    TextView tvWinterLabel;
    @BindView(R.id.tv_lastDisplayCount)
    TextView tvLastDisplayCount;
    @BindView(R.id.tv_lastSmallCount)
    TextView tvLastSmallCount;
    @BindView(R.id.tv_distributionDate)
    TextView tvDistributionDate;
    @BindView(R.id.tv_currentDisplayCount)
    TextView tvCurrentDisplayCount;
    @BindView(R.id.tv_currentSmallCount)
    TextView tvCurrentSmallCount;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;

    /**
     * Copy of the Intent extra, kept for the life of the activity; it is null when the extra was
     * absent.
     */
    private CommSaveBean.CommdityListBean commdityListBean;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // The local name shadows the field, so the next line copies it across for other methods to
        // reach.
        CommSaveBean.CommdityListBean commdityListBean = getIntent().getParcelableExtra("CommdityListBean");
        this.commdityListBean = commdityListBean;
        // With no extra, every view keeps whatever text the layout gives it.
        if (commdityListBean != null) {

            tvProductCode.setText(StringUtils.getStringFormat(commdityListBean.getProductCode()));
            tvProductName.setText(StringUtils.getStringFormat(commdityListBean.getProductName()));
            tvProductSpecification.setText(StringUtils.getStringFormat(commdityListBean.getCommditySpec()));
            tvPackingSpecification.setText(StringUtils.getStringFormat(commdityListBean.getPackingSpec()));
            // isEmpty treats both null and "" as missing and shows "--". Otherwise only the exact
            // string "0" shows 正常, and any other value, for example "1", shows 不正常.
            if (TextUtils.isEmpty(commdityListBean.getMovingPinTag())) {
                tvDynamicSaleLabel.setText("--");
            } else {
                tvDynamicSaleLabel.setText(commdityListBean.getMovingPinTag().equals("0") ? "正常" : "不正常");
            }
            tvSpringLabel.setText(StringUtils.getStringFormat(commdityListBean.getSpringLabel()));
            tvSummerLabel.setText(StringUtils.getStringFormat(commdityListBean.getSummerLabel()));
            tvAutumnLabel.setText(StringUtils.getStringFormat(commdityListBean.getAutumnLabel()));
            tvWinterLabel.setText(StringUtils.getStringFormat(commdityListBean.getWinterLabel()));
            tvLastDisplayCount.setText(StringUtils.getIntegerFormat(commdityListBean.getLastDisplayNum()));
            tvLastSmallCount.setText(StringUtils.getIntegerFormat(commdityListBean.getLastSmallStocks()));
            // tvDistributionDate is filled from getDistriDays with the integer formatter, not a
            // date formatter.
            tvDistributionDate.setText(StringUtils.getIntegerFormat(commdityListBean.getDistriDays()));
            tvCurrentDisplayCount.setText(StringUtils.getIntegerFormat(commdityListBean.getDisplayNum()));
            tvCurrentSmallCount.setText(StringUtils.getIntegerFormat(commdityListBean.getSmallStocks()));
            tvRemarks.setText(StringUtils.getStringFormat(commdityListBean.getRemarks()));
        }
    }

    /**
     * Only defers to the base class; this screen holds no presenter of its own.
     */
    @Override
    protected void initPresenter() {
        super.initPresenter();
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvRight, ImageView ivback) {
        // Only the title is set and made visible. The back layout, right text and back image
        // passed in are left as the base class set them.
        tvTitle.setText("库存配置详情");
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adjust_save;
    }

    /**
     * Left empty because this activity issues no requests that would report here.
     */
    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> classes, String errorMsg, int action) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> classes, String code) {

    }
}
