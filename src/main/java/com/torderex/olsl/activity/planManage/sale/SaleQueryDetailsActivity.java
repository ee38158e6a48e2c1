/*
 * Shows sales details for one promotion schedule. A collapsible header holds the schedule's code,
 * name, date, time bucket, creator, remarks and sales totals, and below it is a paged list of the
 * schedule's promotion activities. initData reads scheduleCode and scheduleName from the intent
 * extras, builds the adapter over the shared infos list and requests page 0. successResponse fills
 * the header and adds each page to infos, while pageNum and isEnd, which onLoadMore also reads,
 * decide whether another page is requested. Tapping a row opens SaleActiviteActivity with that
 * row's activityId.
 */
package com.torderex.olsl.activity.planManage.sale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class SaleQueryDetailsActivity extends BaseActivity implements OnLoadMoreListener {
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
    @BindView(R.id.tv_scheduleCode)
    TextView tvScheduleCode;
    @BindView(R.id.tv_scheduleName)
    TextView tvScheduleName;
    @BindView(R.id.tv_saleVolume)
    TextView tvSaleVolume;
    @BindView(R.id.tv_saleAmount)
    TextView tvSaleAmount;
    @BindView(R.id.tv_grossProfit)
    TextView tvGrossProfit;
    private String scheduleCode;
    private String scheduleName;
    SaleQueryDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_sale_query_details;
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, scheduleCode stays null and the request is still sent with a null code;
        // the header then stays empty until a response's scheduleInfo fills it.
        if (getIntent().getExtras() != null) {
            scheduleCode = getIntent().getExtras().getString("scheduleCode");
            scheduleName = getIntent().getExtras().getString("scheduleName");

            // Shows the passed values at once; setData later replaces them with the server's
            // formatted values.
            tvScheduleCode.setText(scheduleCode);
            tvScheduleName.setText(scheduleName);
        }
        // The adapter gets the same infos list that successResponse clears and adds to, so
        // displayed rows and click positions refer to one list.
        adapter = new SaleQueryDetailsAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        flushData();
    }

    /**
     * Zero-based page index sent with each request; it advances only after a full page arrives.
     */
    private int pageNum = 0;
    private int pageSize = 20;

    /**
     * Posts scheduleCode, pageNum and pageSize to the activity-list endpoint and names
     * SaleQueryDetailsBean as the response class, the class that successResponse and
     * handleExceptionResponse check for.
     */
    private void flushData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("scheduleCode", scheduleCode);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_PROMOTION_SALES_ACTIVITY_LIST, map, SaleQueryDetailsBean.class);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("activityId", infos.get(position).activityId);
                readyGo(SaleActiviteActivity.class, bundle);
            }
        });

        // getLoadMoreModule works here because SaleQueryDetailsAdapter implements LoadMoreModule.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    protected void initHead(LinearLayout layRoot, TextView tvMiddle, TextView tvRight1, ImageView right) {
        tvMiddle.setText("促销销售详情");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setText("档期信息");
        tvRight1.setTextSize(14);
    }

    @Override
    protected void clickRightButton() {
        super.clickRightButton();
        // The right header button toggles the schedule info panel between shown and gone.
        llTop.setVisibility(llTop.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Rows collected across all loaded pages; cleared when page 0 arrives.
     */
    ArrayList<SaleQueryDetailsBean.ActivitiesInfo> infos = new ArrayList<>();

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof SaleQueryDetailsBean) {
            SaleQueryDetailsBean model = (SaleQueryDetailsBean) baseRes;
            // The header is refreshed from every page's response, not only the first.
            if (model.content != null) {
                setData(model.content.scheduleInfo);
            }
            if (model.content != null && model.content.activities != null && !model.content.activities.isEmpty()) {

                // Page 0 replaces any rows from an earlier load instead of adding to them.
                if (pageNum == 0) {
                    infos.clear();
                }
                // A full page means more may follow. With pageSize 20, a 20-row page moves pageNum
                // from 0 to 1 and keeps isEnd false, while a 7-row page sets isEnd true and leaves
                // pageNum unchanged. If the last page holds exactly 20 rows, the next request
                // returns nothing and the else branch ends loading.
                if (model.content.activities.size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                } else {
                    isEnd = true;
                }
                infos.addAll(model.content.activities);

                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // An empty first page clears the list and shows a toast; an empty later page only
                // marks load-more as finished.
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

    /**
     * Each value goes through StringUtils formatting; a null info leaves the header as it was.
     */
    private void setData(SaleQueryDetailsBean.ScheduleInfo info) {
        if (info != null) {
            tvScheduleCode.setText(StringUtils.getStringFormat(info.scheduleCode));
            tvScheduleName.setText(StringUtils.getStringFormat(info.scheduleName));
            tvDate.setText(StringUtils.getStringFormat(info.date));
            tvTimeBucket.setText(StringUtils.getStringFormat(info.timeBucket));
            tvCreater.setText(StringUtils.getStringFormat(info.creater));
            tvRemarks.setText(StringUtils.getStringFormat(info.remarks));

            tvSaleAmount.setText(StringUtils.getDoubleFormat(info.saleAmount));
            tvSaleVolume.setText(StringUtils.getIntegerFormat(info.saleVolume));
            tvGrossProfit.setText(StringUtils.getDoubleFormat(info.grossProfit));
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg) {
        // Only failures of this screen's request mark load-more as failed, which lets the list
        // show its retry footer; any other failure just shows msg in a toast.
        if (clazz != null && TextUtils.equals(clazz.getName(), SaleQueryDetailsBean.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(msg);
        }
    }

    /**
     * Set after each non-empty page; it becomes true once a page returns fewer than pageSize rows.
     */
    private boolean isEnd;

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg, int code) {
    }

    @Override
    public void onLoadMore() {
        // After a 200 ms delay, it either ends load-more when isEnd is set, with no request, or
        // fetches page pageNum.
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
