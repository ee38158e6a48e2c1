/*
 * Shows the paged staff commission rows for one shop over a date range, with the shop name and the
 * formatted commission amount from the launching Intent in the header. getData sends the shop id,
 * the search text, the start and end times and the page number to STAFF_COMMISSION_DETAIL. Its
 * callback then replaces or extends the list and opens or closes load-more. Date selection, the
 * Enter key, onSearch and load-more all lead to getData: the first three reset to page 0, while
 * load-more moves on one page. Tapping a row opens StaffDetailActivity for that staff member with
 * the same shop and dates.
 */
package com.torderex.olsl.newpack.activity.commission.staff;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityStaffShopDetailBinding;
import com.torderex.olsl.databinding.ItemStaffShopDetailBinding;
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffListBean;
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffShopDetailBean;
import com.torderex.olsl.newpack.base.DataBaseModel;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.DateUtils;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffShopDetailActivity extends NewBaseActivity {

    ActivityStaffShopDetailBinding binding;
    ActivityAdapter activityAdapter;
    private DataBaseModel model;

    /**
     * Page of the latest request. Load-more raises it before calling getData, and a failed
     * load-more lowers it back.
     */
    private int pageNum = 0;
    private int pageSize = 20;

    private String shopId;//门店编号
    private String mStartDate;   //开始时间
    private String mEndDate;   //结束时间

    private boolean isEnd;

    /**
     * Rows collected since the last page 0. The item click handler looks rows up here by adapter
     * position, so this list must keep the same order as the adapter's data.
     */
    private List<StaffListBean> list = new ArrayList<>();

    /**
     * Parameters of the latest getData call; each call replaces this with a new map.
     */
    private Map<String, Object> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_shop_detail);
        binding.setActivity(this);
        model = new DataBaseModel();

        model.setTitle("门店提成详情");
        model.setSearchHint("请输入员工名称");
        binding.setModel(model);

        shopId = getIntent().getStringExtra("shopId");
        mStartDate = getIntent().getStringExtra("startDate");
        mEndDate = getIntent().getStringExtra("endDate");
        String shopName = getIntent().getStringExtra("shopName");
        String amount = getIntent().getStringExtra("commissionAmount");

        // This local map hides the field of the same name and only carries header text to the
        // model. The amount passes through StringUtils.getDoubleFormat before it is put into the
        // staff_money format string.
        Map<String, String> map = new HashMap<>();
        map.put("shopName", shopName);
        map.put("commissionAmount", String.format(getString(R.string.staff_money), StringUtils.getDoubleFormat(amount)));
        model.setExtraData(map);

        initData();

    }

    private void initData() {

        // startDate and endDate are not declared in this class, so they belong to the base class.
        // They are set here before the date label and the first getData are built. A parse failure
        // is only logged, and the base class values stay in place.
        try {
            if (!TextUtils.isEmpty(mStartDate)) {
                startDate = DateUtils.dateFormat.parse(mStartDate);
            }

            if (!TextUtils.isEmpty(mEndDate)) {
                endDate = DateUtils.dateFormat.parse(mEndDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        activityAdapter = new ActivityAdapter();
        initRecyclerView(binding.recyclerView, activityAdapter);

        initLoadMore();
        // Sends the tapped row's staff code and name, together with this screen's shop id and the
        // date strings from the Intent, to the staff detail screen.
        activityAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, StaffDetailActivity.class);
            intent.putExtra("staffCode", list.get(position).getStaffCode());
            intent.putExtra("staffName", list.get(position).getStaffName());
            intent.putExtra("shopId", shopId);
            intent.putExtra("startDate", mStartDate);
            intent.putExtra("endDate", mEndDate);
            startActivity(intent);

        });

        binding.tvDate.setText(getNowDate());

        // Only the release of the Enter key triggers a search, so one press sends one request. It
        // hides the keyboard and reloads from page 0; other keys return false and reach the field
        // as usual.
        binding.search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    hintKeyBorad();
                    pageNum = 0;
                    getData();
                    return true;
                }
                return false;
            }
        });

        // First load, page 0, using whatever search text the model holds.
        getData();
    }

    /**
     * 隐藏键盘
     */
    private void hintKeyBorad() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    protected void initLoadMore() {
        activityAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Moves to the next page 200 ms later on the RecyclerView's message queue.
                // Example: after page 0 has loaded, pageNum becomes 1 and getData requests page 1
                // with a page size of 20.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNum++;
                        getData();
                    }
                }, 200);
            }
        });
    }

    public void selectDate() {
        initDateDialog();
    }

    @Override
    protected void dateSelectOver() {
        super.dateSelectOver();
        binding.tvDate.setText(getNowDate());
        pageNum = 0;
        getData();
    }


    /**
     * Only clears the search text. Nothing is requested until the user searches again.
     */
    public void clearSearch() {
        model.setSearch("");
    }

    public void onSearch() {
        pageNum = 0;
        getData();
    }

    private class ActivityAdapter extends BaseQuickAdapter<StaffListBean, BaseViewHolder> implements LoadMoreModule {

        public ActivityAdapter() {
            super(R.layout.item_staff_shop_detail);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder baseViewHolder;
            if (CommonTools.checkAdapterView(viewType)) {
                ItemStaffShopDetailBinding itemBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_staff_shop_detail, parent, false);
                baseViewHolder = new ActivityHolder(itemBinding);
                bindViewClickListener(baseViewHolder, viewType);
                onItemViewHolderCreated(baseViewHolder, viewType);
                return baseViewHolder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder holder, StaffListBean bean) {
            if (holder instanceof ActivityHolder) {
                ActivityHolder activityHolder = (ActivityHolder) holder;
                activityHolder.binding.setBean(bean);
            }
        }
    }


    private static class ActivityHolder extends BaseViewHolder {

        ItemStaffShopDetailBinding binding;

        public ActivityHolder(ItemStaffShopDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void getData() {
        // The progress dialog shown here is dismissed in the callback's onFinish.
        showDialog();
        map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("staffName", model.getSearch());
        map.put("startTime", getStartTime());
        map.put("endTime", getEndTime());
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        NetTool.okGoNet(map, NetUrl.STAFF_COMMISSION_DETAIL, new OkGoCallback<StaffShopDetailBean>(StaffShopDetailBean.class) {
            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }

            @Override
            public void onJsonSuccess(String json) {
                StaffShopDetailBean bean = fromJson(json);
                // On page 0 the old rows are dropped first, so a new search or date range replaces
                // the list instead of extending it.
                if (pageNum == 0) {
                    list.clear();
                    activityAdapter.getData().clear();
                }
                isEnd = CommonTools.listEnd(bean.getStaffList(), pageNum, pageSize);
                if (bean.getStaffList() != null && bean.getStaffList().size() > 0) {
                    list.addAll(bean.getStaffList());
                }
                activityAdapter.setList(list);
                if (isEnd) {
                    activityAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    activityAdapter.getLoadMoreModule().loadMoreComplete();
                }

            }

            @Override
            public void requestError(String errorMsg) {
                ToastUtil.showToast(mContext, errorMsg);
                // A failed later page rolls pageNum back and marks load-more as failed, so the
                // next load-more asks for the same page again. Example: page 3 fails, pageNum
                // returns to 2, and the retry raises it to 3. A failed page 0 only shows the toast
                // and keeps the current list.
                if (pageNum > 0) {
                    pageNum--;
                    activityAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }


}
