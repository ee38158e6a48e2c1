/*
 * Shows inventory-count details for one product. Four header TextViews hold its name, code,
 * barcode and specification, and a list of label/value rows holds the count data. initData reads
 * the batch number, the product code and a salesroom/warehouse flag from the extras, and
 * getDetails posts them to the endpoint that flag selects. successResponse passes the returned
 * GetInventoryGoodsDetailsData to setData. setData fills the headers from its GoodsInfo and the
 * rows from its InventoryInfo, then pushes the rows into the adapter built in initViews.
 */
package com.torderex.olsl.activity.inventoryQuery;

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
import com.torderex.olsl.bean.InventoryInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.inventoryQuery.GetInventoryGoodsDetailsData;
import com.torderex.olsl.response.inventoryQuery.GetInventoryGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class InventoryGoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Header views bound by Butter Knife. They are filled from GoodsInfo rather than shown as list
     * rows.
     */
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_commodityCode)
    TextView tv_commodityCode;
    @BindView(R.id.tv_barCode)
    TextView tv_barCode;
    @BindView(R.id.tv_specificationOfGoods)
    TextView tv_specificationOfGoods;

    /**
     * Created in initViews over filedInfos. setData calls setList on it, so initViews must have
     * run first.
     */
    DistributionInfoFiledListAdapter adapter;
    ArrayList<GoodsFiledInfo> filedInfos = new ArrayList<>();

    String purchaseNumber;
    String productId;
    /**
     * Selects both the endpoint and whether the location row shows a salesroom or a warehouse
     * name. Bundle.getBoolean returns false for a missing key, so a missing extra means warehouse.
     */
    boolean fromSalesroom = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inventory_goods_details;
    }

    @Override
    protected void initHead(LinearLayout head, TextView tv_title, TextView tv_right, ImageView iv_right) {
        tv_title.setText("商品详情");
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DistributionInfoFiledListAdapter(filedInfos);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }

        getDetails();
    }

    private void getDetails(){
        HashMap<String, Object> map = new HashMap<>();
        // purchaseNumber is sent under the key "batchNumber", and productId is sent under
        // "productCode".
        map.put("batchNumber", purchaseNumber);
        map.put("productCode", productId);
        final String url;
        // true selects the salesroom endpoint. false, including when no extras were given, selects
        // the warehouse endpoint.
        if(fromSalesroom)
            url = UrlServerConnections.GET_GOODS_DETAILS_FOR_INVENTORY_BY_SALESROOM;
        else
            url = UrlServerConnections.GET_GOODS_DETAILS_FOR_INVENTORY_BY_WAREHOUSE;

        okHttpClient.postJsonObjectParams(url, map, GetInventoryGoodsDetailsRes.class);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String errorMessage) {
        // Shows the error text as a toast whatever the response class.
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String errorMessage, int errorCode) {

    }

    @Override
    public void successResponse(BaseRes res) {
        // Other response types are ignored.
        if(res instanceof GetInventoryGoodsDetailsRes) {
            setData(((GetInventoryGoodsDetailsRes) res).getContent());
        }
    }

    private void setData(GetInventoryGoodsDetailsData data) {
        // With no content, a toast is shown and neither the headers nor the list are updated.
        if(data == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }

        GoodsInfo goodsInfo = data.getGoodsInfo();
        // GoodsInfo and InventoryInfo are checked separately, so the headers can be filled while
        // the list stays empty, or the other way round.
        if(goodsInfo != null) {
            tv_goodsName.setText(StringUtils.getStringFormat(goodsInfo.getProductName()));
            tv_barCode.setText(StringUtils.getStringFormat(goodsInfo.getBarCode()));
            tv_commodityCode.setText(StringUtils.getStringFormat(goodsInfo.getProductCode()));
            tv_specificationOfGoods.setText(StringUtils.getStringFormat(goodsInfo.getSpecification()));
        }

        if(data.getInventoryInfo() != null) {
            InventoryInfo inventoryInfo = data.getInventoryInfo();
            filedInfos.add(new GoodsFiledInfo("盘点日期", StringUtils.getStringFormat(inventoryInfo.getCreateTime())));
            // The label and the value are chosen by the same flag. For example, when fromSalesroom
            // is true the row shows the salesroom name under the store label.
            filedInfos.add(new GoodsFiledInfo(fromSalesroom?"门店名称":"仓库名称",
                    StringUtils.getStringFormat(fromSalesroom?inventoryInfo.getSalesroomName():inventoryInfo.getWarehouseName())));
            filedInfos.add(new GoodsFiledInfo("盘点类型", StringUtils.getStringFormat(inventoryInfo.getInventoryTypeText())));
            filedInfos.add(new GoodsFiledInfo("品牌名称", StringUtils.getStringFormat(inventoryInfo.getBrandName())));
            // The three counts are turned into text with String.valueOf and formatted as integers.
            // The two profit/loss amounts below go straight to getDoubleFormat.
            filedInfos.add(new GoodsFiledInfo("系统库存", StringUtils.getIntegerFormat(String.valueOf(inventoryInfo.getSystemStockNum()))));
            filedInfos.add(new GoodsFiledInfo("实盘数量", StringUtils.getIntegerFormat(String.valueOf(inventoryInfo.getInventoryNum()))));
            filedInfos.add(new GoodsFiledInfo("盈亏数量", StringUtils.getIntegerFormat(String.valueOf(inventoryInfo.getProfitAndLossNum()))));
            filedInfos.add(new GoodsFiledInfo("零售价盈亏金额", StringUtils.getDoubleFormat(inventoryInfo.getRetailProfitAndLossPrice())));
            filedInfos.add(new GoodsFiledInfo("成本价盈亏金额", StringUtils.getDoubleFormat(inventoryInfo.getCostProfitAndLossPrice())));
        }

        // Runs even when no inventory rows were added, passing the same list instance the adapter
        // already holds.
        adapter.setList(filedInfos);
    }
}
