/*
 * Shows a paged, searchable list of per-shop commission totals for the base activity's date range,
 * and opens StaffShopDetailActivity when a row is tapped. onCreate sets the title, search hint and
 * column heads, wires the adapter and makes the first request. getData posts the base parameter
 * map to the staff-commission URL, then replaces the rows on page 0 or appends them on later
 * pages. The list field is both the row store handed to the adapter and what item clicks index
 * into. pageNum, pageSize and isEnd come from the base class and steer the request and the
 * load-more footer.
 */
package com.torderex.olsl.newpack.activity.commission.staff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ItemStaffCommissionBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffCommissionBean;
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

/**
 * 门店提成查询
 */

public class StaffCommissionActivity extends DateBaseActivity {

    /**
     * Every row loaded so far across pages; click positions are looked up here, so it must stay in
     * the same order as the adapter's data.
     */
    private List<StaffCommissionBean> list = new ArrayList<>();
    private ActivityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        model.setTitle("门店提成查询");
        model.setSearchHint("请输入门店名称");
        model.setDateHeads(Arrays.asList("门店名称", "销售数量", "销售金额", "提成小计"));

        //RecyclerView
        adapter = new ActivityAdapter();
        initRecyclerView(baseBinding.recyclerView, adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, StaffShopDetailActivity.class);
                // Passes the clicked shop together with the current start and end times, so the
                // next screen queries the same period.
                intent.putExtra("shopId", list.get(position).getShopId());
                intent.putExtra("shopName", list.get(position).getShopName());
                intent.putExtra("commissionAmount", list.get(position).getCommissionAmount());
                intent.putExtra("startDate", getStartTime());
                intent.putExtra("endDate", getEndTime());
                startActivity(intent);
            }
        });

        getData();
    }


    @Override
    protected void getData() {
        showDialog();
        NetTool.okGoNet(getBaseMap(), NetUrl.STAFF_COMMISSION, new OkGoCallback<StaffCommissionBean>(StaffCommissionBean.class) {
            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }

            @Override
            public void onJsonSuccess(String json) {
                // This local list shadows the field, which is why the field is reached through
                // StaffCommissionActivity.this.
                List<StaffCommissionBean> list = listFromJson(json);
                if (pageNum == 0) {
                    // An empty first page clears the rows from an earlier search, shows a toast
                    // and returns.
                    if (list == null || list.size() <= 0) {
                        StaffCommissionActivity.this.list.clear();
                        adapter.setList(StaffCommissionActivity.this.list);
                        ToastUtil.showToast(mContext, BaseRes.getEmptyContentMessage());
                        return;
                    }
                    // A non-empty first page starts the list over, dropping rows from earlier
                    // pages or searches before the new ones are appended.
                    StaffCommissionActivity.this.list.clear();
                    adapter.getData().clear();
                }
                isEnd = CommonTools.listEnd(list, pageNum, pageSize);
                StaffCommissionActivity.this.list.addAll(list);
                adapter.setList(StaffCommissionActivity.this.list);
                // isEnd picks the footer state: loadMoreEnd stops further loading, while
                // loadMoreComplete lets the next page be requested.
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void requestError(String s) {
                dismissDialog();
                // On a later page the counter is stepped back by one and the footer shows a
                // failure. A failed first page (pageNum 0) leaves both the rows and pageNum as
                // they were.
                if (pageNum > 0) {
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private class ActivityAdapter extends BaseQuickAdapter<StaffCommissionBean, BaseViewHolder> implements LoadMoreModule {

        public ActivityAdapter() {
            super(R.layout.item_staff_commission);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Matching view types get a data-binding holder, and the base class's click and
            // creation hooks are called on it by hand so item clicks still reach the listener.
            // Other view types fall through to the default holder.
            if (CommonTools.checkAdapterView(viewType)) {
                ItemStaffCommissionBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_staff_commission, parent, false);
                ActivityHolder holder = new ActivityHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder holder, StaffCommissionBean item) {
            // Only binding holders get the bean; holders from the fallback path are left as they
            // are.
            if (holder instanceof ActivityHolder) {
                ((ActivityHolder) holder).binding.setBean(item);
            }
        }
    }


    private static class ActivityHolder extends BaseViewHolder {

        ItemStaffCommissionBinding binding;

        public ActivityHolder(ItemStaffCommissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
