/*
 * Shows one purchased product's details as a list of label and value rows. initData reads the slip
 * number, product id and a flag from the intent extras, and getDetails posts them as a JSON
 * request. successResponse passes the parsed GoodsInfo to setData, which fills filedInfos, the
 * list the adapter from initViews displays. A failure that carries a message is shown as a toast,
 * and the overload that also takes a code does nothing.
 */
package com.torderex.olsl.activity.purchaseQuery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.PurchaseGoodsFiledListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsFiledInfo;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.purchaseQuery.GetPurchaseGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class PurchaseSlipGoodsDetailsActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list for the adapter: setData appends one row per field, then passes the list to
     * adapter.setList.
     */
    ArrayList<GoodsFiledInfo> filedInfos = new ArrayList<>();
    PurchaseGoodsFiledListAdapter adapter;
    /**
     * Read from the intent in initData, and stays false when the intent has no extras.
     */
    boolean fromSalesroom = false;
    String purchaseNumber;
    String productId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_goods_details;
    }

    @Override
    protected void initHead(LinearLayout ll_head, TextView tv_title, TextView tv_right_text, ImageView img_right_icon) {
        tv_title.setText("商品详情");
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the still-empty list, so no rows show until a response arrives.
        adapter = new PurchaseGoodsFiledListAdapter(filedInfos);
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, purchaseNumber and productId stay null, and the request is still sent
        // with those null values.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        getDetails();
    }


    private void getDetails() {
        // Both values go into the request body under these keys; the response class passed to
        // postJsonObjectParams is the type successResponse checks for.
        HashMap<String, Object> map = new HashMap<>();
        map.put("purchaseNumber", purchaseNumber);
        map.put("productId", productId);
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_PURCHASE_GOODS_DETAILS :
                UrlServerConnections.GET_PURCHASE_GOODS_DETAILS, map, GetPurchaseGoodsDetailsRes.class);
    }

    @Override
    public void successResponse(BaseRes response) {
        // Only this response type is handled; any other BaseRes subclass is ignored.
        if (response instanceof GetPurchaseGoodsDetailsRes) {
            setData(((GetPurchaseGoodsDetailsRes) response).getContent());
        }
    }

    private void setData(GoodsInfo info) {
        // Null content shows the shared empty-content message and adds no rows.
        if (info == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }
        // Each row pairs a fixed label with a formatted value: text fields go through
        // getStringFormat and money fields through getDoubleFormat.
        filedInfos.add(new GoodsFiledInfo("商品名称", StringUtils.getStringFormat(info.getProductName())));
        filedInfos.add(new GoodsFiledInfo("商品编码", StringUtils.getStringFormat(info.getProductCode())));
        filedInfos.add(new GoodsFiledInfo("商品条码", StringUtils.getStringFormat(info.getBarCode())));
        filedInfos.add(new GoodsFiledInfo("供应商名称", StringUtils.getStringFormat(info.getSupplierName())));
        filedInfos.add(new GoodsFiledInfo("品牌名称", StringUtils.getStringFormat(info.getBrandName())));
        filedInfos.add(new GoodsFiledInfo("商品规格", StringUtils.getStringFormat(info.getSpecification())));
        filedInfos.add(new GoodsFiledInfo("商品单位", StringUtils.getStringFormat(info.getUnit())));
        filedInfos.add(new GoodsFiledInfo("装箱规格", StringUtils.getStringFormat(info.getPackingSpecification())));
        filedInfos.add(new GoodsFiledInfo("零售价", StringUtils.getDoubleFormat(info.getRetailPrice())));
        filedInfos.add(new GoodsFiledInfo("验收仓库", StringUtils.getStringFormat(info.getWarehouseName())));
        // getPurchaseNum is turned into a String first because getIntegerFormat is given a String
        // here.
        filedInfos.add(new GoodsFiledInfo("采购数量", StringUtils.getIntegerFormat(String.valueOf(info.getPurchaseNum()))));
        filedInfos.add(new GoodsFiledInfo("采购成本", StringUtils.getDoubleFormat(info.getPurchasePrice())));
        filedInfos.add(new GoodsFiledInfo("含税采购成本", StringUtils.getDoubleFormat(info.getPriceTax())));
        filedInfos.add(new GoodsFiledInfo("零售价金额", StringUtils.getDoubleFormat(info.getTotalPrice())));
        // Passes the filled list back to the adapter so the rows refresh.
        adapter.setList(filedInfos);

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> response, String msg) {
        // Shows the message that came with the failed request as a toast.
        ToastUtil.showToast(msg);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String exception, int code) {

    }
}
