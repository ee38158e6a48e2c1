/*
 * Records the counted quantity for one goods item passed as "data" and submits it through
 * AddInventoryViewModel. When the "expiryDateSwitch" extra is true, the quantity field cannot take
 * focus. The quantity is then the sum of the rows returned by AddExpiryDateActivity. saveInventory
 * checks the quantity, shows a progress dialog and calls the view model. liveDataSuccess closes
 * the screen with RESULT_OK, and liveDataMessage only dismisses the dialog and shows a toast.
 */
package com.torderex.olsl.newpack.activity.storeinventory;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityAddInventoryBinding;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean;
import com.torderex.olsl.newpack.activity.storeinventory.viewModel.AddInventoryViewModel;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.ArithmeticUtils;
import com.torderex.olsl.utils.CommentUtil;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AddInventoryActivity extends NewBaseActivity {

    /**
     * Lets onActivityResult tell the expiry-date editor's result apart from other results.
     */
    public static final int REQUEST_CODE_ADD_EXPIRY_DATE = 13001;

    /**
     * DataBinding
     */
    private ActivityAddInventoryBinding binding;

    private AddInventoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取布局
        binding = (ActivityAddInventoryBinding) getDataBinding(R.layout.activity_add_inventory);

        viewModel = getViewModel(AddInventoryViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // The bean and the switch are stored on the view model before initView runs, because
        // initView reads expiryDateSwitch.
        viewModel.bean = (SelectGoodsBean) getIntent().getParcelableExtra("data");
        viewModel.expiryDateSwitch = getIntent().getBooleanExtra("expiryDateSwitch", false);
        binding.setBean(viewModel.bean);

        initView();

        initData();

        initEvent();

        initLiveData();
    }

    protected void initView() {

        if (viewModel.expiryDateSwitch) {
            // With expiry dates on, the quantity cannot be typed. It is filled from the
            // expiry-date rows in onActivityResult.
            binding.etThisEntry.setFocusable(false);
        }
    }

    protected void initData() {

    }

    protected void initLiveData() {

        viewModel.liveDataSuccess.observe(this, message -> {
            dismissDialog();
            ToastUtil.showToast(message);

            setResult(RESULT_OK);
            finish();
        });

        viewModel.liveDataMessage.observe(this, message -> {
            dismissDialog();
            ToastUtil.showToast(message);
        });
    }

    protected void initEvent() {

        // The keyboard's done action saves the same way the save button does. Returning true
        // consumes the action.
        binding.etThisEntry.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(AddInventoryActivity.this, v.getWindowToken());
                // 保存盘点
                saveInventory();

                return true;
            }

            return false;
        });
    }

    public void onExpiryDate() {

        if (CommonTools.isFastClick()) {
            return;
        }

        // Without the switch, the editor is not opened, so the quantity stays typed by hand.
        if (!viewModel.expiryDateSwitch) {
            return;
        }

        Intent intent = new Intent(this, AddExpiryDateActivity.class);
        // Sends the current rows and the unit to the editor. Its result comes back through
        // REQUEST_CODE_ADD_EXPIRY_DATE.
        intent.putExtra("data", (ArrayList<ExpiryDateBean>) viewModel.bean.getExpiryDateList());
        intent.putExtra("unit", viewModel.bean.getUnit());
        startActivityForResult(intent, REQUEST_CODE_ADD_EXPIRY_DATE);
    }

    public void onViewExpiryDate() {

        if (CommonTools.isFastClick()) {
            return;
        }

        if (viewModel.bean != null) {
            Intent intent = new Intent(this, ViewExpiryDateActivity.class);
            // Shows a separate list, from getViewExpiryDateList, for viewing only. No result is
            // expected back.
            intent.putExtra("data", (ArrayList) viewModel.bean.getViewExpiryDateList());
            intent.putExtra("unit", viewModel.bean.getUnit());
            startActivity(intent);
        }
    }

    /**
     * 商品基础信息展开收起
     */
    public void onExpand() {

        viewModel.baseInfoExpand.set(!viewModel.baseInfoExpand.get());
    }

    /**
     * 保存盘点（修改）
     */
    public void saveInventory() {

        if (CommonTools.isFastClick()) {
            return;
        }

        String thisEntry = viewModel.thisEntry.get();
        if (CommentUtil.isEmpty(thisEntry)) {
            showNoticeDialog(true, "请输入数量");
            return;
        }
        // Uses the same leading-zero rule as the expiry-date rows: "007" is rejected and "0"
        // passes.
        if (thisEntry.length() > 1 && thisEntry.startsWith("0")) {
            showNoticeDialog(true, "请正确输入数量");
            return;
        }

        // Either liveData observer dismisses this progress dialog once the view model responds.
        showDialog();

        viewModel.saveInventory();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled editor leaves both the rows and the quantity as they were.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_ADD_EXPIRY_DATE) {
            if (viewModel.bean == null || data == null) {
                return;
            }

            ArrayList<ExpiryDateBean> list = data.getParcelableArrayListExtra("data");

            // The returned list is stored even when it is null or empty. In that case the quantity
            // below is not recomputed and keeps its earlier value.
            viewModel.bean.setExpiryDateList(list);

            if (list != null && !list.isEmpty()) {
                // The sum starts at "0" and skips quantities that aren't numeric. Each partial sum
                // keeps its fractional part, so rows "3" and "2.5" give 3, then 5.5.
                String thisEntry = "0";
                for (ExpiryDateBean bean : list) {
                    BigDecimal number = ArithmeticUtils.isNumeric(bean.getWarehouseNumber());
                    if (number != null) {
                        thisEntry = String.valueOf(ArithmeticUtils.add(thisEntry, number));
                    }
                }

                // The total replaces any quantity already shown, and saveInventory checks it like
                // typed input.
                viewModel.thisEntry.set(thisEntry);
            }
        }
    }
}
