/*
 * Shows one activity's header and a paged list of its commodities, fetched from the
 * activity-detail endpoint with the id passed in the KEY_DETAIL extra. onCreate attaches the
 * adapter and requests page 0. After that, the load-more listener raises pageNum and calls getData
 * again until isEnd is set. Each response updates the shared fields bean and isEnd, and the
 * callback uses pageNum to decide whether to replace or append the adapter's rows. Tapping a row
 * opens the commodity config screen for that row's commodity code.
 */
package com.torderex.olsl.newpack.activity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.commdity.config.CommConfigDetailActivity;
import com.torderex.olsl.databinding.ActivityDetailBinding;
import com.torderex.olsl.databinding.ItemActivityDetailBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityDetailBean;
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

import java.util.HashMap;
import java.util.Map;

public class ActivityDetailActivity extends NewBaseActivity {
    /**
     * Zero-based page index sent with each request. Load-more raises it before requesting, and
     * requestError lowers it again, so a retry asks for the same page.
     */
    private int pageNum = 0;
    private int pageSize = 20;
    /**
     * Set by CommonTools.listEnd from each loaded page. Once it is true, load-more only reports
     * the end and sends no further request.
     */
    private boolean isEnd = false;
    private ActivityDetailBean bean;
    private ActivityDetailBinding binding;
    private String activityId;

    private ActivityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this);
        activityId = getIntent().getStringExtra(KEY_DETAIL);
        // The adapter must exist before initRecyclerView attaches it and before getData's callback
        // fills it.
        adapter = new ActivityAdapter();
        initRecyclerView(binding.recyclerView, adapter);
        getData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(mContext, CommConfigDetailActivity.class);
                // Position i indexes the adapter's data, which holds the rows of every page
                // loaded so far.
                intent.putExtra("productCode",adapter.getData().get(i).getCommodityCode());
                startActivity(intent);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The isEnd check runs 200 ms later on the list's view, not when the footer first
                // appears. For example, after page 0 with isEnd false, the runnable sets pageNum
                // to 1 and calls getData.
                binding.recyclerView.postDelayed(new Runnable() {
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

    private void getData() {
        // The progress dialog shown here is dismissed in onFinish.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        CommonTools.printJson(map);
        NetTool.okGoNet(map, NetUrl.ACTIVITY_DETAIL, new OkGoCallback<ActivityDetailBean>(ActivityDetailBean.class) {
            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }

            @Override
            public void requestError(String errorMsg) {
                ToastUtil.showToast(errorMsg);
                // Only a failed later page is rolled back. For example, a failure while loading
                // page 2 sets pageNum back to 1 and marks the footer failed, so the next load-more
                // asks for page 2 again. A failed first page only shows the toast.
                if (pageNum > 0) {
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onJsonSuccess(String content) {
                // This replaces the previous page's bean.
                bean = fromJson(content);
                // Only the first page binds the header. A null response shows the
                // empty-content toast and leaves the adapter unchanged.
                if (bean == null) {
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                    return;
                }
                if (pageNum == 0) {
                    binding.setBean(bean.activityInfo);
                }
                // isEnd is derived from this page's rows together with the current page number and
                // page size.
                isEnd = CommonTools.listEnd(bean.commodities, pageNum, pageSize);
                // The first page replaces the adapter's data; later pages are appended.
                if (pageNum == 0) {
                    adapter.setNewInstance(bean.commodities);
                } else {
                    // A later page with no rows appends nothing but still completes the load-more
                    // state.
                    if (bean.commodities != null) {
                        adapter.addData(bean.commodities);
                    }
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    /**
     * Keeps the row's data binding so convert can set the row's bean.
     */
    private static class ActivityHolder extends BaseViewHolder {
        ItemActivityDetailBinding binding;

        public ActivityHolder(ItemActivityDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implementing LoadMoreModule gives the adapter the load-more footer that the activity's
     * listener and callbacks drive.
     */
    private static class ActivityAdapter extends BaseQuickAdapter<ActivityDetailBean.Commodities, BaseViewHolder> implements LoadMoreModule {
        public ActivityAdapter() {
            super(R.layout.item_schedule_detail);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // View types accepted by CommonTools.checkAdapterView get a data-binding row from
            // item_activity_detail. The holder is passed through bindViewClickListener and
            // onItemViewHolderCreated so item clicks and modules are wired as in the default path.
            // Other view types fall back to the library's own holder.
            if (CommonTools.checkAdapterView(viewType)) {
                ItemActivityDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_activity_detail, parent, false);
                ActivityHolder holder = new ActivityHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            } else {
                return super.onCreateDefViewHolder(parent, viewType);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ActivityDetailBean.Commodities item) {
            // Only holders built by the binding branch carry a binding, so other holders are left
            // untouched.
            if (helper instanceof ActivityHolder) {
                ((ActivityHolder) helper).binding.setBean(item);
            }
        }
    }
}
