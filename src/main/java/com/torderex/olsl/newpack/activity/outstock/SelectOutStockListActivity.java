/*
 * Shows outbound stock records filtered by a horizontal row of type chips and a search box, with
 * the results in a vertical list. Every query path (first load, chip tap, IME search, reset) shows
 * a "查询中" dialog and calls viewModel.getOutStockList with the selected chip's type and
 * searchContent. The two LiveData observers dismiss that dialog and then either replace the list
 * or show the failure text. statusSelectPosition and searchContent are the query state that each
 * reload reads. Tapping a row opens its detail screen, and its tv_out_stock button opens goods
 * selection; both are keyed by sendOrderId.
 */
package com.torderex.olsl.newpack.activity.outstock;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivitySelectOutStockListBinding;
import com.torderex.olsl.newpack.activity.acceptance.adapter.AcceptanceStatusAdapter;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceStatusBean;
import com.torderex.olsl.newpack.activity.outstock.adapter.SelectOutStockListAdapter;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockBean;
import com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockListViewModel;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.CommonTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

///选择出库列表
public class SelectOutStockListActivity extends NewBaseActivity {
    private ActivitySelectOutStockListBinding binding;
    private SelectOutStockListViewModel viewModel;
    private AcceptanceStatusAdapter statusAdapter;
    private SelectOutStockListAdapter listAdapter;
    /**
     * Index of the chip currently selected in statusAdapter. It starts at 0 to match the "全部"
     * chip, which initData creates already selected.
     */
    private int statusSelectPosition = 0;
    /**
     * Search text applied to queries, with null meaning none. It changes only on the IME search
     * action or on reset, so text typed but not submitted is ignored by chip-triggered reloads.
     */
    private String searchContent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定
        binding = (ActivitySelectOutStockListBinding) getDataBinding(R.layout.activity_select_out_stock_list);
        // initView must run before initData, because initData fills statusAdapter and reads the
        // selected type from it.
        viewModel = getViewModel(SelectOutStockListViewModel.class);
        //设置点击事件代理
        binding.setClickProxy(new OnClickProxy(this));
        binding.setViewModel(viewModel);
        //控件初始化
        initView();
        //数据初始化
        initData();
        //观察者相关
        initLiveData();
        //事件初始化
        initEvent();
    }

    protected void initView() {
        statusAdapter = new AcceptanceStatusAdapter();
        // Turning off change animations keeps chips from cross-fading when notifyItemChanged
        // redraws their selected state.
        if (binding.rvOutStockStatus.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) binding.rvOutStockStatus.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        binding.rvOutStockStatus.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvOutStockStatus.setAdapter(statusAdapter);

        listAdapter = new SelectOutStockListAdapter();
        // Registering tv_out_stock is what routes taps on that button to the child click listener
        // in initEvent rather than the row click.
        listAdapter.addChildClickViewIds(R.id.tv_out_stock);
        if (binding.rvOutStock.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) binding.rvOutStock.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        binding.rvOutStock.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvOutStock.setAdapter(listAdapter);
    }

    protected void initData() {
        List<AcceptanceStatusBean> tempList = new ArrayList<>();
        // Chip order must match statusSelectPosition. Position 0 passes a null type, and positions
        // 1 and 2 pass "0" and "1" as the status type.
        tempList.add(new AcceptanceStatusBean("全部", null, true));
        tempList.add(new AcceptanceStatusBean("配送出库", String.valueOf(0), false));
        tempList.add(new AcceptanceStatusBean("调拨出库", String.valueOf(1), false));
        statusAdapter.setNewInstance(tempList);
        showDialog("查询中");
        viewModel.getOutStockList(getSelectStatusType(), searchContent);
    }

    protected void initEvent() {
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonTools.isFastClick()) {
                return;
            }
            AcceptanceStatusBean acceptanceStatusBean = statusAdapter.getItem(position);
            if (acceptanceStatusBean == null) {
                return;
            }
            // The selection must be updated before the query, because getSelectStatusType reads
            // statusSelectPosition. Tapping the chip that is already selected still re-queries,
            // since only selectAcceptanceStatus returns early.
            selectAcceptanceStatus(position);
            showDialog("查询中");
            viewModel.getOutStockList(getSelectStatusType(), searchContent);
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonTools.isFastClick()) {
                return;
            }
            OutStockBean outStockBean = listAdapter.getItem(position);
            if (outStockBean == null) {
                return;
            }
            OutStockListDetailActivity.startActivity(this, outStockBean.getSendOrderId());
        });

        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (CommonTools.isFastClick()) {
                return;
            }
            OutStockBean outStockBean = listAdapter.getItem(position);
            if (outStockBean == null) {
                return;
            }
            if (view.getId() == R.id.tv_out_stock) {    //出库
                SelectOutStockGoodsActivity.startActivity(this, outStockBean.getSendOrderId());
            }
        });

        // Only IME_ACTION_SEARCH triggers a query, and it first copies the current outStockCode
        // into searchContent. Returning false in every case leaves the editor's default action
        // handling in place.
        binding.etOutStockCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (CommonTools.isFastClick()) {
                    return false;
                }
                searchContent = viewModel.outStockCode.get();
                showDialog("查询中");
                viewModel.getOutStockList(getSelectStatusType(), searchContent);
            }
            return false;
        });
    }

    protected void initLiveData() {
        // Each response, whether success or failure, closes the loading dialog that the request
        // path opened.
        viewModel.liveDataOutStockList.observe(this, stockBeans -> {
            dismissDialog();
            listAdapter.setNewInstance(stockBeans);
        });
        viewModel.liveDataFailMessage.observe(this, s -> {
            dismissDialog();
            showNoticeDialog(true, s);
        });
    }

    /**
     * Marks the new chip first and clears the old one only when it differs. For example, moving
     * from 0 to 2 selects item 2, deselects item 0 and stores 2. Tapping 2 again returns at the
     * first check and changes nothing.
     */
    private void selectAcceptanceStatus(int position) {
        AcceptanceStatusBean bean = statusAdapter.getItem(position);
        if (bean == null || bean.isSelected()) {
            return;
        }
        bean.setSelected(true);
        statusAdapter.notifyItemChanged(position);
        AcceptanceStatusBean beanOld = statusAdapter.getItem(statusSelectPosition);
        if (beanOld != null && beanOld.isSelected() && statusSelectPosition != position) {
            beanOld.setSelected(false);
            statusAdapter.notifyItemChanged(statusSelectPosition);
        }
        statusSelectPosition = position;
    }

    private String getSelectStatusType() {
        // Returns null for the "全部" chip, whose type is null.
        AcceptanceStatusBean bean = statusAdapter.getItem(statusSelectPosition);
        if (bean != null) {
            return bean.getType();
        } else {
            return null;
        }
    }

    ///点击事件
    public static class OnClickProxy {
        private final WeakReference<SelectOutStockListActivity> weakReference;

        public OnClickProxy(SelectOutStockListActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        public void onReset() {
            SelectOutStockListActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            // Reset clears both the bound input text and the applied searchContent, but keeps the
            // selected chip type for the reload.
            activity.viewModel.outStockCode.set("");
            activity.searchContent = null;
            activity.showDialog("查询中");
            activity.viewModel.getOutStockList(activity.getSelectStatusType(), activity.searchContent);
        }

        public void onBack() {
            SelectOutStockListActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            activity.onBackPressed();
        }
    }

}
