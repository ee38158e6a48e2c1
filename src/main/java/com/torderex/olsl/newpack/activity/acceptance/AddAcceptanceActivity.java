/*
 * Shows one goods line of an acceptance document and saves the quantity accepted this time. The
 * line bean and a boolean expiry-date switch arrive as the "data" and "expiryDateSwitch" intent
 * extras. When the switch is on, the quantity field is locked and is filled by summing the
 * warehouse numbers returned from the expiry-date entry screen. saveAcceptance checks the entered
 * text, shows a progress dialog and hands off to the view model. The success observer then returns
 * RESULT_OK so the calling screen can reset.
 */
package com.torderex.olsl.newpack.activity.acceptance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.inputmethod.EditorInfo;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityAddAcceptanceBinding;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceGoodsBean;
import com.torderex.olsl.newpack.activity.acceptance.viewmodel.AddAcceptanceViewModel;
import com.torderex.olsl.newpack.activity.storeinventory.AddExpiryDateActivity;
import com.torderex.olsl.newpack.activity.storeinventory.ViewExpiryDateActivity;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.ArithmeticUtils;
import com.torderex.olsl.utils.CommentUtil;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AddAcceptanceActivity extends NewBaseActivity {

    /**
     * onActivityResult acts only on this code. It marks the list of expiry entries returned by
     * AddExpiryDateActivity.
     */
    public static final int REQUEST_CODE_ADD_EXPIRY_DATE = 13001;
    private ActivityAddAcceptanceBinding binding;
    private AddAcceptanceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityAddAcceptanceBinding) getDataBinding(R.layout.activity_add_acceptance);
        viewModel = getViewModel(AddAcceptanceViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // If the extra is absent the bean is null, which is why every later method checks it
        // before use.
        viewModel.bean = getIntent().getParcelableExtra("data");
        // Defaults to false when the caller sends no flag, so the quantity field stays editable.
        viewModel.expiryDateSwitch = getIntent().getBooleanExtra("expiryDateSwitch", false);
        binding.setBean(viewModel.bean);

        initView();
        initData();
        initLiveData();
        initEvent();
    }

    private void initView() {
        // With the switch on, the only way to set the quantity is the summed expiry list written
        // back in onActivityResult.
        if (viewModel.expiryDateSwitch) {
            // 本次入库数量不可输入，只能由【保质期录入】页面填写
            binding.etThisEntry.setFocusable(false);
        }
    }

    private void initData() {

    }

    private void initLiveData() {
        // Success dismisses the progress dialog opened in saveAcceptance and finishes with
        // RESULT_OK, which the caller uses to clear its search.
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

    private void initEvent() {
        // Returning true for Done consumes the action after saving; other actions return false so
        // the default editor handling still runs.
        binding.etThisEntry.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(this, v.getWindowToken());
                saveAcceptance();
                return true;
            }
            return false;
        });
    }

    public void onExpiryDate() {
        if (CommonTools.isFastClick()) {
            return;
        }
        // The current expiry list is passed along so the entry screen can start from what was
        // already entered.
        if (viewModel.expiryDateSwitch && viewModel.bean != null) {
            Intent intent = new Intent(this, AddExpiryDateActivity.class);
            intent.putExtra("data", (ArrayList<? extends Parcelable>) viewModel.bean.getExpiryDateList());
            intent.putExtra("unit", viewModel.bean.getUnit());
            startActivityForResult(intent, REQUEST_CODE_ADD_EXPIRY_DATE);
        }
    }

    public void onViewExpiryDate() {
        if (CommonTools.isFastClick()) {
            return;
        }
        if (viewModel.bean != null) {
            // 查看保质期明细
            Intent intent = new Intent(this, ViewExpiryDateActivity.class);
            intent.putExtra("data", (ArrayList<? extends Parcelable>) viewModel.bean.getViewExpiryDateList());
            intent.putExtra("unit", viewModel.bean.getUnit());
            // Started without a result, because viewing the details changes nothing here.
            startActivity(intent);
        }
    }

    public void saveAcceptance() {
        if (CommonTools.isFastClick()) {
            return;
        }
        String entry = viewModel.thisEntry.get();
        if (CommentUtil.isEmpty(entry)) {
            showNoticeDialog(true, "请输入数量");
            return;
        }
        // A leading zero is rejected only when more than one character is entered. "0" passes,
        // while "05" and "0.5" both show the notice.
        if (entry.length() > 1 && entry.startsWith("0")) {
            showNoticeDialog(true, "请正确输入数量");
            return;
        }
        // The progress dialog opened here is closed by whichever of the two observers fires.
        showDialog();
        viewModel.saveAcceptance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_ADD_EXPIRY_DATE:
                if (viewModel.bean != null) {
                    if (data != null) {
                        ArrayList<ExpiryDateBean> expiryDateList = data.getParcelableArrayListExtra("data");
                        // The returned list is stored even when it is null or empty, so the next
                        // onExpiryDate sends back exactly what came back.
                        viewModel.bean.setExpiryDateList(expiryDateList);
                        if (expiryDateList != null && !expiryDateList.isEmpty()) {
                            // 保质期录入的数量总和
                            String sum = "0";
                            for (ExpiryDateBean expiryDateBean : expiryDateList) {
                                // Entries whose warehouse number is not numeric give null and are
                                // skipped. For example "3", "abc", "2" sums to "5".
                                BigDecimal value = ArithmeticUtils.isNumeric(expiryDateBean.getWarehouseNumber());
                                if (value != null) {
                                    BigDecimal add = ArithmeticUtils.add(sum, value);
                                    // The running sum keeps the fractional part of each quantity.
                                    // For example, 1.5 then 2.5 gives 1.5, then 4.0.
                                    sum = add.toPlainString();
                                }
                            }
                            // This overwrites thisEntry, which saveAcceptance later reads. An
                            // empty or null list leaves the previous quantity unchanged.
                            viewModel.thisEntry.set(sum);
                        }
                    }
                }
                break;
        }
    }
}
