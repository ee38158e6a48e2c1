/*
 * Shows one loss-report slip as a header of slip details plus a paged list of its goods. Each part
 * is fetched with a POST whose endpoint depends on whether the slip came from a salesroom or a
 * warehouse. initData reads the slip id and origin from the intent extras, builds the adapter over
 * goodsInfos and sends both requests, and successResponse routes each reply by its class.
 * Load-more requests reuse pageNum and isEnd. Tapping a row opens
 * ReportLossSlipGoodsDetailsActivity with the same origin, the slip id and that row's product id.
 */
package com.torderex.olsl.activity.reportLossQuery;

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
import com.torderex.olsl.adapter.ReportLossGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.ReportLossSlipInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.reportLossQuery.GetReportLossGoodsListRes;
import com.torderex.olsl.response.reportLossQuery.GetReportLossSlipDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

//报损单详情
public class ReportLossSlipDetailsActivity extends BaseActivity implements OnLoadMoreListener {


    @BindView(R.id.tv_lossId)
    TextView tv_lossId;
    @BindView(R.id.tv_auditStatus)
    TextView tv_auditStatus;
    @BindView(R.id.tv_reportLossTime)
    TextView tv_reportLossTime;
    @BindView(R.id.tv_reportLossType)
    TextView tv_reportLossType;
    @BindView(R.id.tv_reportLossPersonName)
    TextView tv_reportLossPersonName;
    @BindView(R.id.tv_reportLossSalesroomName)
    TextView tv_reportLossSalesroomName;
    @BindView(R.id.tv_from)
    TextView tv_from;
    @BindView(R.id.tv_lossTotal)
    TextView tv_lossTotal;
    @BindView(R.id.tv_realLoss)
    TextView tv_realLoss;
    @BindView(R.id.tv_lossAmount)
    TextView tv_lossAmount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    ReportLossGoodsListAdapter adapter;


    /**
     * Chooses the salesroom or warehouse endpoints and labels. It stays true only when no extras
     * arrive, because a bundle that lacks the key yields false.
     */
    boolean fromSalesroom = true;
    /**
     * Empty rather than null, so the lossId parameter is still a string when the intent carries no
     * extras.
     */
    String lossId = "";

    /**
     * The adapter is built on this list, and the item-click handler indexes it by position, so it
     * must hold the rows shown in the same order.
     */
    ArrayList<GoodsInfo> goodsInfos = new ArrayList<>();
    /**
     * Zero-based page to request next. It advances only after a full page arrives, and isEnd turns
     * true once a page shorter than pageSize comes back.
     */
    int pageNum = 0;
    int pageSize = 20;
    boolean isEnd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_loss_slip_details;
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvFinish, ImageView ivFinish) {
        tvTitle.setText("报损单详情");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras the defaults stand (salesroom origin and an empty slip id), and both
        // requests below are still sent.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            lossId = getIntent().getExtras().getString(Constants.REPORT_LOSS_SLIP_ID);
            tv_from.setText(fromSalesroom ? "报损门店" : "报损仓库");
            tv_lossId.setText(lossId);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportLossGoodsListAdapter(goodsInfos);
        recyclerView.setAdapter(adapter);

        // The two requests are independent, so their replies may arrive in either order;
        // successResponse tells them apart by class.
        getDetails();
        getGoodsList();
    }

    @Override
    protected void setOnClickEvents() {
        // Relies on adapter having been created in initData; if this ran first, the call would
        // throw a NullPointerException.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Bundle b = new Bundle();
                b.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, fromSalesroom);
                b.putString(Constants.REPORT_LOSS_SLIP_ID, lossId);
                // The product id is taken from goodsInfos at the clicked position, so that list
                // and the rows shown must match.
                b.putString(Constants.GOODS_ID, goodsInfos.get(i).getProductId());
                readyGo(ReportLossSlipGoodsDetailsActivity.class, b);
            }
        });
    }

    private void getDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("lossId", lossId);
        okHttpClient.postJsonObjectParams(
                fromSalesroom ? UrlServerConnections.GET_REPORT_LOSS_SLIP_DETAILS_BY_SALESROOM : UrlServerConnections.GET_REPORT_LOSS_SLIP_DETAILS_BY_WAREHOUSE,
                params,
                GetReportLossSlipDetailsRes.class);
    }

    private void getGoodsList() {
        Map<String, Object> params = new HashMap<>();
        params.put("lossId", lossId);
        // pageNum is read at call time, so a load-more call fetches whichever page the last full
        // reply advanced to.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(
                fromSalesroom ? UrlServerConnections.GET_GOODS_LIST_FOR_LOSS_SLIP_BY_SALESROOM : UrlServerConnections.GET_GOODS_LIST_FOR_LOSS_SLIP_BY_WAREHOUSE,
                params,
                GetReportLossGoodsListRes.class);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetReportLossSlipDetailsRes) {
            GetReportLossSlipDetailsRes res = (GetReportLossSlipDetailsRes) baseRes;
            if (res.getContent() != null) {
                setData(res.getContent());
            }
        } else if (baseRes instanceof GetReportLossGoodsListRes) {
            GetReportLossGoodsListRes res = (GetReportLossGoodsListRes) baseRes;
            // A null content, a null list and an empty list all take the else branch.
            if (res.getContent() != null && res.getContent().getObject() != null && !res.getContent().getObject().isEmpty()) {
                // Only the first page replaces what is shown; later pages are appended.
                if (pageNum == 0) {
                    goodsInfos.clear();
                }

                // With pageSize 20, a 20-item reply sets pageNum to 1 and keeps loading possible.
                // A 7-item reply marks the end and leaves pageNum unchanged.
                if (res.getContent().getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum += 1;
                } else {
                    isEnd = true;
                }

                goodsInfos.addAll(res.getContent().getObject());
                adapter.setList(goodsInfos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // If the first page is empty, the list is cleared and the empty-content toast is
                // shown. If a later page is empty, load-more just ends and the rows already shown
                // stay.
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

    private void setData(ReportLossSlipInfo info) {
        if (info == null) {
            return;
        }

        tv_auditStatus.setText(StringUtils.getStringFormat(info.getStatusText()));
        tv_auditStatus.setVisibility(View.VISIBLE);
        // The selected state is set only for status 1, so every other status shows the unselected
        // look.
        tv_auditStatus.setSelected(info.getStatus() == 1);

        tv_reportLossTime.setText(StringUtils.getStringFormat(info.getCreateTime()));
        tv_reportLossType.setText(StringUtils.getStringFormat(info.getTypeText()));
        tv_reportLossPersonName.setText(StringUtils.getStringFormat(info.getCreater()));

        // The name shown follows the slip's origin: the salesroom name or the warehouse name.
        tv_reportLossSalesroomName.setText(StringUtils.getStringFormat(fromSalesroom ? info.getSalesroomName() : info.getWarehouseName()));
        tv_lossTotal.setText(StringUtils.getIntegerFormat(String.valueOf(info.getTotalLossNum())));
        tv_realLoss.setText(StringUtils.getIntegerFormat(String.valueOf(info.getTotalRealLossNum())));
        tv_lossAmount.setText(StringUtils.getDoubleFormat(info.getTotalLossMoney()));
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message) {
        // Failures of the goods-list request only mark load-more as failed, with no toast. Every
        // other failure, including one with a null class, shows the message. Class names are
        // compared as strings through TextUtils.equals, which tolerates null.
        if (aClass != null && TextUtils.equals(aClass.getName(), GetReportLossGoodsListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(message);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message, int code) {

    }

    @Override
    public void onLoadMore() {
        // The 200 ms delay runs the check later on the RecyclerView's thread. Once isEnd is set,
        // no further page is requested and load-more is closed instead.
        recyclerView.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            getGoodsList();
                        }
                    }
                },
                200);
    }
}
