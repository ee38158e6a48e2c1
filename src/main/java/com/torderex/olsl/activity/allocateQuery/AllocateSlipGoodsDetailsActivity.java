/*
 * Shows the details of one goods line on a transfer slip. initData reads the mode flag, slip
 * number and product id from the launching Intent and sends one request, to the store endpoint or
 * the warehouse endpoint depending on the mode. successResponse then passes the content to
 * setData. setData fills four header text views and builds a list of label/value rows that the
 * RecyclerView adapter displays. The same fromSalesroom flag that picks the endpoint also picks
 * the row labels and the location names shown.
 */
package com.torderex.olsl.activity.allocateQuery;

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
import com.torderex.olsl.bean.AllocateSlipInfo;
import com.torderex.olsl.bean.GoodsFiledInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.allocateQuery.GetAllocateGoodsDetailsData;
import com.torderex.olsl.response.allocateQuery.GetAllocateGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class AllocateSlipGoodsDetailsActivity extends BaseActivity {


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
     * Created in initViews over the filedInfos list, and then given that same list again in
     * setData.
     */
    DistributionInfoFiledListAdapter adapter;
    ArrayList<GoodsFiledInfo> filedInfos = new ArrayList<>();

    /**
     * Decides both which details endpoint getDetails calls and whether the location rows use the
     * store or the warehouse name fields of the response.
     */
    boolean fromSalesroom = false;

    String purchaseNumber;     //调拨单号
    String productId;           //商品id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allocate_slip_goods_details;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {

        tvTitle.setText("调拨商品详情");

    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DistributionInfoFiledListAdapter(filedInfos);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // With no extras, fromSalesroom stays false and purchaseNumber and productId stay null,
        // but getDetails still runs and sends those nulls in the request.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        getDetails();
    }

    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        // The slip number travels under the Intent key PURCHASE_SLIP_ID but is sent to the server
        // as "allocateNumber".
        map.put("allocateNumber", purchaseNumber);
        map.put("productId", productId);
        okHttpClient.postJsonObjectParams(
                fromSalesroom ? UrlServerConnections.GET_GOODS_DETAILS_FOR_ALLOCATE_SLIP_BY_SALESROOM : UrlServerConnections.GET_GOODS_DETAILS_FOR_ALLOCATE_SLIP_BY_WAREHOUSE,
                map, GetAllocateGoodsDetailsRes.class);
    }

    @Override
    public void successResponse(BaseRes res) {
        // Responses of any other type are ignored, so the screen only reacts to the details
        // request sent in getDetails.
        if (res instanceof GetAllocateGoodsDetailsRes) {
            setData(((GetAllocateGoodsDetailsRes) res).getContent());
        }
    }

    private void setData(GetAllocateGoodsDetailsData getAllocateGoodsDetailsData) {
        // Null content shows the shared empty-content toast and leaves the header and the row list
        // untouched.
        if (getAllocateGoodsDetailsData == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }
        // The header and the row list are filled independently, so a response that has goods info
        // but no allocate info still shows the header with an empty list.
        if (getAllocateGoodsDetailsData.getGoodsInfo() != null) {
            tv_goodsName.setText(StringUtils.getStringFormat(getAllocateGoodsDetailsData.getGoodsInfo().getProductName()));
            tv_barCode.setText(StringUtils.getStringFormat(getAllocateGoodsDetailsData.getGoodsInfo().getBarCode()));
            tv_commodityCode.setText(StringUtils.getStringFormat(getAllocateGoodsDetailsData.getGoodsInfo().getProductCode()));
            tv_specificationOfGoods.setText(StringUtils.getStringFormat(getAllocateGoodsDetailsData.getGoodsInfo().getSpecification()));
        }
        if (getAllocateGoodsDetailsData.getAllocateInfo() != null) {
            AllocateSlipInfo allocateSlipInfo = getAllocateGoodsDetailsData.getAllocateInfo();
            // Appends seven rows in a fixed order: date, inbound location, outbound location,
            // transferred, received and difference quantities, then amount. The list is not
            // cleared first, so each response adds rows to what is already there.
            filedInfos.add(new GoodsFiledInfo("调拨日期", StringUtils.getStringFormat(allocateSlipInfo.getCreateTime())));
            filedInfos.add(new GoodsFiledInfo("调入" + (fromSalesroom ? "门店" : "仓库"), StringUtils.getStringFormat(fromSalesroom ? allocateSlipInfo.getInSalesroomName() : allocateSlipInfo.getInWarehouseName())));
            filedInfos.add(new GoodsFiledInfo("调出" + (fromSalesroom ? "门店" : "仓库"), StringUtils.getStringFormat(fromSalesroom ? allocateSlipInfo.getExSalesroomName() : allocateSlipInfo.getExWarehouseName())));
            // Numeric fields are turned into strings with String.valueOf before StringUtils
            // formats them, so the formatter always receives text.
            filedInfos.add(new GoodsFiledInfo("调拨数量", StringUtils.getIntegerFormat(String.valueOf(allocateSlipInfo.getAllocateNum()))));
            filedInfos.add(new GoodsFiledInfo("实收调拨数量", StringUtils.getIntegerFormat(String.valueOf(allocateSlipInfo.getReceiveNum()))));
            filedInfos.add(new GoodsFiledInfo("调拨差异数量", StringUtils.getIntegerFormat(String.valueOf(allocateSlipInfo.getDifferentNum()))));
            filedInfos.add(new GoodsFiledInfo("调拨金额", StringUtils.getDoubleFormat(String.valueOf(allocateSlipInfo.getAllocatePrice()))));
        }
        // Hands the filled list to the adapter so that the new rows are displayed.
        adapter.setList(filedInfos);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String errorMessage) {
        // A failed request only shows the error message; the screen keeps whatever it already
        // displayed.
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String errorMessage, int errorCode) {

    }

}
