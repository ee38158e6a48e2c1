/*
 * Lists schedules, fetched from the schedule-list endpoint with the request map built by
 * getBaseMap, and opens ActivityScheduleDetailActivity for a tapped row. Paging state (pageNum,
 * pageSize, isEnd) comes from DateBaseActivity, and onCreate calls the overridden getData once
 * after setting up the adapter. The first page clears listBeans and puts a blank bean at position
 * 0, ahead of the fetched rows. Every response then rebuilds the adapter's data from a copy of
 * listBeans.
 */
package com.torderex.olsl.newpack.activity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ItemActivityScheduleBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleListBean;
import com.torderex.olsl.newpack.base.DateBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ActivityScheduleListActivity extends DateBaseActivity {
    /**
     * Backing list for all pages. The adapter only ever receives copies of it, and positions in
     * onItemClick index into this list.
     */
    private List<ActivityScheduleListBean> listBeans;
    private ActivityAdapter activityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model.setTitle("档期销售查询");
        listBeans = new ArrayList<>();
        activityAdapter = new ActivityAdapter();
        initRecyclerView(baseBinding.recyclerView, activityAdapter);
        activityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (i == 0) {
                    return;
                }
                Intent intent = new Intent(mContext, ActivityScheduleDetailActivity.class);
                // Each item must be Parcelable or this cast throws. The detail screen reads it
                // back with getParcelableExtra(KEY_DETAIL). Position 0 is the blank bean added on
                // the first page.
                intent.putExtra(KEY_DETAIL, (Parcelable) listBeans.get(i));
                startActivity(intent);
            }
        });
        getData();
    }

    @Override
    protected void getData() {
        showDialog();
        // Request parameters, including paging, come from getBaseMap in the base class.
        NetTool.okGoNet(getBaseMap(), NetUrl.ACTIVITY_LIST, new OkGoCallback<ActivityScheduleListBean>(ActivityScheduleListBean.class) {
            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }

            @Override
            public void requestError(String errorMsg) {
                ToastUtil.showToast(errorMsg);
                // Only a later page's failure is rolled back, which returns pageNum to the
                // previous page and marks the footer failed. A first-page failure keeps the rows
                // already shown.
                if (pageNum > 0) {
                    pageNum--;
                    activityAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onJsonSuccess(String content) {
                List<ActivityScheduleListBean> list = listFromJson(content);
                if (pageNum == 0) {
                    // An empty or null first page clears the old rows and shows the
                    // empty-content toast.
                    if (list == null || list.isEmpty()) {
                        listBeans.clear();
                        activityAdapter.setNewInstance(new ArrayList<>());
                        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                        return;
                    }
                    // Example: a first page of 5 rows leaves listBeans with 6 entries, the blank
                    // bean at 0 and the rows at 1 to 5. Tapping position 3 therefore opens the
                    // third fetched row.
                    listBeans.clear();
                    listBeans.add(new ActivityScheduleListBean());
                }

                isEnd = CommonTools.listEnd(list, pageNum, pageSize);
                // Rows accumulate across pages in listBeans. The adapter gets a copy, since
                // setNewInstance ignores the list it already holds.
                if (list != null) {
                    listBeans.addAll(list);
                }
                // Runs for every non-empty first page and every later page, including a null later
                // page that added nothing.
                activityAdapter.setNewInstance(new ArrayList<>(listBeans));
            }
        });
    }

    private static class ActivityHolder extends BaseViewHolder {
        ItemActivityScheduleBinding binding;

        public ActivityHolder(ItemActivityScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Not static because onCreateDefViewHolder uses the activity's getLayoutInflater.
     */
    private class ActivityAdapter extends BaseQuickAdapter<ActivityScheduleListBean, BaseViewHolder> implements LoadMoreModule {

        public ActivityAdapter() {
            super(R.layout.item_activity_schedule);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Accepted view types get a data-binding row from item_activity_schedule, wired for
            // clicks and modules as in the default path. Other view types use the library's
            // holder.
            if (CommonTools.checkAdapterView(viewType)) {
                ItemActivityScheduleBinding binding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_activity_schedule, parent, false);
                ActivityHolder holder = new ActivityHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            } else {
                return super.onCreateDefViewHolder(parent, viewType);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ActivityScheduleListBean item) {
            // The row's bean is bound through setItem, and the blank bean at position 0 is bound
            // the same way.
            if (helper instanceof ActivityHolder) {
                ((ActivityHolder) helper).binding.setItem(item);
            }
        }
    }
}
