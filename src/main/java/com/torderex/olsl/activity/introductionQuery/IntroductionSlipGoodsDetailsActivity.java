/*
 * Shows the details of one product on an introduction slip as a vertical list of label/value rows.
 * initData reads the slip number and product id from the intent extras. getDetails posts them as
 * JSON parameters to the introduction goods-details endpoint, naming GetIntroductionGoodsRes as
 * the response type. successResponse passes that response's GoodsInfo to setData, which appends
 * the rows to filedInfos and hands the list to the adapter created in initViews. Error messages
 * are shown as toasts.
 */
package com.torderex.olsl.activity.introductionQuery;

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
import com.torderex.olsl.response.introductionQuery.GetIntroductionGoodsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class IntroductionSlipGoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initViews over filedInfos. setData calls setList on it, so initViews must have
     * run before a response is handled.
     */
    PurchaseGoodsFiledListAdapter adapter;
    /**
     * Row list shared by the adapter and setData. The same instance goes to the adapter
     * constructor and later to setList.
     */
    ArrayList<GoodsFiledInfo> filedInfos = new ArrayList<>();

    /**
     * Slip number from the PURCHASE_SLIP_ID extra, sent to the server under the key
     * "introductionNumber". It stays null when the intent has no extras.
     */
    String purchaseNumber;
    String productId;
    boolean fromSalesroom = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduction_goods_details;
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
        // The linear layout manager lays out one field row after another in a single vertical
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PurchaseGoodsFiledListAdapter(filedInfos);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, both ids stay null, but getDetails still runs, so the request map then
        // holds null for both keys.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }

        getDetails();
    }

    private void getDetails(){
        HashMap<String, Object> map = new HashMap<>();
        // The map keys differ from the field names: purchaseNumber is sent as
        // "introductionNumber".
        map.put("introductionNumber", purchaseNumber);
        map.put("productId", productId);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_DETAILS_FOR_INTRODUCTION, map, GetIntroductionGoodsRes.class);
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
        // The instanceof check makes this method ignore any other response type.
        if(res instanceof GetIntroductionGoodsRes) {
            setData(((GetIntroductionGoodsRes) res).getContent());
        }
    }

    private void setData(GoodsInfo goodsInfo) {
        // With no content, a toast is shown and neither the list nor the adapter is touched.
        if(goodsInfo == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }

        // Rows appear on screen in the order they are added. Text fields go through
        // getStringFormat.
        filedInfos.add(new GoodsFiledInfo("商品名称", StringUtils.getStringFormat(goodsInfo.getProductName())));
        filedInfos.add(new GoodsFiledInfo("商品编码", StringUtils.getStringFormat(goodsInfo.getProductCode())));
        filedInfos.add(new GoodsFiledInfo("商品条码", StringUtils.getStringFormat(goodsInfo.getBarCode())));
        filedInfos.add(new GoodsFiledInfo("商品规格", StringUtils.getStringFormat(goodsInfo.getSpecification())));
        filedInfos.add(new GoodsFiledInfo("供应商名称", StringUtils.getStringFormat(goodsInfo.getSupplierName())));
        filedInfos.add(new GoodsFiledInfo("品牌名称", StringUtils.getStringFormat(goodsInfo.getBrandName())));
        filedInfos.add(new GoodsFiledInfo("商品单位", StringUtils.getStringFormat(goodsInfo.getUnit())));
        filedInfos.add(new GoodsFiledInfo("装箱规格", StringUtils.getStringFormat(goodsInfo.getPackingSpecification())));
        filedInfos.add(new GoodsFiledInfo("商品分类", StringUtils.getStringFormat(goodsInfo.getGoodsCategory())));
        filedInfos.add(new GoodsFiledInfo("产地", StringUtils.getStringFormat(goodsInfo.getOriginArea())));
        // getPurchasePrice is passed to getDoubleFormat as is, while the later numeric getters are
        // wrapped in String.valueOf before formatting.
        filedInfos.add(new GoodsFiledInfo("进价", StringUtils.getDoubleFormat(goodsInfo.getPurchasePrice())));
        // The discount and the tax rate use percent formatting, unlike the price rows.
        filedInfos.add(new GoodsFiledInfo("进价折扣", StringUtils.getDoublePercentFormat(String.valueOf(goodsInfo.getPurchaseDiscount()))));
        filedInfos.add(new GoodsFiledInfo("税率", StringUtils.getDoublePercentFormat(String.valueOf(goodsInfo.getTaxRate()))));
        filedInfos.add(new GoodsFiledInfo("含税进价", StringUtils.getDoubleFormat(String.valueOf(goodsInfo.getTaxPurchasePrice()))));
        filedInfos.add(new GoodsFiledInfo("不含税进价", StringUtils.getDoubleFormat(String.valueOf(goodsInfo.getExcludingTaxPurchasePrice()))));
        filedInfos.add(new GoodsFiledInfo("零售价金额", StringUtils.getDoubleFormat(String.valueOf(goodsInfo.getRetailPrice()))));
        filedInfos.add(new GoodsFiledInfo("统一零售价金额", StringUtils.getDoubleFormat(String.valueOf(goodsInfo.getUnifyRetailPrice()))));

        // Passes the same list instance the adapter was built with.
        adapter.setList(filedInfos);
    }
}
