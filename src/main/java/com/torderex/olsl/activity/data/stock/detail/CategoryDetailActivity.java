/*
 * Shows inventory figures for one category, identified by name and level and reached through its
 * ARouter path. initViews has ARouter fill categoryName, categoryLevel and flag from the intent,
 * and initPresenter creates and attaches the presenter. initData needs both of these done before
 * it sends the request. The presenter replies through getCategoryInventoryDetailSuccess, which
 * fills the text views, or through getCategoryInventoryDetailFailure, which shows a toast.
 * onDestroy detaches the view.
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
import com.torderex.olsl.response.GetCategoryInventoryDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

@Route(path = "/ads/data/stock/category/detail")
public class CategoryDetailActivity extends BaseActivity implements CategoryDetailContract.View {

    // filled from the intent extras by ARouter
    String categoryName;
    String categoryLevel;
    /**
     * Zero picks the store stock label and any other value picks the warehouse one; flag is also
     * sent with the request.
     */
    int flag;

    private CategoryDetailPresenter mPresenter;

    @BindView(R.id.text_category_name)
    TextView mTextCategoryName;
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
     * Row label switched by flag, separate from the value view bound to text_store_inventory.
     */
    @BindView(R.id.tv_store_inventory)
    TextView tvStoreInventory;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new CategoryDetailPresenter();
        // The view must be attached before initData, since the presenter reads it to build the
        // request.
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {
        // Until this runs, categoryName and categoryLevel are null and flag is 0.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Only 0 gives the store label; for example, flag 2 gives the warehouse label.
        if (0 == flag) {
            tvStoreInventory.setText("门店库存量");
        } else {
            tvStoreInventory.setText("仓库库存量");
        }
        // Sized for the three keys put below; absent extras are sent as null values.
        Map<String, Object> map = new HashMap<>(3);
        map.put("categoryName", categoryName);
        map.put("categoryLevel", categoryLevel);
        map.put("flag", flag);
        mPresenter.getCategoryInventoryDetail(map);
    }

    @Override
    protected void initHead(LinearLayout mIncludeHead, TextView mBaseTextTitle, TextView mBaseTitleBack, ImageView mBaseTitleMainCog) {
        mBaseTextTitle.setText("品类详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            // Releases the presenter's reference to this destroyed activity.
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
    public void getCategoryInventoryDetailSuccess(GetCategoryInventoryDetailResp.ContentBean content) {
        // category info
        mTextCategoryName.setText(StringUtils.getStringFormat(content.categoryName));

        // stock
        mTextSmallInventory.setText(StringUtils.getIntegerFormat(content.smallStocks));
        mTextStandardDisplayVolume.setText(StringUtils.getIntegerFormat(content.displayCount));

        mTextStoreInventory.setText(StringUtils.getIntegerFormat(content.shopStocks));
        mTextTotalInventory.setText(StringUtils.getIntegerFormat(content.totalStocks));
        mTextPurchasePriceStockTotal.setText(StringUtils.getIntegerFormat(content.totalCost));
        mTextPriceStockTotal.setText(StringUtils.getDoubleFormat(content.totalPrice));

        // store transit
        mTextStoreTransitNumber.setText(StringUtils.getIntegerFormat(content.shopRouteCount));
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
    public void getCategoryInventoryDetailFailure(String msg) {
        Timber.tag("hhh").e("getCategoryInventoryDetailFailure msg= " + msg);
        // A null or empty message shows the fixed retry text instead; any other message is shown
        // unchanged.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound above, or binding fails at the first missing one.
        return R.layout.activity_category_detail;
    }
}
