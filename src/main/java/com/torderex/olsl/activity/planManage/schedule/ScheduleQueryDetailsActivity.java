/*
 * Shows one schedule's header details and a paged list of its activities, loaded from the server.
 * initData reads the schedule code and name from the intent extras, attaches the adapter to the
 * shared infos list and requests page 0. successResponse fills the header, then either replaces or
 * appends the rows, and uses pageNum and isEnd to decide whether more pages exist. Scrolling to
 * the end calls onLoadMore, which either requests the next page through flushData or closes
 * loading. Tapping a row opens ScheduleActiviteActivity for that row's activityId, and the
 * header's right button shows or hides the top details panel.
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

import java.util.ArrayList;
import java.util.HashMap;

public class ScheduleQueryDetailsActivity extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_timeBucket)
    TextView tvTimeBucket;
    @BindView(R.id.tv_creater)
    TextView tvCreater;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_scheduleName)
    TextView tvScheduleName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_scheduleCode)
    TextView tvScheduleCode;

    private String scheduleCode;
    private String scheduleName;
    /**
     * Index of the next page to request; it starts at 0 and advances only when a full page
     * arrives, so 0 also marks the first load.
     */
    private int pageNum = 0;
    /**
     * Rows per request; a reply with at least this many rows is taken to mean another page may
     * follow.
     */
    private int pageSize = 20;

    ScheduleDetailsAdapter adapter;
    /**
     * Backing list shared with the adapter: rows are appended here and handed back through
     * setList, so a row's adapter position indexes this list.
     */
    ArrayList<ScheduleDetailsBean.ActivitiesInfo> infos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_schedule_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras the code stays null and is still sent in the request; the header name is
        // then filled only from the server's scheduleInfo.
        if(getIntent().getExtras()!=null){
            scheduleCode = getIntent().getExtras().getString("scheduleCode");
            scheduleName = getIntent().getExtras().getString("scheduleName");
            tvScheduleName.setText(scheduleName);
        }
        adapter = new ScheduleDetailsAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The first request goes out with pageNum 0.
        flushData();
    }

    /**
     * Posts the current code, page and size; the reply is picked up in successResponse by its
     * ScheduleDetailsBean type, or in handleExceptionResponse by that class name.
     */
    private void flushData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("scheduleCode", scheduleCode);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_PROMOTION_SCHEDULE_ACTIVITY_LIST, map, ScheduleDetailsBean.class);
    }

    /**
     * Uses the adapter created in initData, so it must run after initData or adapter is still
     * null.
     */
    @Override
    protected void setOnClickEvents() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("activityId",infos.get(position).activityId);
                readyGo(ScheduleActiviteActivity.class,bundle);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    protected void initHead(LinearLayout mLlHeadBack, TextView mTvHeadTitle, TextView mTvHeadRight, ImageView mIvHeadRight) {
        mTvHeadTitle.setText("档期详情");
        mTvHeadRight.setVisibility(View.VISIBLE);
        mTvHeadRight.setText("档期信息");
        mTvHeadRight.setTextSize(14);
    }

    @Override
    protected void clickRightButton() {
        super.clickRightButton();
        // Each tap flips the top details panel between shown and gone.
        llTop.setVisibility(llTop.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
    }

    @Override
    public void successResponse(BaseRes bResRoot) {
        if (bResRoot instanceof ScheduleDetailsBean) {
            ScheduleDetailsBean detailsBean = (ScheduleDetailsBean) bResRoot;
            // The header is refreshed from every successful reply that has content, including
            // replies for later pages.
            if(detailsBean.content!=null){
                setData(detailsBean.content.scheduleInfo);
            }
            if (detailsBean.content == null || detailsBean.content.activities == null || detailsBean.content.activities.isEmpty()) {
                // An empty first page clears the list and shows the empty message; an empty later
                // page only ends load-more.
                if(pageNum == 0){
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                }else{
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }
            if(pageNum == 0){
                infos.clear();
            }
            // Example: with pageSize 20, a reply of 20 rows on page 0 moves pageNum to 1 and
            // leaves isEnd false, so the next load-more asks for page 1; a reply of 7 rows sets
            // isEnd, and the next load-more ends loading without a request.
            if (detailsBean.content.activities.size() >= pageSize) {
                isEnd = false;
                pageNum++;
            } else {
                isEnd = true;
            }
            infos.addAll(detailsBean.content.activities);
            adapter.setList(infos);
            // Finishes this load-more round so the list can trigger the next one.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void setData(ScheduleDetailsBean.ScheduleInfo info) {
        if(info!=null){
            tvStatus.setVisibility(View.VISIBLE);
            // Each field goes through StringUtils.getStringFormat before display; the status view
            // is made visible and its selected state cleared.
            tvStatus.setText(StringUtils.getStringFormat(info.scheduleStatus));
            tvStatus.setSelected(false);
            tvScheduleCode.setText(StringUtils.getStringFormat(info.scheduleCode));
            tvScheduleName.setText(StringUtils.getStringFormat(info.scheduleName));
            tvDate.setText(StringUtils.getStringFormat(info.date));
            tvTimeBucket.setText(StringUtils.getStringFormat(info.timeBucket));
            tvCreater.setText(StringUtils.getStringFormat(info.creater));
            tvRemarks.setText(StringUtils.getStringFormat(info.remarks));
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {
        // Only a failure keyed to ScheduleDetailsBean on a later page marks load-more as failed.
        // Any other failure just shows its message.
        if (pageNum > 0 && reqCls != null && TextUtils.equals(reqCls.getName(), ScheduleDetailsBean.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }
    /**
     * Set by successResponse when a reply is shorter than pageSize; it is false until a reply
     * arrives, so a load-more before any reply sends a request.
     */
    private boolean isEnd;

    @Override
    public void onLoadMore() {
        // The choice is made 200 ms later on the view's thread, reading isEnd as the latest
        // successful reply left it.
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
