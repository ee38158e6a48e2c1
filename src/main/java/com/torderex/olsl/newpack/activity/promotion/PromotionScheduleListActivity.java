/*
 * Paged, searchable list of promotion schedules built on DateBaseActivity, which supplies the
 * shared model, the layout binding, the paging fields and the base request map. onCreate sets the
 * screen title, the search hint and the four column headings, attaches the adapter and loads the
 * first page. getData sends the base map to the schedule-list URL. Replies are collected in list,
 * which holds every page fetched so far and is handed whole to the adapter after each success.
 */
package com.torderex.olsl.newpack.activity.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ItemProSchBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchBean;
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
import java.util.Arrays;
import java.util.List;

public class PromotionScheduleListActivity extends DateBaseActivity {

    private PromotionScheduleAdapter adapter;
    /**
     * Holds the rows of every page loaded since the last first page; the adapter is always
     * refreshed from this list.
     */
    private List<ProSchBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        model.setTitle("促销档期查询");
        model.setSearchHint("请输入档期名称");
        model.setDateHeads(Arrays.asList("日期", "档期名称", "剩余时间", "状态"));

        adapter = new PromotionScheduleAdapter();
        initRecyclerView(baseBinding.recyclerView, adapter);
        // The listener body is empty, so tapping a row does nothing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        getData();
    }

    @Override
    protected void getData() {

        showDialog();
        NetTool.okGoNet(getBaseMap(), NetUrl.PROMOTION_SCHEDULE_LIST, new OkGoCallback<ProSchBean>(ProSchBean.class) {
            @Override
            public void requestError(String msg) {
                ToastUtil.showToast(mContext, msg);
                // A failed later page lowers pageNum by one, for example from 2 to 1, and marks
                // the footer as failed; a failed first page only shows the toast and leaves the
                // rows and pageNum unchanged.
                if (pageNum > 0) {
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onJsonSuccess(String json) {
                List<ProSchBean> items = listFromJson(json);
                // The first page replaces the current content. An empty or null first page clears
                // the old rows and shows the empty-content toast.
                if (pageNum == 0) {
                    if (items == null || items.size() <= 0) {
                        list.clear();
                        adapter.setList(list);
                        ToastUtil.showToast(mContext, BaseRes.getEmptyContentMessage());
                        return;
                    }
                    // Both this list and the adapter's own data are emptied, so the new first page
                    // does not stack onto rows from an earlier load.
                    list.clear();
                    adapter.getData().clear();
                }
                // isEnd, a base-class field, records whether CommonTools.listEnd judges this page
                // to be the last; below it decides whether the footer shows the end state or stays
                // ready for another page.
                isEnd = CommonTools.listEnd(items, pageNum, pageSize);
                // A later page is appended, for example a second page of 10 after a first of 10
                // gives 20 rows, and the whole list is then passed to setList.
                list.addAll(items);
                adapter.setList(list);
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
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

    /**
     * Keeps the row's binding so convert can hand the schedule bean to the layout.
     */
    public static class PromotionScheduleHolder extends BaseViewHolder {
        private ItemProSchBinding binding;

        /**
         * 构造方法
         *
         * @param binding 布局视图
         */
        public PromotionScheduleHolder(ItemProSchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Static, so it takes its inflater from the parent view's context rather than from the
     * activity.
     */
    private static class PromotionScheduleAdapter extends BaseQuickAdapter<ProSchBean, BaseViewHolder> implements LoadMoreModule {

        /**
         * 构造方法
         */
        public PromotionScheduleAdapter() {
            super(R.layout.item_pro_sch);
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Accepted view types get a data-binding holder, registered with the adapter's click
            // handling and creation hook; other types use the library's default creation.
            if (CommonTools.checkAdapterView(viewType)) {
                ItemProSchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pro_sch, parent, false);
                PromotionScheduleHolder holder = new PromotionScheduleHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            }
            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ProSchBean item) {
            // Only a PromotionScheduleHolder gets the item bound; any other holder is left as
            // created.
            if (helper instanceof PromotionScheduleHolder) {
                ItemProSchBinding binding = ((PromotionScheduleHolder) helper).binding;
                binding.setItem(item);
            }
        }
    }
}
