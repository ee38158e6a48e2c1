/*
 * Shows one schedule's header and a paged list of its activities. The data comes from the
 * schedule-detail endpoint, using the scheduleCode of the ActivityScheduleListBean passed as a
 * Parcelable in KEY_DETAIL. onCreate wires the adapter and load-more listener, then requests page
 * 0. Each later page is requested by the load-more listener and appended to the shared list field
 * that the adapter displays. The latest response stays in bean, which rightClick uses to open
 * ActivityScheduleDetailDialog. Tapping a row opens ActivityDetailActivity for that row's activity
 * id.
 */
package com.torderex.olsl.newpack.activity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityScheduleDetailActivityBinding;
import com.torderex.olsl.databinding.ItemActSchDetailBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleListBean;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityScheduleDetailActivity extends NewBaseActivity {
    ActivityScheduleDetailActivityBinding binding;
    /**
     * Holds every loaded row across pages, so positions in onItemClick index it directly.
     */
    private List<ActivityScheduleBean.ActivitiesBean> list;
    private ActivityScheduleListBean listBean;
    /**
     * Pages hold ten rows here, against twenty on the activity detail screen.
     */
    private int pageSize = 10;
    private int pageNum = 0;
    /**
     * Starts false, so the first load-more after page 0 requests page 1 unless listEnd has set it.
     */
    private boolean isEnd;
    ActivityAdapter adapter;
    /**
     * Latest response, replaced by each successful callback. It is null until the first page
     * arrives, and null again after a page that parsed to null.
     */
    ActivityScheduleBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_detail_activity);
        // getData dereferences listBean.scheduleCode, so the launching screen must put the bean in
        // this extra.
        listBean = getIntent().getParcelableExtra(KEY_DETAIL);
        list = new ArrayList<>();
        adapter = new ActivityAdapter();
        initRecyclerView(binding.schDetailRv, adapter);
        // The load-more listener is registered on the adapter field, so it must be set after the
        // adapter is created above.
        initLoadMore();
        getData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Intent intent =new Intent(mContext,ActivityDetailActivity.class);
                // ActivityDetailActivity reads the id from the "DETAIL" extra
                intent.putExtra(KEY_DETAIL,list.get(i).getActivityId());
                startActivity(intent);
            }
        });
    }

    private void getData() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("scheduleCode", listBean.scheduleCode);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        NetTool.okGoNet(map, NetUrl.ACTIVITY_LIST_DETAIL, new OkGoCallback<ActivityScheduleBean>(ActivityScheduleBean.class) {
            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }

            @Override
            public void requestError(String errorMsg) {
                // Failures show no message here. Only a later page's failure is rolled back: for
                // example, page 3 failing returns pageNum to 2 and marks the footer failed.
                if (pageNum > 0) {
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onJsonSuccess(String content) {
                bean = fromJson(content);
                // A null first page shows the empty-content toast and stops before binding the
                // header. A non-null first page binds scheduleInfo to the header.
                if (pageNum == 0) {
                    if (bean == null) {
                        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                        return;
                    }
                    binding.setBean(bean.scheduleInfo);
                }
                // Reached with a null bean only on later pages. pageNum is rolled back and the
                // footer marked failed, as with a request error.
                if (bean == null) {
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                isEnd = CommonTools.listEnd(bean.activities, pageNum, pageSize);
                // Pages are appended to one list. The adapter is given that instance on the first
                // page and notified of later pages, so earlier rows stay.
                list.addAll(bean.activities);
                if (pageNum == 0) {
                    adapter.setNewInstance(list);
                } else {
                    // The adapter already holds list, so a refresh is enough to show the appended
                    // rows before completing load-more.
                    adapter.notifyDataSetChanged();
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });

    }

    protected void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Waits 200 ms on the list view before checking isEnd. If more rows remain,
                // pageNum is raised and getData fetches the next page.
                binding.schDetailRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            pageNum++;
                            getData();
                        }
                    }
                }, 200);
            }
        });

    }

    /**
     * Opens the schedule info dialog from the latest loaded response. It does nothing before any
     * page has loaded, or after a page parsed to null.
     */
    public void rightClick() {
        if (bean == null) {
            return;
        }
        ActivityScheduleDetailDialog dialog=new ActivityScheduleDetailDialog(mContext,bean.scheduleInfo);
        dialog.show();
    }

    /**
     * Keeps the row's data binding so convert can set the row's bean.
     */
    private static class ActivityHolder extends BaseViewHolder {
        ItemActSchDetailBinding binding;

        public ActivityHolder(ItemActSchDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Adapter over the activity rows, with the load-more footer from LoadMoreModule.
     */
    private static class ActivityAdapter extends BaseQuickAdapter<ActivityScheduleBean.ActivitiesBean, BaseViewHolder> implements LoadMoreModule {

        public ActivityAdapter() {
            super(R.layout.item_act_sch_detail);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

            // Accepted view types get an item_act_sch_detail binding holder, registered for clicks
            // and module setup as in the default path. Other view types use the library's holder.
            if (CommonTools.checkAdapterView(viewType)) {
                ItemActSchDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_act_sch_detail, parent, false);
                ActivityHolder holder = new ActivityHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;

            } else {
                return super.onCreateDefViewHolder(parent, viewType);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ActivityScheduleBean.ActivitiesBean item) {
            // Only binding holders have a bean to set.
            if (helper instanceof ActivityHolder) {
                ((ActivityHolder) helper).binding.setBean(item);
            }
        }
    }
}
