/*
 * Shows one promotion activity's header (name, type, rule lines) and a paged list of its
 * commodities, fetched by the activityId taken from the intent extras. initData builds the adapter
 * over the shared infos list and requests the first page. successResponse fills the header,
 * appends the page and advances pageNum, and onLoadMore requests the next page unless isEnd is
 * set. Tapping a row sends that GoodInfo as JSON to ScheduleGoodsDetailsActivity. setOnClickEvents
 * registers listeners on adapter, so adapter must already exist when it runs.
 */
package com.torderex.olsl.activity.planManage.schedule;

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
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class ScheduleActiviteActivity extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Zero-based page index sent with each request. It advances only after a full page arrives, so
     * a short page is never followed by a request for a new page.
     */
    private int pageNum = 0;
    /**
     * Sent to the server as the page size, and also used as the threshold for deciding whether
     * more pages may follow.
     */
    private int pageSize = 20;
    private String activityId;
    /**
     * Set once a page returns fewer than pageSize items, after which onLoadMore ends loading
     * instead of requesting again.
     */
    private boolean isEnd;
    /**
     * Backing list shared with the adapter. Pages are appended here and the whole list is handed
     * back through setList.
     */
    ArrayList<ScheduleGoodsBean.GoodInfo> infos = new ArrayList<>();
    ScheduleActiviteAdapter adapter;
    @BindView(R.id.tv_scheduleName)
    TextView tvScheduleName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_activityRule)
    TextView tvActivityRule;

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_schedule_activite;
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, activityId stays null and is still sent in the request.
        if (getIntent().getExtras() != null) {
            activityId = getIntent().getExtras().getString("activityId");
        }
        adapter = new ScheduleActiviteAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);

        flushData();
    }

    /**
     * Posts the current activityId, pageNum and pageSize. The reply arrives in successResponse as
     * a ScheduleGoodsBean, or in handleExceptionResponse on failure.
     */
    private void flushData() {
        HashMap<String, Object> requestBody = new HashMap<>();
        requestBody.put("activityId", activityId);
        requestBody.put("pageNum", pageNum);
        requestBody.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_PROMOTION_SCHEDULE_ACTIVITY_DETAIL, requestBody,
                ScheduleGoodsBean.class);
    }

    @Override
    protected void setOnClickEvents() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The item travels as a JSON string under the key GoodInfo, which
                // ScheduleGoodsDetailsActivity parses back with Gson.
                bundle.putString("GoodInfo", new Gson().toJson(infos.get(position)));
                readyGo(ScheduleGoodsDetailsActivity.class, bundle);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    protected void initHead(LinearLayout headIvLl, TextView headTitleTv, TextView headRightTv, ImageView headIvRight) {
        headTitleTv.setText("活动销售详情");
    }

    @Override
    public void successResponse(BaseRes response) {
        if (response instanceof ScheduleGoodsBean) {
            ScheduleGoodsBean scheduleDetailsBean = (ScheduleGoodsBean) response;
            // The header is refreshed from every page's activityInfo, not only from the first
            // page.
            if (scheduleDetailsBean.content != null) {
                setData(scheduleDetailsBean.content.activityInfo);
            }
            if (scheduleDetailsBean.content != null && scheduleDetailsBean.content.commodities != null &&
                    !scheduleDetailsBean.content.commodities.isEmpty()) {
                // The first page replaces any earlier rows rather than appending to them.
                if (pageNum == 0) {
                    infos.clear();
                }
                // Example: with pageSize 20, a page of 20 items moves pageNum from 0 to 1 and
                // keeps loading open. A page of 7 sets isEnd, and the next load-more call ends the
                // list.
                if (scheduleDetailsBean.content.commodities.size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                } else {
                    isEnd = true;
                }

                infos.addAll(scheduleDetailsBean.content.commodities);
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // An empty first page clears the list and shows a toast. An empty later page only
                // closes load-more.
                if (pageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }

            }
        }
    }

    private void setData(ScheduleGoodsBean.ScheduleInfo activityInfo) {
        if (activityInfo != null) {
            tvStatus.setText(StringUtils.getStringFormat(activityInfo.activityType));
            String result = "";
            // Each rule string is followed by a newline, so the rules "a" and "b" give "a\nb\n".
            for (String string : activityInfo.activityRule) {
                result = result + string + "\n";
            }
            tvActivityRule.setText(StringUtils.getStringFormat(result));
            tvScheduleName.setText(StringUtils.getStringFormat(activityInfo.activityName));
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {
        // Only a failed ScheduleGoodsBean request marks load-more as failed. Failures of any other
        // request type just show the message as a toast.
        if (reqCls != null && TextUtils.equals(reqCls.getName(), ScheduleGoodsBean.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void onLoadMore() {
        // The 200 ms delay postpones both the isEnd check and the request, which then run on the
        // recycler view's message queue.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    flushData();
                }
            }
        }, 200);
    }
}
