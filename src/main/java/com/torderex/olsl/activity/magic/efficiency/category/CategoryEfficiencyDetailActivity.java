/*
 * Shows one category's efficiency figures on a read-only screen reached through the route path.
 * initViews injects the bean passed in the intent, then writes its numbers into ten text views
 * bound by field. No request is made, so the response callbacks and the other hooks stay empty.
 */
package com.torderex.olsl.activity.magic.efficiency.category;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetCategoryEfficiencyListResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

@Route(path = "/ads/magic/efficiency/category/detail")
public class CategoryEfficiencyDetailActivity extends BaseActivity {
    /**
     * Set by ARouter injection from the "bean" intent extra; null when the extra is absent.
     */
    GetCategoryEfficiencyListResp.ContentBean bean;
    @BindView(R.id.text_category_name)
    TextView mTextCategoryName;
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
    @BindView(R.id.text_other_amount)
    TextView mTextOtherAmount;
    @BindView(R.id.text_other_number)
    TextView mTextOtherNumber;
    @BindView(R.id.text_other_profit)
    TextView mTextOtherProfit;

    @Override
    protected void initViews() {
        // Must run before the null check, because injection is what assigns bean.
        ARouter.getInstance().inject(this);

        if (bean == null) {
            // Returns here so no view is written from a null bean; the screen keeps its layout
            // defaults.
            ToastUtil.showToast(this, BaseRes.getEmptyContentMessage());
            return;
        }

        // An empty or null name keeps the layout's own text instead of blanking it.
        if (!TextUtils.isEmpty(bean.categoryName)) {
            mTextCategoryName.setText(bean.categoryName);
        }
        // The three brand figures are shown as formatted numbers with no suffix.
        mTextBrandAmount.setText(StringUtils.getDoubleFormat(bean.brandAmount));
        mTextBrandNumber.setText(StringUtils.getDoubleFormat(bean.brandNumber));
        mTextBrandProfit.setText(StringUtils.getDoubleFormat(bean.brandProfit));

        // Each of the remaining six figures gets a "%" appended after formatting; this includes
        // singlePermeability, stockQuantity and stockAmount, which fill the "other" row.
        mTextSingleAmount.setText(StringUtils.getDoubleFormat(bean.singleAmount) + "%");
        mTextSingleNumber.setText(StringUtils.getDoubleFormat(bean.singleNumber) + "%");
        mTextSingleProfit.setText(StringUtils.getDoubleFormat(bean.singleProfit) + "%");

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
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvRightTxt, ImageView ivRightImg) {
        // Only the title is set; the back and right-side controls keep their defaults.
        tvTitle.setText("货效详情");
    }

    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String s) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String s, int i) {

    }

    @Override
    protected int getLayoutId() {
        // The layout must contain all ten bound ids, or the required lookups throw when binding.
        return R.layout.activity_category_efficiency_detail;
    }
}
