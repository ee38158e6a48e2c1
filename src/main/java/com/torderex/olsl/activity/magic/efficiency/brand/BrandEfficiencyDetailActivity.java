/*
 * Shows one brand efficiency row passed in by the list screen. initViews first asks ARouter to
 * inject the bean extra, then writes each of its fields into a text view. The screen sends no
 * request of its own, so initData and the response callbacks are empty.
 */
package com.torderex.olsl.activity.magic.efficiency.brand;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetBrandEfficiencyListResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

@Route(path = "/ads/magic/efficiency/brand/detail")
public class BrandEfficiencyDetailActivity extends BaseActivity {
    @BindView(R.id.text_brand_name)
    TextView mTextBrandName;
    @BindView(R.id.text_store_num)
    TextView mTextStoreNum;
    @BindView(R.id.text_brand_amount)
    TextView mTextBrandAmount;
    @BindView(R.id.text_brand_number)
    TextView mTextBrandNumber;
    @BindView(R.id.text_brand_profit)
    TextView mTextBrandProfit;
    @BindView(R.id.text_single_amount)
    TextView mTextSingleAmount;
    @BindView(R.id.text_single_number)
    TextView mTextSingleNumber;
    @BindView(R.id.text_single_profit)
    TextView mTextSingleProfit;
    @BindView(R.id.text_average_amount)
    TextView mTextAverageAmount;
    @BindView(R.id.text_average_number)
    TextView mTextAverageNumber;
    @BindView(R.id.text_average_profit)
    TextView mTextAverageProfit;
    @BindView(R.id.text_other_amount)
    TextView mTextOtherAmount;
    @BindView(R.id.text_other_number)
    TextView mTextOtherNumber;
    @BindView(R.id.text_other_profit)
    TextView mTextOtherProfit;
    /**
     * Filled only by ARouter.inject in initViews, and null when the screen was opened without the
     * extra.
     */
    @Autowired
    GetBrandEfficiencyListResp.ContentBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_efficiency_detail;
    }

    @Override
    protected void initViews() {
        ARouter.getInstance().inject(this);
        // Without a bean, the toast shows the shared empty message and every text view keeps the
        // value from the layout.
        if (bean == null){
            ToastUtil.showToast(this, BaseRes.getEmptyContentMessage());
            return;
        }
        // An empty brand name also leaves the layout value in place.
        if (!TextUtils.isEmpty(bean.brandName)) {
            mTextBrandName.setText(bean.brandName);
        }
        // An empty store count is shown as the same label followed by 0.
        String storeNum = !TextUtils.isEmpty(bean.storeNum) ? "上货门店 "+bean.storeNum : "上货门店 0";
        mTextStoreNum.setText(storeNum);
        // The three totals appear as formatted numbers with no suffix; every row below them
        // carries a percent sign.
        mTextBrandAmount.setText(StringUtils.getDoubleFormat(bean.brandAmount));
        mTextBrandNumber.setText(StringUtils.getDoubleFormat(bean.brandNumber));
        mTextBrandProfit.setText(StringUtils.getDoubleFormat(bean.brandProfit));
        mTextSingleAmount.setText(StringUtils.getDoubleFormat(bean.singleAmount) + "%");
        mTextSingleNumber.setText(StringUtils.getDoubleFormat(bean.singleNumber) + "%");
        mTextSingleProfit.setText(StringUtils.getDoubleFormat(bean.singleProfit) + "%");
        mTextAverageAmount.setText(StringUtils.getDoubleFormat(bean.averageAmount) + "%");
        mTextAverageNumber.setText(StringUtils.getDoubleFormat(bean.averageNumber) + "%");
        mTextAverageProfit.setText(StringUtils.getDoubleFormat(bean.averageProfit) + "%");
        // The views named amount, number and profit in the other row show singlePermeability,
        // stockQuantity and stockAmount, each with a percent sign.
        mTextOtherAmount.setText(StringUtils.getDoubleFormat(bean.singlePermeability) + "%");
        mTextOtherNumber.setText(StringUtils.getDoubleFormat(bean.stockQuantity) + "%");
        mTextOtherProfit.setText(StringUtils.getDoubleFormat(bean.stockAmount) + "%");
    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout layBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("货效详情");
    }

    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> responseClass, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> responseClass, String message, int code) {

    }

}
