/*
 * Shows the figures of one product row passed in by routing. initViews first injects bean and
 * salesRoomName, then writes each value into its TextView. Percentage values go through
 * StringUtils.getDoubleFormat with a "%" suffix. Without a bean it only shows the empty-content
 * toast, and the views keep their layout text. The other base-class hooks do nothing.
 */
package com.torderex.olsl.activity.magic.efficiency.product;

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
import com.torderex.olsl.response.GetProductEfficiencyListResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import timber.log.Timber;

/**
 * This path must match the one the list screen builds when a row is tapped.
 */
@Route(path = "/ads/magic/efficiency/product/detail")
public class ProductEfficiencyDetailActivity extends BaseActivity {
    /**
     * These fields are package-private because the injector assigns them directly, not through
     * setters.
     */
    GetProductEfficiencyListResp.ContentBean bean;
    String salesRoomName;

    @BindView(R.id.text_store_name)
    TextView mTextStoreName;
    @BindView(R.id.text_amount)
    TextView mTextAmount;
    @BindView(R.id.text_number)
    TextView mTextNumber;
    @BindView(R.id.text_profit)
    TextView mTextProfit;
    @BindView(R.id.text_product_code)
    TextView mTextProductCode;
    @BindView(R.id.text_product_name)
    TextView mTextProductName;
    @BindView(R.id.text_unit)
    TextView mTextUnit;
    @BindView(R.id.text_store_num)
    TextView mTextStoreNum;
    @BindView(R.id.text_profit_grade)
    TextView mTextProfitGrade;
    @BindView(R.id.text_permeability)
    TextView mTextPermeability;
    @BindView(R.id.text_price_turnover)
    TextView mTextPriceTurnover;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_efficiency_detail;
    }

    @Override
    protected void initViews() {
        // Injection must come before any read of bean or salesRoomName; until it runs, both are
        // still null.
        ARouter.getInstance().inject(this);

        Timber.tag("hhh").e("bean= " + bean);
        if (bean == null) {
            ToastUtil.showToast(this, BaseRes.getEmptyContentMessage());
            return;
        }

        // A null or empty name means no store was chosen on the list screen, so the all-stores
        // label is shown.
        String salesName = TextUtils.isEmpty(salesRoomName) ? "全部门店" : salesRoomName;
        mTextStoreName.setText(salesName);
        String amount = StringUtils.getDoubleFormat(bean.amount) + "%";
        mTextAmount.setText(amount);
        String number = StringUtils.getDoubleFormat(bean.number) + "%";
        mTextNumber.setText(number);
        String profit = StringUtils.getDoubleFormat(bean.profit) + "%";
        mTextProfit.setText(profit);

        // Empty text values are skipped, which leaves the layout's default text in those views.
        if (!TextUtils.isEmpty(bean.productCode)) {
            mTextProductCode.setText(bean.productCode);
        }

        if (!TextUtils.isEmpty(bean.productName)) {
            mTextProductName.setText(bean.productName);
        }

        if (!TextUtils.isEmpty(bean.unit)) {
            mTextUnit.setText(bean.unit);
        }

        if (!TextUtils.isEmpty(bean.storeNum)) {
            mTextStoreNum.setText(bean.storeNum);
        }

        String profitGrade;

        // Grades 1 to 4 each have their own label. Grade 3 and every other value share one label,
        // so 0 or 5 display the same as 3.
        switch (bean.profitGrade) {
            case 1:
                profitGrade = "高毛利";
                break;
            case 2:
                profitGrade = "低毛利";
                break;
            case 3:
                profitGrade = "一般毛利";
                break;
            case 4:
                profitGrade = "负毛利";
                break;
            default:
                profitGrade = "一般毛利";
                break;
        }

        mTextProfitGrade.setText(profitGrade);

        String permeability = StringUtils.getDoubleFormat(bean.permeability) + "%";
        mTextPermeability.setText(permeability);

        // An empty priceTurnover shows a dash instead of being formatted.
        if (!TextUtils.isEmpty(bean.priceTurnover)) {
            String priceTurnover = StringUtils.getDoubleFormat(bean.priceTurnover) + "%";
            mTextPriceTurnover.setText(priceTurnover);
        } else {
            mTextPriceTurnover.setText("-");
        }
    }

    @Override
    protected void initHead(LinearLayout llRootViewBaseTitleEditText, TextView tvTitleName, TextView tvTitleRight, ImageView ivTitleRight) {
        tvTitleName.setText("货效详情");
    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String tag, int errorCode) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String tag) {

    }

    @Override
    public void successResponse(BaseRes res) {

    }
}
