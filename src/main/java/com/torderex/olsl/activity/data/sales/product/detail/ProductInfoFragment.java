/*
 * Shows one product's descriptive and pricing details in thirteen TextViews on a tab page. The
 * host creates it with newInstance, which stores two strings as arguments that onCreate reads
 * back, and later pushes the product-info section of the sales detail response through setData.
 * Text values go through StringUtils.getStringFormat, and prices and margins through
 * getDoubleFormat. The store count goes through getIntegerFormat. The view fields are expected to
 * be filled by ProductInfoFragment_ViewBinding.
 */
package com.torderex.olsl.activity.data.sales.product.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.response.GetProductSalesDetailResp;
import com.torderex.olsl.utils.StringUtils;

/**
 * 商品信息
 *
 */
public class ProductInfoFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same constants or
     * the values are lost.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.text_product_code)
    TextView mTextProductCode;
    @BindView(R.id.text_brand_name)
    TextView mTextBrandName;
    @BindView(R.id.text_category)
    TextView mTextCategory;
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
    @BindView(R.id.text_taxIncluded_price)
    TextView mTextTaxIncludedPrice;
    @BindView(R.id.text_price_without_tax)
    TextView mTextPriceWithoutTax;
    @BindView(R.id.text_stores_number)
    TextView mTextStoresNumber;
    @BindView(R.id.text_profit_level)
    TextView mTextProfitLevel;
    @BindView(R.id.text_season_label)
    TextView mTextSeasonLabel;
    private String mParam1;
    private String mParam2;


    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a process restart, so any input has to travel in the arguments Bundle rather than in
     * constructor parameters.
     */
    public ProductInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Values placed in the arguments Bundle survive recreation, because the framework restores the
     * arguments onto the new instance before onCreate runs.
     */
    public static ProductInfoFragment newInstance(String param1, String param2) {
        ProductInfoFragment fragment = new ProductInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor instead of
        // newInstance; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_info;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(View view) {

    }

    /**
     * A null section leaves every field with its current text. The views must already be bound,
     * because each field is dereferenced directly. Null members inside data are handled, or not,
     * by the StringUtils formatters.
     */
    public void setData(GetProductSalesDetailResp.ContentBean.ProductInfoBean data) {
        if (data != null) {
            mTextProductCode.setText(StringUtils.getStringFormat(data.productCode));
            mTextBrandName.setText(StringUtils.getStringFormat(data.brandName));
            mTextCategory.setText(StringUtils.getStringFormat(data.category));
            mTextSpecification.setText(StringUtils.getStringFormat(data.specification));
            mTextUnit.setText(StringUtils.getStringFormat(data.unit));
            mTextOrigin.setText(StringUtils.getStringFormat(data.origin));
            mTextPrice.setText(StringUtils.getDoubleFormat(data.price));
            mTextPriceGrossMargin.setText(StringUtils.getDoubleFormat(data.priceGrossMargin));
            mTextTaxIncludedPrice.setText(StringUtils.getDoubleFormat(data.taxIncludedPrice));
            mTextPriceWithoutTax.setText(StringUtils.getDoubleFormat(data.priceWithoutTax));
            mTextStoresNumber.setText(StringUtils.getIntegerFormat(data.storesNumber));
            mTextProfitLevel.setText(StringUtils.getStringFormat(data.profitLevel));
            mTextSeasonLabel.setText(StringUtils.getStringFormat(data.seasonLabel));
        }
    }


}
