/*
 * Lists inventory batches from StoreInventoryViewModel, filtered by the applicant field, the
 * batch-number field and a chosen date range. The list reloads on first open, on a search action
 * in either field, after a date choice, after a reset, and when SelectGoodsInventoryActivity
 * returns RESULT_OK. Tapping a batch passes its batch number, type, status and two switch strings
 * to that screen as extras.
 */
package com.torderex.olsl.newpack.activity.storeinventory;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityStoreInventoryBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.storeinventory.adapter.StoreInventoryAdapter;
import com.torderex.olsl.newpack.activity.storeinventory.entity.StoreInventoryBean;
import com.torderex.olsl.newpack.activity.storeinventory.viewModel.StoreInventoryViewModel;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Date;

public class StoreInventoryActivity extends NewBaseActivity {

    /**
     * Lets onActivityResult recognise the batch screen's result and reload.
     */
    public static final int REQUEST_CODE_SELECT_GOODS_INVENTORY = 12101;

    /**
     * DataBinding
     */
    private ActivityStoreInventoryBinding binding;
    private StoreInventoryViewModel viewModel;
    private StoreInventoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取布局
        binding = (ActivityStoreInventoryBinding) getDataBinding(R.layout.activity_store_inventory);

        viewModel = getViewModel(StoreInventoryViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initView();

        initData();

        initEvent();

        initLiveData();
    }

    protected void initView() {

        adapter = new StoreInventoryAdapter();

        binding.rvStoreInventory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStoreInventory.setAdapter(adapter);
    }

    protected void initLiveData() {

        // An empty or null result shows a toast but is still passed on, so old rows are cleared.
        viewModel.liveDataStoreInventoryList.observe(this, data -> {

            if (data == null || data.isEmpty()) {
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            }
            adapter.setNewInstance(data);
        });

        viewModel.liveDataMessage.observe(this, message -> {
            dismissDialog();
            ToastUtil.showToast(message);
        });
    }

    protected void initData() {

        // These base-activity fields seed the date dialog with today. The first load uses whatever
        // filters the view model already holds.
        startDate = new Date();
        endDate = new Date();

        // Sends the first request. Its rows arrive through liveDataStoreInventoryList.
        viewModel.getStoreInventory();
    }

    protected void initEvent() {

        adapter.setOnItemClickListener((adapter, view, position) -> {

            if (CommonTools.isFastClick()) {
                return;
            }

            StoreInventoryBean item = this.adapter.getItem(position);
            if (item == null) {
                return;
            }
            // The extra keys must match the ones SelectGoodsInventoryActivity reads in onCreate.
            Intent intent = new Intent(this, SelectGoodsInventoryActivity.class);
            intent.putExtra("inventoryBatch", item.getInventoryBatch());
            intent.putExtra("type", item.getType());
            intent.putExtra("status", item.getStatus());
            intent.putExtra("delSwitch", item.getDelSwitch());
            intent.putExtra("expiryDateSwitch", item.getExpiryDateSwitch());
            startActivityForResult(intent, REQUEST_CODE_SELECT_GOODS_INVENTORY);
        });

        // Both text fields send the same query. Returning false leaves the keyboard's default
        // handling in place.
        binding.etApplicant.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getStoreInventory();
                hideKeyboard(StoreInventoryActivity.this, v.getWindowToken());
            }

            return false;
        });

        binding.etBatchNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getStoreInventory();
                hideKeyboard(StoreInventoryActivity.this, v.getWindowToken());
            }

            return false;
        });
    }

    public void onSelectDate() {

        // Opens the base activity's date dialog. dateSelectOver below applies the chosen range.
        initDateDialog();
    }

    @Override
    protected void dateSelectOver() {
        // The range is copied into the view model before the reload so that the request uses it.
        viewModel.startDate = getStartTime();
        viewModel.endDate = getEndTime();
        // Shows the chosen date text in the filter field.
        viewModel.selectDate.set(getNowDate());

        viewModel.getStoreInventory();
    }

    public void onReset() {

        if (CommonTools.isFastClick()) {
            return;
        }

        // Resets the view model's filters. The list is then emptied so stale rows disappear before
        // the new request answers.
        viewModel.reset();
        if (adapter != null) {
            adapter.setNewInstance(new ArrayList<>());
        }

        viewModel.getStoreInventory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_SELECT_GOODS_INVENTORY) {

            // Reloads only on RESULT_OK, which the batch screen returns on completion or on a
            // confirmed exit.
            viewModel.getStoreInventory();
        }
    }
}
