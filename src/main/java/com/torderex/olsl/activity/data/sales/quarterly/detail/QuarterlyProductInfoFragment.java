/*
 * Shows one product's details on a tab page. The layout comes from getLayoutId, the TextViews are
 * filled by view binding, and the host pushes data in through setData once a detail answer
 * arrives. Nothing is fetched by the fragment itself. Text fields are shown as formatted strings,
 * the price as a number and the gross margin as a percent, all through StringUtils.
 */
package com.torderex.olsl.activity.data.sales.quarterly.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.response.GetQuarterlySalesDetailResp;
import com.torderex.olsl.utils.StringUtils;

public class QuarterlyProductInfoFragment extends BaseFragment {

    @BindView(R.id.text_product_code)
    TextView mTextProductCode;
    @BindView(R.id.text_brand_name)
    TextView mTextBrandName;
    @BindView(R.id.text_category)
    TextView mTextCategory;
    @BindView(R.id.text_type)
    TextView mTextType;
    @BindView(R.id.text_specification)
    TextView mTextSpecification;
    @BindView(R.id.text_unit)
    TextView mTextUnit;
    @BindView(R.id.text_origin)
    TextView mTextOrigin;
    @BindView(R.id.text_price)
    TextView mTextPrice;
    @BindView(R.id.text_price_gross_margin)
    TextView mTextPriceGrossMargin;

    /**
     * These are the Bundle keys for the two newInstance arguments, which are kept in the
     * fragment's arguments Bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public QuarterlyProductInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Fragments are re-created with the empty constructor and get back only their arguments
     * Bundle, so values must be set through this factory and not through fields.
     */
    public static QuarterlyProductInfoFragment newInstance(String param1, String param2) {
        QuarterlyProductInfoFragment fragment = new QuarterlyProductInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built with the plain constructor, and the two
        // fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quarterly_product_info;
    }

    /**
     * No setup is done here; the views are filled only by setData.
     */
    @Override
    protected void initView(View view) {

    }

    /**
     * Nothing is loaded here; the host activity fetches the detail and calls setData.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Call this only after the views are bound, because the TextView fields stay null until then.
     * A null productInfo leaves every view unchanged.
     */
    public void setData(GetQuarterlySalesDetailResp.ContentBean.ProductInfoBean productInfo) {
        if (productInfo != null) {
            mTextProductCode.setText(StringUtils.getStringFormat(productInfo.productCode));
            mTextBrandName.setText(StringUtils.getStringFormat(productInfo.brandName));
            mTextCategory.setText(StringUtils.getStringFormat(productInfo.category));
            mTextType.setText(StringUtils.getStringFormat(productInfo.type));
            mTextSpecification.setText(StringUtils.getStringFormat(productInfo.specification));
            mTextUnit.setText(StringUtils.getStringFormat(productInfo.unit));
            mTextOrigin.setText(StringUtils.getStringFormat(productInfo.origin));
            // Price uses the number format and the gross margin the percent format, unlike the
            // plain string fields above.
            mTextPrice.setText(StringUtils.getDoubleFormat(productInfo.price));
            mTextPriceGrossMargin.setText(StringUtils.getDoublePercentFormat(productInfo.priceGrossMargin));
        }
    }
}
