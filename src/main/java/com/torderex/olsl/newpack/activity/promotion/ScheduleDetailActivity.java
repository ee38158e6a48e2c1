/*
 * Shows one promotion activity's details and its commodities, loading the commodities a page at a
 * time, and opens the commodity configuration screen for a tapped row. The activity id comes from
 * the launching intent; getData sends it with pageNum and pageSize to the schedule-detail URL. The
 * first page fills the header and replaces the rows, and later pages are appended when the
 * load-more listener asks for them. pageNum and isEnd are shared between that listener and the
 * request callback, which together keep pageNum on the last page that loaded.
 */
package com.torderex.olsl.newpack.activity.promotion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.commdity.config.CommConfigDetailActivity;
import com.torderex.olsl.databinding.ActivityScheduleDetailBinding;
import com.torderex.olsl.databinding.ItemScheduleDetailBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.promotion.bean.ScheduleDetailBean;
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

public class ScheduleDetailActivity extends NewBaseActivity {

    private ActivityScheduleDetailBinding binding;
    /**
     * Read once from the intent under KEY_DETAIL and sent with every page request.
     */
    private String activityId;
    private int pageNum = 0;
    private int pageSize = 10;
    private ScheduleDetailAdapter adapter;
    /**
     * Set by each parsed page; the load-more listener checks it before asking for another page.
     */
    private boolean isEnd = false;
    /**
     * Holds only the most recent response.
     */
    private ScheduleDetailBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_detail);
        binding.setActivity(this);

        activityId = getIntent().getStringExtra(KEY_DETAIL);

        adapter = new ScheduleDetailAdapter();
        initRecyclerView(binding.recyclerView, adapter);

        getData();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent configDetail = new Intent(mContext, CommConfigDetailActivity.class);
                // The position indexes the adapter's own rows, so rows and indices match.
                ScheduleDetailBean.CommoditiesBean item = (ScheduleDetailBean.CommoditiesBean) adapter.getItem(position);
                // The commodity code is passed under the key productCode to the configuration
                // screen.
                configDetail.putExtra("productCode", item.getCommodityCode());
                startActivity(configDetail);
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // The decision runs 200 ms later on the RecyclerView's message queue and uses
                // whatever isEnd the last reply left.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // When the last page loaded was judged final, the footer switches to its
                        // end state here, on the next load-more trigger, not in the reply
                        // callback; for example, a short page 3 sets isEnd and the following
                        // scroll to the bottom shows the end.
                        if (isEnd) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            // pageNum advances here and steps back if the request fails; the
                            // request made from onCreate is page 0.
                            pageNum++;
                            getData();
                        }
                    }
                }, 200);
            }
        });
    }


    /**
     * Requests the page held in pageNum; callers set it first, 0 from onCreate and the next page
     * from the load-more listener.
     */
    private void getData() {

        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        NetTool.okGoNet(map, NetUrl.SCHEDULE_DETAIL, new OkGoCallback<ScheduleDetailBean>(ScheduleDetailBean.class) {
            @Override
            public void requestError(String msg) {
                ToastUtil.showToast(msg);
                if (pageNum > 0) {
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onJsonSuccess(String json) {

                bean = fromJson(json);
                // A null parse only shows the empty-content toast and leaves the rows and pageNum
                // as they were.
                if (bean == null) {
                    ToastUtil.showToast(mContext, BaseRes.getEmptyContentMessage());
                    return;
                }
                // Only the first page's activityInfo reaches the header binding; later pages'
                // headers are ignored.
                if (pageNum == 0) {
                    binding.setBean(bean.activityInfo);
                }
                // Judged from this page's commodities alone, together with the page number and
                // size.
                isEnd = CommonTools.listEnd(bean.commodities, pageNum, pageSize);
                if (pageNum == 0) {
                    // setNewInstance replaces the adapter's rows with this page's list; for page 0
                    // the footer is not told to complete or end.
                    adapter.setNewInstance(bean.commodities);
                } else {
                    // A later page with no commodities adds nothing but still completes the
                    // footer, so the next scroll runs the isEnd check.
                    if (bean.commodities != null) {
                        adapter.addData(bean.commodities);
                    }
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }
        });
    }

    private static class ScheduleDetailHolder extends BaseViewHolder {
        /**
         * Kept so convert can hand the commodity bean to the row's layout.
         */
        ItemScheduleDetailBinding binding;

        public ScheduleDetailHolder(ItemScheduleDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ScheduleDetailAdapter extends BaseQuickAdapter<ScheduleDetailBean.CommoditiesBean, BaseViewHolder> implements LoadMoreModule {

        public ScheduleDetailAdapter() {
            super(R.layout.item_schedule_detail);
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Accepted view types get a data-binding holder, registered with the adapter's click
            // handling and creation hook; other types fall back to the library's default holder.
            if (CommonTools.checkAdapterView(viewType)) {
                ItemScheduleDetailBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_schedule_detail, parent, false);
                ScheduleDetailHolder holder = new ScheduleDetailHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ScheduleDetailBean.CommoditiesBean item) {
            // Only a ScheduleDetailHolder gets the item bound; any other holder is left as
            // created.
            if (helper instanceof ScheduleDetailHolder) {
                ItemScheduleDetailBinding binding = ((ScheduleDetailHolder) helper).binding;
                binding.setBean(item);
            }
        }
    }
}
