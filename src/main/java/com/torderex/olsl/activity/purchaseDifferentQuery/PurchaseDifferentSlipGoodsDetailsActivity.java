/*
 * Shows one goods line of a purchase difference slip. initData reads the slip number, product id
 * and source flag from the extras set by the slip detail screen's row click, then posts both ids
 * in one request. successResponse passes the answer's content to setData. setData fills the goods
 * fields from the goods part and the quantity and price-difference fields from the purchase part,
 * each only when that part is present. Any failure shows its message as a toast.
 */
package com.torderex.olsl.activity.purchaseDifferentQuery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.PurchaseSlipInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.purchaseDifferentQuery.GetPurchaseDifferentGoodsDetailsData;
import com.torderex.olsl.response.purchaseDifferentQuery.GetPurchaseDifferentGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.HashMap;

public class PurchaseDifferentSlipGoodsDetailsActivity extends BaseActivity {
    /**
     * Slip number from the extras, sent under the key "purchaseNumber".
     */
    String purchaseNumer;
    /**
     * Product id of the row tapped on the slip detail screen.
     */
    String productId;

    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_commodityCode)
    TextView tv_commodityCode;
    @BindView(R.id.tv_barCode)
    TextView tv_barCode;
    @BindView(R.id.tv_specificationOfGoods)
    TextView tv_specificationOfGoods;
    @BindView(R.id.tv_reportLossDate)
    TextView tv_reportLossDate;
    @BindView(R.id.tv_receiveWarehouseName)
    TextView tv_receiveWarehouseName;
    @BindView(R.id.tv_purchaseCount)
    TextView tv_purchaseCount;
    @BindView(R.id.tv_realPurchaseCount)
    TextView tv_realPurchaseCount;
    @BindView(R.id.tv_differentCount)
    TextView tv_differentCount;
    @BindView(R.id.tv_purchasingDiffPrice)
    TextView tv_purchasingDiffPrice;
    @BindView(R.id.tv_diffRetailPrice)
    TextView tv_diffRetailPrice;

    /**
     * Starts as true, but when extras exist without this key, getBoolean returns false and
     * overwrites it.
     */
    boolean fromSalesroom = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_different_goods_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout llNavigationBack, TextView tvNavigationTitle, TextView tvNavigationSubtitle, ImageView ivNavigationSubtitle) {
        tvNavigationTitle.setText("采购差异商品详情");
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, both ids stay null and the request is still sent.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumer = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        getDetails();
    }

    /**
     * The caller has already checked data for null. Its goods and purchase parts are checked
     * separately, so a missing part leaves its views showing the layout's text.
     */
    private void setData(GetPurchaseDifferentGoodsDetailsData data) {
        GoodsInfo goodsInfo = data.getGoodsInfo();
        if (goodsInfo != null) {
            tv_goodsName.setText(StringUtils.getStringFormat(goodsInfo.getProductName()));
            tv_commodityCode.setText(StringUtils.getStringFormat(goodsInfo.getProductCode()));
            tv_barCode.setText(StringUtils.getStringFormat(goodsInfo.getBarCode()));
            tv_specificationOfGoods.setText(StringUtils.getStringFormat(goodsInfo.getSpecification()));

        }
        PurchaseSlipInfo purchaseInfo = data.getPurchaseInfo();
        if (purchaseInfo != null) {
            // Shows the slip's creation time, as the slip detail header also does.
            tv_reportLossDate.setText(StringUtils.getStringFormat(purchaseInfo.getCreateTime()));
            tv_receiveWarehouseName.setText(StringUtils.getStringFormat(purchaseInfo.getIMWarehouseName()));
            // Counts are turned into strings before integer formatting, while price differences go
            // straight to getDoubleFormat.
            tv_purchaseCount.setText(StringUtils.getIntegerFormat(String.valueOf(purchaseInfo.getPurchaseNum())));
            tv_realPurchaseCount.setText(StringUtils.getIntegerFormat(String.valueOf(purchaseInfo.getReceiveNum())));
            tv_differentCount.setText(StringUtils.getIntegerFormat(String.valueOf(purchaseInfo.getDifferentNum())));
            tv_purchasingDiffPrice.setText(StringUtils.getDoubleFormat(purchaseInfo.getPurchaseDiffPrice()));
            tv_diffRetailPrice.setText(StringUtils.getDoubleFormat(purchaseInfo.getRetailDiffPrice()));
        }

    }

    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("purchaseNumber", purchaseNumer);
        map.put("productId", productId);

        // Sends both ids together; the answer comes back as GetPurchaseDifferentGoodsDetailsRes in
        // successResponse.
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_GOODS_DETAILS_FROM_DIFFERENT_PURCHASE_NUMBER
                        : UrlServerConnections.GET_GOODS_DETAILS_FROM_DIFFERENT_PURCHASE_NUMBER,
                map, GetPurchaseDifferentGoodsDetailsRes.class);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message) {
        // This screen sends only one request, so every failure is shown as a toast.
        ToastUtil.showToast(message);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message, int code) {

    }

    @Override
    public void successResponse(BaseRes res) {
        if (res instanceof GetPurchaseDifferentGoodsDetailsRes) {
            GetPurchaseDifferentGoodsDetailsRes res1 = (GetPurchaseDifferentGoodsDetailsRes) res;
            // With null content, the shared empty-content message is toasted and every view keeps
            // its layout text.
            if (res1.getContent() != null) {
                setData(res1.getContent());
            } else {
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            }
        }
    }
}
