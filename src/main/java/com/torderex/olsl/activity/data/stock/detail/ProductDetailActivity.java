/*
 * Shows one product's inventory detail for either a store or a warehouse, chosen by the routed
 * flag. initViews injects productCode and flag from the intent, and initPresenter builds the
 * presenter and attaches this view. initData needs both of those done, since it picks the stock
 * label and sends the request. The presenter answers through getProductInventoryDetailSuccess,
 * which fills the bound TextViews, or through getProductInventoryDetailFailure, which shows a
 * toast. onDestroy tells the presenter to unsubscribe.
 */
package com.torderex.olsl.activity.data.stock.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetProductInventoryDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Opened through ARouter by this path, with the productCode and flag extras that the injector
 * reads.
 */
@Route(path = "/ads/data/stock/product/detail")
public class ProductDetailActivity extends BaseActivity implements ProductDetailContract.View {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initPresenter assigned mPresenter.
        if (mPresenter != null)
            mPresenter.unSubscribe();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // A stream composed with this transformer completes when the matching lifecycle event of
        // this activity arrives, as bindToLifecycle defines.
        return this.bindToLifecycle();
    }

    /**
     * These fields are package-private, not private, because ProductDetailActivity_ViewBinding
     * writes them directly and nulls them again on unbind.
     */
    @BindView(R.id.text_product_name)
    TextView mTextProductName;
    @BindView(R.id.text_product_price)
    TextView mTextProductPrice;
    @BindView(R.id.text_product_status)
    TextView mTextProductStatus;
    @BindView(R.id.text_product_code)
    TextView mTextProductCode;
    @BindView(R.id.text_product_barcode)
    TextView mTextProductBarcode;
    @BindView(R.id.text_brand_name)
    TextView mTextBrandName;
    @BindView(R.id.text_category_name)
    TextView mTextCategoryName;
    @BindView(R.id.text_product_specification)
    TextView mTextProductSpecification;
    @BindView(R.id.text_product_unit)
    TextView mTextProductUnit;
    @BindView(R.id.text_un_stocked_number)
    TextView mTextUnStockedNumber;
    @BindView(R.id.text_outbound_difference)
    TextView mTextOutboundDifference;
    @BindView(R.id.text_stock_quantity)
    TextView mTextStockQuantity;
    @BindView(R.id.text_purchase_price_stock_total)
    TextView mTextPurchasePriceStockTotal;
    @BindView(R.id.text_price_stock_total)
    TextView mTextPriceStockTotal;
    @BindView(R.id.text_inbound_difference)
    TextView mTextInboundDifference;
    @BindView(R.id.text_outbound_amount)
    TextView mTextOutboundAmount;
    @BindView(R.id.text_transfer_quantity)
    TextView mTextTransferQuantity;
    @BindView(R.id.text_transfer_amount)
    TextView mTextTransferAmount;
    @BindView(R.id.text_transfer_purchase_price)
    TextView mTextTransferPurchasePrice;
    @BindView(R.id.text_transfer_difference)
    TextView mTextTransferDifference;
    @BindView(R.id.text_return_quantity)
    TextView mTextReturnQuantity;
    @BindView(R.id.text_store_return_quantity)
    TextView mTextStoreReturnQuantity;
    /**
     * tvStockQuantity is the label whose text initData switches by flag. The number itself goes
     * into mTextStockQuantity.
     */
    @BindView(R.id.tv_stock_quantity)
    TextView tvStockQuantity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    /**
     * Set by ProductDetailActivity$$ARouter$$Autowired from the intent, and package-private so
     * that class can write it.
     */
    @Autowired
    String productCode;// 商品编码
    /**
     * initData treats every value other than 0 as the warehouse case and passes the value into the
     * request unchanged.
     */
    @Autowired
    int flag;// 0 门店 1 仓库
    private ProductDetailPresenter mPresenter;

    @Override
    protected void initViews() {
        // Must run before initData reads productCode and flag. Without it, productCode stays null
        // and flag stays 0.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();

        // The view is attached right after creation, before initData issues the request.
        mPresenter = new ProductDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Example: flag 0 shows 门店储存量, while flag 1 or any other value shows 仓库储存量.
        if (flag == 0) {
            tvStockQuantity.setText("门店储存量");
        } else {
            tvStockQuantity.setText("仓库储存量");
        }
        // Both routed values go into the request map, and productCode may be null here if the
        // extra was missing.
        Map<String, Object> params = new HashMap<>(2);
        params.put("productCode", productCode);
        params.put("flag", flag);
        mPresenter.getProductInventoryDetail(params);
    }

    @Override
    protected void initHead(LinearLayout mLinearLogo, TextView mTextTitle, TextView mTextEdit, ImageView mImageScan) {
        mTextTitle.setText("单品详情");
    }

    @Override
    protected void setOnClickEvents() {
    }

    @Override
    public void getProductInventoryDetailSuccess(GetProductInventoryDetailResp.ContentBean content) {
        // content is dereferenced without a check, so this callback needs a non-null content.
        mTextProductName.setText(StringUtils.getStringFormat(content.productName));
        mTextProductPrice.setText("￥" + StringUtils.getStringFormat(content.price));

        String tagLabel = content.tagLabel;
        String tagLabelStr;
        // A null tagLabel is turned into an empty string, because switching on a null String
        // throws NullPointerException. Codes 1 to 4 get their own label. Code 5, the empty string
        // and any other code fall through to 其他, so a code of 7 also shows 其他.
        switch (tagLabel == null ? "" : tagLabel) {
            case "1":
                tagLabelStr = "销售商品";
                break;
            case "2":
                tagLabelStr = "宣促物料";
                break;
            case "3":
                tagLabelStr = "赠品";
                break;
            case "4":
                tagLabelStr = "试用装";
                break;
            case "5":
            default:
                tagLabelStr = "其他";
                break;
        }

        mTextProductStatus.setText(tagLabelStr);
        mTextProductCode.setText(StringUtils.getStringFormat(content.productCode));
        mTextProductBarcode.setText(StringUtils.getStringFormat(content.productBarCode));
        mTextBrandName.setText(StringUtils.getStringFormat(content.brandName));
        mTextCategoryName.setText(StringUtils.getStringFormat(content.categoryName));
        mTextProductSpecification.setText(StringUtils.getStringFormat(content.specification));
        mTextProductUnit.setText(StringUtils.getStringFormat(content.productUnit));
        // Most amounts and counts go through getDoubleFormat. INDifference and
        // exportDifferenceCount alone use getIntegerFormat.
        mTextUnStockedNumber.setText(StringUtils.getDoubleFormat(content.pendingCount));
        mTextOutboundDifference.setText(StringUtils.getDoubleFormat(content.EXDifference));
        mTextStockQuantity.setText(StringUtils.getDoubleFormat(content.inventoryReserve));
        mTextPurchasePriceStockTotal.setText(StringUtils.getDoubleFormat(content.totalCost));
        mTextPriceStockTotal.setText(StringUtils.getDoubleFormat(content.totaPrice));
        mTextInboundDifference.setText(StringUtils.getIntegerFormat(content.INDifference));
        mTextOutboundAmount.setText(StringUtils.getDoubleFormat(content.pendingSum));
        mTextTransferQuantity.setText(StringUtils.getDoubleFormat(content.allotRouteCount));
        mTextTransferAmount.setText(StringUtils.getDoubleFormat(content.allotRouteSum));
        mTextTransferPurchasePrice.setText(StringUtils.getDoubleFormat(content.allotCost));
        mTextTransferDifference.setText(StringUtils.getIntegerFormat(content.exportDifferenceCount));
        mTextReturnQuantity.setText(StringUtils.getDoubleFormat(content.supplierReturnCount));
        mTextStoreReturnQuantity.setText(StringUtils.getDoubleFormat(content.shopReturnCount));
    }

    @Override
    public void getProductInventoryDetailFailure(String errMsg) {
        Timber.tag("hhh").e("getProductInventoryDetailFailure msg= " + errMsg);
        // A null or empty message is replaced by a fixed retry prompt, so the toast is never given
        // empty text.
        ToastUtil.showToast(ProductDetailActivity.this, TextUtils.isEmpty(errMsg) ? "请求失败,请稍后重试" : errMsg);
    }

    /**
     * The generic BaseView callbacks below are left empty. Results reach this screen only through
     * the two contract callbacks above.
     */
    @Override
    public void successResponse(BaseRes object) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> responseClass, String responseJsonObject) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> responseClass, String responseJsonObject, int code) {

    }
}
