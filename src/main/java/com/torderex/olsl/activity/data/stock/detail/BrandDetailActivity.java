/*
 * Shows inventory figures for one brand, reached through its ARouter path with brandCode and flag
 * extras. initViews has ARouter copy those extras into the fields, and initPresenter creates the
 * presenter and attaches this view. initData then uses both, so it depends on the other two having
 * run. The presenter answers through getBrandInventoryDetailSuccess, which fills the bound text
 * views, or through getBrandInventoryDetailFailure, which shows a toast. onDestroy detaches the
 * view from the presenter.
 */
package com.torderex.olsl.activity.data.stock.detail;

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
import com.torderex.olsl.response.GetBrandInventoryDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

@Route(path = "/ads/data/stock/brand/detail")
public class BrandDetailActivity extends BaseActivity implements BrandDetailContract.View {

    // filled from the intent extras by ARouter
    String brandCode;
    /**
     * Zero selects the store wording for the stock label, and any other value selects the
     * warehouse wording; the same value is also sent to the server as a request parameter.
     */
    int flag;

    private BrandDetailPresenter mPresenter;
    @BindView(R.id.text_brand_name)
    TextView mTextBrandName;
    @BindView(R.id.text_brand_code)
    TextView mTextBrandCode;
    @BindView(R.id.text_small_inventory)
    TextView mTextSmallInventory;
    @BindView(R.id.text_standard_display_volume)
    TextView mTextStandardDisplayVolume;
    @BindView(R.id.text_store_inventory)
    TextView mTextStoreInventory;
    @BindView(R.id.text_total_inventory)
    TextView mTextTotalInventory;
    @BindView(R.id.text_purchase_price_stock_total)
    TextView mTextPurchasePriceStockTotal;
    @BindView(R.id.text_price_stock_total)
    TextView mTextPriceStockTotal;
    @BindView(R.id.text_store_transit_number)
    TextView mTextStoreTransitNumber;
    @BindView(R.id.text_transit_purchase_price)
    TextView mTextTransitPurchasePrice;
    @BindView(R.id.text_transit_price)
    TextView mTextTransitPrice;
    @BindView(R.id.text_store_inbound_difference)
    TextView mTextStoreInboundDifference;
    @BindView(R.id.text_call_transit_number)
    TextView mTextCallTransitNumber;
    @BindView(R.id.text_bring_difference_number)
    TextView mTextBringDifferenceNumber;
    @BindView(R.id.text_transfer_transit_amount)
    TextView mTextTransferTransitAmount;
    @BindView(R.id.text_transfer_purchase_price)
    TextView mTextTransferPurchasePrice;
    @BindView(R.id.text_damaged_difference)
    TextView mTextDamagedDifference;
    @BindView(R.id.text_damaged_transit)
    TextView mTextDamagedTransit;
    /**
     * Label for the stock row; its text depends on flag, unlike the value view bound to
     * text_store_inventory.
     */
    @BindView(R.id.tv_store_inventory)
    TextView tvStoreInventory;

    @Override
    protected void initViews() {
        // Fills brandCode and flag from the intent extras; before this runs they hold their
        // defaults, null and 0.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new BrandDetailPresenter();
        // The view must be attached before any request, because the presenter reads it to bind the
        // request to this activity's lifecycle and to report results.
        mPresenter.takeView(this);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Only flag value 0 gets the store label; for example, flag 1 or -1 gets the warehouse
        // label.
        if (0 == flag) {
            tvStoreInventory.setText("门店库存量");
        } else {
            tvStoreInventory.setText("仓库库存量");
        }
        // brandCode may be null here if the extra was absent; it is sent as is, and the presenter
        // turns the whole map into one encoded string parameter.
        Map<String, Object> map = new HashMap<>();
        map.put("brandCode", brandCode);
        map.put("flag", flag);
        mPresenter.getBrandInventoryDetail(map);
    }

    @Override
    protected void initHead(LinearLayout mIncludeHead, TextView mBaseTextTitle, TextView mBaseTitleBack, ImageView mBaseTitleMainCog) {
        mBaseTextTitle.setText("品牌详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            // Clears the presenter's view reference so the presenter no longer holds this
            // destroyed activity.
            mPresenter.unSubscribe();
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void getBrandInventoryDetailSuccess(GetBrandInventoryDetailResp.ContentBean content) {
        // brand info
        mTextBrandName.setText(StringUtils.getStringFormat(content.brandName));
        mTextBrandCode.setText(StringUtils.getStringFormat(content.brandCode));

        // stock
        mTextSmallInventory.setText(StringUtils.getDoubleFormat(content.smallStocks));
        mTextStandardDisplayVolume.setText(StringUtils.getDoubleFormat(content.displayCount));
        mTextStoreInventory.setText(StringUtils.getDoubleFormat(content.shopStocks));
        mTextTotalInventory.setText(StringUtils.getDoubleFormat(content.totalStocks));
        mTextPurchasePriceStockTotal.setText(StringUtils.getDoubleFormat(content.totalCost));
        mTextPriceStockTotal.setText(StringUtils.getDoubleFormat(content.totalPrice));

        // store transit
        mTextStoreTransitNumber.setText(StringUtils.getDoubleFormat(content.shopRouteCount));
        mTextTransitPurchasePrice.setText(StringUtils.getDoubleFormat(content.shopRouteCost));
        mTextTransitPrice.setText(StringUtils.getDoubleFormat(content.shopRoutePrice));

        // others
        mTextStoreInboundDifference.setText(StringUtils.getIntegerFormat(content.shopINDifference));
        mTextCallTransitNumber.setText(StringUtils.getIntegerFormat(content.inRouteCount));
        mTextBringDifferenceNumber.setText(StringUtils.getIntegerFormat(content.exportDifferenceCount));
        mTextTransferTransitAmount.setText(StringUtils.getDoubleFormat(content.allotRouteSum));
        mTextTransferPurchasePrice.setText(StringUtils.getDoubleFormat(content.allotCost));
        mTextDamagedDifference.setText(StringUtils.getIntegerFormat(content.lossDifferenceCount));
        mTextDamagedTransit.setText(StringUtils.getIntegerFormat(content.lossRouteCount));
    }

    @Override
    public void getBrandInventoryDetailFailure(String msg) {
        Timber.tag("hhh").e("getBrandInventoryDetailFailure msg= " + msg);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the fixed retry
        // message; any other message, such as "timeout", is shown as received.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_detail;
    }
}
