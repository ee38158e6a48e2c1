/*
 * Shows one returned product from a sales-return slip. initData reads the slip number, product ID
 * and a salesroom-or-warehouse flag from the Intent extras, then posts a single detail request.
 * The reply arrives through successResponse, which passes its content to setData. setData fills
 * the four product TextViews and appends up to four label/value rows to filedInfos, the list the
 * adapter was built on in initViews. The fromSalesroom flag picks both the endpoint and which
 * location name and label are shown, so it must be read before getDetails runs.
 */
package com.torderex.olsl.activity.salesReturnQuery;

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
import com.torderex.olsl.bean.SalesReturnInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.salesReturnQuery.GetSalesReturnGoodsDetailsData;
import com.torderex.olsl.response.salesReturnQuery.GetSalesReturnGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class SalesReturnGoodsDetailsActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initViews over filedInfos; setData later hands it the same list after filling it.
     */
    DistributionInfoFiledListAdapter adapter;

    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_commodityCode)
    TextView tv_commodityCode;
    @BindView(R.id.tv_barCode)
    TextView tv_barCode;
    @BindView(R.id.tv_specificationOfGoods)
    TextView tv_specificationOfGoods;

    /**
     * Slip number from the caller, sent to the server under the salesReturnNumber key.
     */
    String purchaseNumber;
    String productId;//产品ID
    ArrayList<GoodsFiledInfo> filedInfos = new ArrayList<>();
    /**
     * True for a salesroom return, false for a warehouse return; stays false when no extras were
     * passed.
     */
    boolean fromSalesroom = false;

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DistributionInfoFiledListAdapter(filedInfos);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // With no extras, all three fields keep their defaults and the request is still sent, with
        // null slip and product values in the map.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        getDetails();
    }

    @Override
    protected void setOnClickEvents() {

    }

    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("salesReturnNumber", purchaseNumber);
        map.put("productId", productId);
        // The reply class passed here is what successResponse tests with instanceof to route the
        // result to setData.
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_GOODS_DETAILS_FOR_SALES_RETURN_BY_SALESROOM : UrlServerConnections.GET_GOODS_DETAILS_FOR_SALES_RETURN_BY_WAREHOUSE, map, GetSalesReturnGoodsDetailsRes.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_return_slip_goods_details;
    }

    @Override
    protected void initHead(LinearLayout head_ll, TextView head_title, TextView head_text_view, ImageView imageView) {
        head_title.setText("商品详情");
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> requestRes, String errorMessage) {
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> requestRes, String msg, int code) {
    }

    @Override
    public void successResponse(BaseRes response) {
        if (response instanceof GetSalesReturnGoodsDetailsRes) {
            setData(((GetSalesReturnGoodsDetailsRes) response).getContent());
        }
    }

    private void setData(GetSalesReturnGoodsDetailsData content) {
        // A reply with no content only shows the shared empty-content toast and leaves the views
        // and the list untouched.
        if (content == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }

        GoodsInfo goodsInfo = content.getGoodsInfo();
        // Missing product info leaves the header TextViews as laid out, but the return rows below
        // are still built.
        if (goodsInfo != null) {
            tv_goodsName.setText(StringUtils.getStringFormat(goodsInfo.getProductName()));
            tv_barCode.setText(StringUtils.getStringFormat(goodsInfo.getBarCode()));
            tv_commodityCode.setText(StringUtils.getStringFormat(goodsInfo.getProductCode()));
            tv_specificationOfGoods.setText(StringUtils.getStringFormat(goodsInfo.getSpecification()));
        }

        if (content.getSalesReturnInfo() != null) {
            SalesReturnInfo salesReturnInfo = content.getSalesReturnInfo();
            // Rows are added in this order: return date, return location (the salesroom or
            // warehouse name, chosen by fromSalesroom), reported total count and total retail
            // price. Each value passes through a StringUtils formatter first.
            filedInfos.add(new GoodsFiledInfo("退货日期", StringUtils.getStringFormat(salesReturnInfo.getCreateTime())));
            filedInfos.add(new GoodsFiledInfo(fromSalesroom ? "退货门店" : "退货仓库", StringUtils.getStringFormat(fromSalesroom ? salesReturnInfo.getSalesroomName() : salesReturnInfo.getWarehouseName())));
            filedInfos.add(new GoodsFiledInfo("实报总数", StringUtils.getIntegerFormat(String.valueOf(salesReturnInfo.getReportNum()))));
            filedInfos.add(new GoodsFiledInfo("零售价总额", StringUtils.getDoubleFormat(salesReturnInfo.getTotalRetailPrice())));
        }
        // Called even when no rows were added, so the adapter is refreshed with whatever
        // filedInfos holds.
        adapter.setList(filedInfos);
    }
}
