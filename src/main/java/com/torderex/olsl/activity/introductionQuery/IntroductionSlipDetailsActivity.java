/*
 * Shows one introduction slip: header fields come from a details request and a paged goods list
 * from a second request. Both requests start in initData with the slip number taken from the
 * launching intent. The two responses come back through successResponse and are told apart by
 * type, so their arrival order does not matter. Paging uses pageNum directly: it is read when the
 * next request is built and increased in successResponse after a full page. Tapping a goods row
 * opens its goods details with the slip number and product id.
 */
package com.torderex.olsl.activity.introductionQuery;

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
import com.torderex.olsl.adapter.IntroductionGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.IntroductionInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.introductionQuery.GetIntroductionDetailsRes;
import com.torderex.olsl.response.introductionQuery.GetIntroductionGoodsListRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public class IntroductionSlipDetailsActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_skuNum)
    TextView tv_skuNum;
    @BindView(R.id.tv_introudctionPerson)
    TextView tv_introudctionPerson;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Slip number from the intent; it keys both requests and is passed on with item taps. Stays
     * null if the intent has no extras.
     */
    String purchaseNumber;
    /**
     * Next goods page; there is no copy of the requested page, so the response handler reads the
     * current value.
     */
    int pageNum = 0;
    int pageSize = 20;
    IntroductionGoodsListAdapter adapter;
    ArrayList<GoodsInfo> goodsInfos = new ArrayList<>();
    /**
     * Set after a short page; onLoadMore then ends paging.
     */
    boolean isEnd;
    String orderStatus;
    boolean fromSalesroom = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduction_slip_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras the header fields are not filled, and both requests are still sent with a
        // null slip number.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            tv_id.setText(purchaseNumber);
            orderStatus = getIntent().getExtras().getString(Constants.ORDER_STATUS);
            // getStringFormat is applied to the status before display; tv_status is made visible
            // only when extras are present.
            tv_status.setText(StringUtils.getStringFormat(orderStatus));
            tv_status.setVisibility(View.VISIBLE);
            // The status view is selected when the status is empty or differs from the literal
            // compared here, and unselected only for that exact value.
            tv_status.setSelected(TextUtils.isEmpty(orderStatus) || !"未审核".equals(orderStatus));
        }
        adapter = new IntroductionGoodsListAdapter(goodsInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Two independent requests; each response fills its own part of the screen.
        getDetails();
        getGoodsList();
    }

    @Override
    protected void setOnClickEvents() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, fromSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, purchaseNumber);
                // position indexes goodsInfos, which is the list the adapter was given.
                bundle.putString(Constants.GOODS_ID, goodsInfos.get(position).getProductId());
                readyGo(IntroductionSlipGoodsDetailsActivity.class, bundle);
            }
        });
    }

    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("introductionNumber", purchaseNumber);
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_INTRODUCTION_SLIP_DETAILS : UrlServerConnections.GET_INTRODUCTION_SLIP_DETAILS, map, GetIntroductionDetailsRes.class);
    }

    private void getGoodsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("introductionNumber", purchaseNumber);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_GOODS_LIST_FOR_INTRODUCTION : UrlServerConnections.GET_GOODS_LIST_FOR_INTRODUCTION, map, GetIntroductionGoodsListRes.class);
    }

    @Override
    protected void initHead(LinearLayout headRootView, TextView headCenterTitle, TextView headRightTitle, ImageView headRight) {
        headCenterTitle.setText("引进详情");
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetIntroductionDetailsRes) {
            GetIntroductionDetailsRes res = (GetIntroductionDetailsRes) baseRes;
            // A details response with no content leaves the header unchanged.
            if (res.getContent() != null) {
                flushData(res.getContent());
            }
        } else if (baseRes instanceof GetIntroductionGoodsListRes) {
            GetIntroductionGoodsListRes res = (GetIntroductionGoodsListRes) baseRes;
            if (res.getContent() != null && res.getContent().getObject() != null && !res.getContent().getObject().isEmpty()) {
                // Old rows are dropped only on page 0; later pages append.
                if (pageNum == 0) {
                    goodsInfos.clear();
                }
                // With pageSize 20, page 0 returning 20 rows makes pageNum 1; page 1 returning 5
                // sets isEnd, and the next onLoadMore calls loadMoreEnd.
                if (res.getContent().getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                } else {
                    isEnd = true;
                }
                goodsInfos.addAll(res.getContent().getObject());
                adapter.setList(goodsInfos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // An empty first page clears the list and shows a toast; an empty later page ends
                // load-more.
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

    private void flushData(IntroductionInfo content) {
        if (content == null) {
            return;
        }
        tv_date.setText(StringUtils.getStringFormat(content.getCreateTime()));
        tv_introudctionPerson.setText(StringUtils.getStringFormat(content.getIntroductionPerson()));
        tv_reason.setText(StringUtils.getStringFormat(content.getReason()));
        // skuNum is turned into a string with String.valueOf before integer formatting.
        tv_skuNum.setText(StringUtils.getIntegerFormat(String.valueOf(content.getSkuNum())));
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {
        // Every failure shows a toast; a failed goods-list request also marks the load-more footer
        // failed.
        ToastUtil.showToast(msg);
        // Compares class objects by identity, so only the goods-list request matches.
        if (reqCls == GetIntroductionGoodsListRes.class) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onLoadMore() {
        // Defers the decision by 200 ms; isEnd is read when the runnable runs.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    getGoodsList();
                }
            }
        }, 200);
    }
}
