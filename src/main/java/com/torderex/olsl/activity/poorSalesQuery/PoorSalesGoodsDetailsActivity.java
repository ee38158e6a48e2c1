/*
 * Shows the details of one slow-selling product, namely its goods info and its stock and price
 * figures. initData takes the product id from the intent extras under Constants.GOODS_ID and posts
 * it once. successResponse passes the reply's content to setData, which fills the text views, and
 * failures only show a toast.
 */
package com.torderex.olsl.activity.poorSalesQuery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.PoorSalesInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.poorSalesQuery.PoorSalesGoodsDetailsData;
import com.torderex.olsl.response.poorSalesQuery.PoorSalesGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.HashMap;

public class PoorSalesGoodsDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_barCode)
    TextView tv_barCode;
    @BindView(R.id.tv_commodityCode)
    TextView tv_commodityCode;
    @BindView(R.id.tv_specificationOfGoods)
    TextView tv_specificationOfGoods;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_warehouse_stock)
    TextView tvWarehouseStock;
    @BindView(R.id.tv_salesroom_stock)
    TextView tvSalesroomStock;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_stock_purchase_price)
    TextView tvStockPurchasePrice;
    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;

    /**
     * Null when the intent has no extras; the request is then still sent with a null productId.
     */
    String productId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poor_sales_goods_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        // This is the screen's only request; there is no paging, and no reload in the code shown.
        getDetails();
    }

    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_DETAILS_FOR_POOR_SALES,map, PoorSalesGoodsDetailsRes.class);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout mLlHeadBack, TextView mTvHeadTitle, TextView mTvHeadRight, ImageView mIvHeadRight) {
        mTvHeadTitle.setText("滞销预警详情");
    }

    @Override
    public void successResponse(BaseRes bResRoot) {
        if(bResRoot instanceof PoorSalesGoodsDetailsRes){
            // Reply types other than PoorSalesGoodsDetailsRes are ignored.
            setData(((PoorSalesGoodsDetailsRes) bResRoot).getContent());
        }
    }

    private void setData(PoorSalesGoodsDetailsData data) {
        // Null content shows the empty message and leaves every view as it was.
        if(data == null){
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }
        GoodsInfo mGoodsInfo = data.getGoodsInfo();
        // Each section is checked on its own, so a missing goods or stock section leaves only its
        // own views unchanged.
        if(mGoodsInfo!=null){
            tv_goodsName.setText(StringUtils.getStringFormat(mGoodsInfo.getProductName()));
            tv_barCode.setText(StringUtils.getStringFormat(mGoodsInfo.getBarCode()));
            tv_commodityCode.setText(StringUtils.getStringFormat(mGoodsInfo.getProductCode()));
            tv_specificationOfGoods.setText(StringUtils.getStringFormat(mGoodsInfo.getSpecification()));
        }
        PoorSalesInfo mPoorSalesInfo = data.getPoorSalesInfo();
        if(mPoorSalesInfo != null){
            tvCreateTime.setText(StringUtils.getStringFormat(mPoorSalesInfo.getCreateTime()));
            // Text fields go through StringUtils.getStringFormat, while the stock and price values
            // go through StringUtils.getDoubleFormat.
            tvWarehouseStock.setText(StringUtils.getDoubleFormat(mPoorSalesInfo.getWarehouseStock()));
            tvSalesroomStock.setText(StringUtils.getDoubleFormat(mPoorSalesInfo.getSalesroomStock()));
            tvStock.setText(StringUtils.getDoubleFormat(mPoorSalesInfo.getTotalStock()));
            tvStockPurchasePrice.setText(StringUtils.getDoubleFormat(mPoorSalesInfo.getStockPurchasePrice()));
            tvRetailPrice.setText(StringUtils.getDoubleFormat(mPoorSalesInfo.getRetailPrice()));
        }

    }


    /**
     * Failures are shown as a toast, and the screen keeps its layout text.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> intentKey, String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> intentKey, String message, int code) {

    }
}
