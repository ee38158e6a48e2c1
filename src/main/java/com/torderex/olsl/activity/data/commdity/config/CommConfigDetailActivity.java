/*
 * Shows the configuration detail of one product, looked up by the code the launching screen passes
 * as "productCode". initViews reads that code, initPresenter creates a CommConfigDetailPresenter
 * and registers this activity as its view, and initData sends the code as the only request
 * parameter. The presenter answers through getCommdityConfigDetailSuccess, which fills the labels,
 * or getCommdityConfigDetailFailure, which shows a toast.
 */
package com.torderex.olsl.activity.data.commdity.config;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.CommdityConfigDetailBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

public class CommConfigDetailActivity extends BaseActivity implements CommConfigDetailContract.View {
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_brand_attrbute)
    TextView tvBrandAttrbute;
    @BindView(R.id.tv_commdity_code)
    TextView tvCommdityCode;
    @BindView(R.id.tv_commdity_name)
    TextView tvCommdityName;
    @BindView(R.id.tv_packing_spec)
    TextView tvPackingSpec;
    @BindView(R.id.tv_commdity_type)
    TextView tvCommdityType;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_total_retailprice)
    TextView tvTotalRetailprice;
    @BindView(R.id.tv_frist_batch)
    TextView tvFristBatch;
    @BindView(R.id.tv_distribution_mode)
    TextView tvDistributionMode;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;

    /**
     * Null when the launching intent carries no such extra; it is then put into the request map as
     * a null value.
     */
    private String productCode;
    private CommConfigDetailPresenter mPresenter;

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        productCode = intent.getStringExtra("productCode");
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // initData dereferences mPresenter and reads productCode, so it depends on running after
        // both initViews and initPresenter.
        mPresenter = new CommConfigDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        Map<String, Object> map = new HashMap<>();
        map.put("productCode", productCode);
        mPresenter.getCommdityConfigDetail(map);
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvSubtitle, ImageView ivRight) {
        tvTitle.setText(R.string.config_detail);
    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clz, String response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clz, String response, int errorCode) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commdity_config_detal;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    public void getCommdityConfigDetailSuccess(CommdityConfigDetailBean commdityConfigDetailBean) {
        initDetailData(commdityConfigDetailBean);
    }

    /**
     * A null content shows the empty-content toast and leaves the labels unchanged; the presenter
     * already filters that case, so this is a second guard for any other caller.
     */
    private void initDetailData(CommdityConfigDetailBean commdityConfigDetailBean) {
        CommdityConfigDetailBean.ContentBean content = commdityConfigDetailBean.getContent();
        if (content != null) {
            tvBrandName.setText(StringUtils.getStringFormat(content.getBrandName()));
            tvBrandAttrbute.setText(StringUtils.getStringFormat(content.getBrandProperty()));
            tvCommdityCode.setText(StringUtils.getStringFormat(content.getProductCode()));
            tvCommdityName.setText(StringUtils.getStringFormat(content.getProductName()));
            tvCommdityType.setText(StringUtils.getStringFormat(content.getProductCategory()));
            tvPackingSpec.setText(StringUtils.getStringFormat(content.getPackingSpecification()));
            // Numeric fields go through getDoubleFormat; the total-price label shows getTotalCost
            // and the retail-price label shows getTotalPrice.
            tvTotalPrice.setText(StringUtils.getDoubleFormat(content.getTotalCost()));
            tvTotalRetailprice.setText(StringUtils.getDoubleFormat(content.getTotalPrice()));
            tvFristBatch.setText(StringUtils.getDoubleFormat(content.getFirstNumb()));
            tvDistributionMode.setText(StringUtils.getStringFormat(content.getDistributionMode()));
            tvRemarks.setText(StringUtils.getStringFormat(content.getRemarks()));
        } else {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        }
    }

    @Override
    public void getCommdityConfigDetailFailure(String msg) {
        // A null or empty message falls back to a fixed request-failed, try-again-later text.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Supplies the RxLifecycle transformer that the presenter composes into its request
        // stream, tying delivery of the result to this activity's lifecycle.
        return bindToLifecycle();
    }
}
