/*
 * Shows one product's details within one order. initData reads the order number and product id
 * from the intent extras and posts them as JSON parameters. A successful GetOrderGoodsDetailsRes
 * reaches successResponse, which hands its content to setData. setData fills four header TextViews
 * from the goods info and appends ten label/value rows from the order info to the list shown by
 * the adapter. setData relies on the adapter that initViews creates, so initViews must run before
 * a response arrives.
 */
package com.torderex.olsl.activity.orderQuery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.DistributionInfoFiledListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsFiledInfo;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.OrderInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.orderQuery.GetOrderGoodsDetailsData;
import com.torderex.olsl.response.orderQuery.GetOrderGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderGoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_commodityCode)
    TextView tv_commodityCode;
    @BindView(R.id.tv_barCode)
    TextView tv_barCode;
    @BindView(R.id.tv_specificationOfGoods)
    TextView tv_specificationOfGoods;

    /**
     * These are the label/value rows behind the adapter. They are appended to and never cleared
     * here, so each response that carries order info adds ten more rows.
     */
    ArrayList<GoodsFiledInfo> filedInfos = new ArrayList<>();
    DistributionInfoFiledListAdapter adapter;

    /**
     * This comes from the PURCHASE_SLIP_ID extra. It is sent as "orderNumber" and also shown
     * directly as the order-number row.
     */
    String purchaseNumber;
    String productId;

    boolean fromSalesroom = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_query_goods_details;
    }

    @Override
    protected void initHead(LinearLayout back, TextView title, TextView headTitleRight, ImageView imageViewRight) {
        title.setText("商品详情");
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same list object that setData later appends to and passes back
        // through setList.
        adapter = new DistributionInfoFiledListAdapter(filedInfos);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, both ids stay null and the request is still sent with null values.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        getDetails();
    }

    private void getDetails() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNumber", purchaseNumber);
        params.put("productId", productId);
        // The class argument names the response type. The answer comes back through
        // successResponse or handleExceptionResponse.
        this.okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_DETAILS_FOR_ORDER, params, GetOrderGoodsDetailsRes.class);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> className, String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> className, String msg, int code) {

    }

    private void setData(GetOrderGoodsDetailsData data) {
        // When the content is empty, only a toast appears, and neither the header nor the rows
        // change.
        if (data == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }
        GoodsInfo goodsInfo = data.getGoodsInfo();
        // If goods info is missing, the four header TextViews keep whatever text the layout gave
        // them.
        if (goodsInfo != null){
            tv_goodsName.setText(StringUtils.getStringFormat(goodsInfo.getProductName()));
            tv_commodityCode.setText(StringUtils.getStringFormat(goodsInfo.getProductCode()));
            tv_barCode.setText(StringUtils.getStringFormat(goodsInfo.getBarCode()));
            tv_specificationOfGoods.setText(StringUtils.getStringFormat(goodsInfo.getSpecification()));
        }
        if (data.getOrderInfo() != null) {
            OrderInfo orderInfo = data.getOrderInfo();

            // The rows appear in this fixed order: order date, store name, order number, batch
            // number, distribution, outbound and inbound numbers, then the three quantity totals.
            // The order-number row uses the request's purchaseNumber, not a value from the
            // response.
            filedInfos.add(new GoodsFiledInfo("订货日期", StringUtils.getStringFormat(orderInfo.getCreateTime())));
            filedInfos.add(new GoodsFiledInfo("门店名称", StringUtils.getStringFormat(orderInfo.getSalesroomName())));
            filedInfos.add(new GoodsFiledInfo("订货单号", StringUtils.getStringFormat(purchaseNumber)));
            filedInfos.add(new GoodsFiledInfo("批次号", StringUtils.getStringFormat(orderInfo.getBatchNumber())));
            filedInfos.add(new GoodsFiledInfo("配送单号", StringUtils.getStringFormat(orderInfo.getDistributionNumber())));
            filedInfos.add(new GoodsFiledInfo("出库单号", StringUtils.getStringFormat(orderInfo.getEXWarehouseNumber())));
            filedInfos.add(new GoodsFiledInfo("入库单号", StringUtils.getStringFormat(orderInfo.getInWarehouseNumber())));
            // The three totals are turned into strings with String.valueOf and then passed through
            // the integer formatter rather than the string formatter.
            filedInfos.add(new GoodsFiledInfo("订货总数", StringUtils.getIntegerFormat(String.valueOf(orderInfo.getOrderNum()))));
            filedInfos.add(new GoodsFiledInfo("配送总数", StringUtils.getIntegerFormat(String.valueOf(orderInfo.getDistributionNum()))));
            filedInfos.add(new GoodsFiledInfo("到货总数", StringUtils.getIntegerFormat(String.valueOf(orderInfo.getReceiveNum()))));
        }
        // This runs even when order info is absent, which re-submits the list as it already
        // stands.
        adapter.setList(filedInfos);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // Any other response type reaching this callback is ignored.
        if (baseRes instanceof GetOrderGoodsDetailsRes) {
            setData(((GetOrderGoodsDetailsRes) baseRes).getContent());
        }
    }
}
