/*
 * Shows one outbound-stock difference slip as a header (date, name, remark and three totals) above
 * a paged list of the slip's goods. initData reads the slip number from the launching intent, then
 * sends two requests: one for the header and one for the first page of goods. successResponse
 * tells the two replies apart by their class. The list pages through pageNum, isEnd and
 * goodsInfos, which the reply handler and onLoadMore share. Tapping a row opens
 * EXWarehouseDifferentGoodsDetailsActivity for that slip and product.
 */
package com.torderex.olsl.activity.exitWarehouseQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.EXWarehouseDifferentGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.EXWarehouseSlipInfo;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.EXWarehouseDifferent.GetEXWarehouseDifferentDetailsRes;
import com.torderex.olsl.response.purchaseDifferentQuery.GetPurchaseDifferentGoodsListRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public class EXWarehouseDifferentDetailsActivity extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.tv_slipId)
    TextView tv_slipId;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_receiveName)
    TextView tv_receiveName;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_totalDistributionNum)
    TextView tv_totalDistributionNum;
    @BindView(R.id.tv_diffCount)
    TextView tv_diffCount;
    @BindView(R.id.tv_realDistributionNum)
    TextView tv_realDistributionNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    EXWarehouseDifferentGoodsListAdapter adapter;
    /**
     * Slip number from the intent extras. It is shown in tv_slipId, sent with both requests and
     * passed on to the goods details screen.
     */
    String purchaseNumber;
    /**
     * pageNum is the next page to request and starts at 0. It only moves forward after a full page
     * of pageSize rows arrives.
     */
    int pageNum = 0, pageSize = 20;
    /**
     * Set when the last reply held fewer than pageSize rows, so that onLoadMore stops asking the
     * server.
     */
    boolean isEnd;
    /**
     * Backing list for the adapter. Rows are appended page by page, and the row positions from
     * clicks index into it.
     */
    ArrayList<GoodsInfo> goodsInfos = new ArrayList<>();

    /**
     * Read from the intent and forwarded unchanged to the goods details screen.
     */
    boolean fromSalesroom = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit_warehouse_different_details;
    }

    @Override
    protected void setOnClickEvents() {


    }

    @Override
    protected void initViews() {
        adapter = new EXWarehouseDifferentGoodsListAdapter(goodsInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the slip number and the clicked row's product code, which the goods
                // details screen sends back as its query keys.
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, fromSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, purchaseNumber);
                bundle.putString(Constants.GOODS_ID, goodsInfos.get(position).getProductCode());
                readyGo(EXWarehouseDifferentGoodsDetailsActivity.class, bundle);
            }
        });
        // Reaching the end of the list now calls onLoadMore on this activity.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, purchaseNumber stays null and both requests below are still sent with
        // it.
        if(getIntent().getExtras()!=null){
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            tv_slipId.setText(purchaseNumber);
        }
        // Each reply fills separate views, so neither call waits on the other.
        getDetails();
        getGoodsList();
    }

    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("EXWarehouseNumber", purchaseNumber);
        // successResponse matches the reply class given here to fill the header.
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_EX_WAREHOUSE_DIFFERENT_DETAILS, map, GetEXWarehouseDifferentDetailsRes.class);
    }

    private void getGoodsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("EXWarehouseNumber", purchaseNumber);
        // pageNum is read when the request is sent, so it includes any increment made by the
        // previous page's reply.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_LIST_FOR_EX_WAREHOUSE, map, GetPurchaseDifferentGoodsListRes.class);
    }

    @Override
    protected void initHead(LinearLayout headView, TextView mTitle, TextView tvRight, ImageView ivRight) {
        mTitle.setText("出库差异详情");
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetEXWarehouseDifferentDetailsRes) {
            GetEXWarehouseDifferentDetailsRes getEXWarehouseDifferentDetailsRes = (GetEXWarehouseDifferentDetailsRes) baseRes;
            if (getEXWarehouseDifferentDetailsRes.getContent() != null) {
                flushData(getEXWarehouseDifferentDetailsRes.getContent());
            }
        } else if (baseRes instanceof GetPurchaseDifferentGoodsListRes) {
            GetPurchaseDifferentGoodsListRes getPurchaseDifferentGoodsListRes = (GetPurchaseDifferentGoodsListRes) baseRes;
            // A reply with rows takes this branch. A null content, a null list or an empty list
            // falls to the else below.
            if (getPurchaseDifferentGoodsListRes.getContent() != null&&getPurchaseDifferentGoodsListRes.getContent().getObject()!=null&&!getPurchaseDifferentGoodsListRes.getContent().getObject().isEmpty()) {
                // Page 0 replaces the list instead of appending, so a fresh first load does not
                // duplicate rows.
                if (pageNum == 0)
                    goodsInfos.clear();
                // A full page means more may follow. With pageSize 20, a 20-row reply moves
                // pageNum from 0 to 1, while a 7-row reply sets isEnd and leaves pageNum at 0.
                if (getPurchaseDifferentGoodsListRes.getContent().getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                } else {
                    isEnd = true;
                }
                goodsInfos.addAll(getPurchaseDifferentGoodsListRes.getContent().getObject());
                adapter.setList(goodsInfos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // No rows on the first page empties the list and shows the empty-content message.
                // No rows on a later page just ends loading, for example when the total is exactly
                // 20 and page 1 comes back empty.
                if (pageNum == 0) {
                    goodsInfos.clear();
                    adapter.setList(goodsInfos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }

    /**
     * Fills the header. The three counts go through String.valueOf and then
     * StringUtils.getIntegerFormat, and the text fields go through getStringFormat.
     */
    private void flushData(EXWarehouseSlipInfo eXWarehouseSlipInfo) {
        tv_date.setText(StringUtils.getStringFormat(eXWarehouseSlipInfo.getCreateTime()));
        tv_receiveName.setText(StringUtils.getStringFormat(eXWarehouseSlipInfo.getEXWarehouseName()));
        tv_remark.setText(StringUtils.getStringFormat(eXWarehouseSlipInfo.getRemark()));
        tv_totalDistributionNum.setText(StringUtils.getIntegerFormat(String.valueOf(eXWarehouseSlipInfo.getTotalDistributionNum())));
        tv_realDistributionNum.setText(StringUtils.getIntegerFormat(String.valueOf(eXWarehouseSlipInfo.getRealDistributionNum())));
        tv_diffCount.setText(StringUtils.getIntegerFormat(String.valueOf(eXWarehouseSlipInfo.getTotalDifferentNum())));
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClazz, String resMessage) {
        // A failed goods-list request marks the load-more footer as failed instead of showing a
        // toast. Any other failure, including one with a null class, shows resMessage.
        if (resClazz != null && TextUtils.equals(resClazz.getName(), GetPurchaseDifferentGoodsListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(this, resMessage);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClazz, String resMessage, int code) {

    }

    @Override
    public void onLoadMore() {
        // The check runs 200 ms later on the list's message queue. If isEnd is set the footer is
        // closed, otherwise the page in pageNum is requested.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd)
                    adapter.getLoadMoreModule().loadMoreEnd();
                else
                    getGoodsList();
            }
        }, 200);
    }
}
