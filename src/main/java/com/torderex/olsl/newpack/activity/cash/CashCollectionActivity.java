/*
 * Runs the cashier screen that collects payment for one order, possibly split across several
 * methods, and tracks how much is still owed. onCreate reads the order amount, stored-value
 * balance and points balance from the Intent. It then builds six payment tiles and six record
 * tiles in the same order. The user may first set a discount and rounding, then pick a method.
 * WeChat and Alipay go through the scanner, points ask for confirmation, stored value asks for an
 * amount, and cash or UnionPay use amountCollected. Every path ends in viewModel.requestCollected,
 * whose LiveData results update cashCollectionBean and open CollectionResultActivity.
 */
package com.torderex.olsl.newpack.activity.cash;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityCashCollectionBinding;
import com.torderex.olsl.newpack.activity.cash.adapter.CollectionRecordsAdapter;
import com.torderex.olsl.newpack.activity.cash.adapter.PaymentMethodAdapter;
import com.torderex.olsl.newpack.activity.cash.entity.CashCollectionBean;
import com.torderex.olsl.newpack.activity.cash.entity.CollectionRecordsBean;
import com.torderex.olsl.newpack.activity.cash.entity.PaymentMethodBean;
import com.torderex.olsl.newpack.activity.cash.view.InputDiscountDialog;
import com.torderex.olsl.newpack.activity.cash.view.SelectNoZeroDialog;
import com.torderex.olsl.newpack.activity.cash.vm.CashCollectionViewModel;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.ArithmeticUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 收银台页面
 */
public class CashCollectionActivity extends NewBaseActivity {

    /**
     * Request code for the scanner; onActivityResult sends the scanned "result" string to
     * requestCollected as the payment code.
     */
    public static final int REQUEST_QR_CODE = 100;
    /**
     * Request code for CollectionResultActivity.
     */
    public static final int REQUEST_CODE_CASH_COLLECTION_RESULT = 101;

    private ActivityCashCollectionBinding binding;
    private CashCollectionViewModel viewModel;

    /**
     * Adapter index of the highlighted cash or UnionPay tile, or -1 when none is highlighted; only
     * those two methods use the highlight.
     */
    private int selectPosition = -1;


    /**
     * One shared confirmation dialog, reused by the points prompt and by onBackPressed; each
     * replaces any dialog still showing.
     */
    private Dialog dialog;
    /**
     * Chinese title of the last tapped tile; getType turns it into the type code for
     * requestCollected, and amountCollected checks it directly.
     */
    private String paymentMethod;

    private String shopId;
    private String orderNo;
    private String memId;

    private CashCollectionBean cashCollectionBean;

    private PaymentMethodAdapter paymentMethodAdapter;
    private CollectionRecordsAdapter collectionRecordsAdapter;

    /**
     * Step gate: 0 before any change, 1 after rounding was opened, 2 after any enabled tile was
     * tapped; selectDiscount needs 0 and selectNoZero needs at most 1, so discount must come
     * before rounding and both must come before payment.
     */
    private int order = 0;

    /**
     * Full order amount before discount; discount, rounding and the saved total are all computed
     * from it, not from the running remainder.
     */
    private float orderAmount;
    /**
     * Stored-value balance; it enables the stored-value tile and caps the amount accepted in
     * showRechargeAmount.
     */
    private float rechargeAmount;
    /**
     * Points balance; only used to enable or disable the points tile.
     */
    private float adsIntegral;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_collection);
        binding.setActivity(this);

        // Observers are registered before the Intent check, so they exist even if the screen
        // returns early with no order data.
        initViewModel();

        if (getIntent() == null) {
            return;
        }

        shopId = getIntent().getStringExtra("shopId");
        orderNo = getIntent().getStringExtra("orderNo");
        memId = getIntent().getStringExtra("memId");
        String rechargeAmount = getIntent().getStringExtra("rechargeAmount");
        String adsIntegral = getIntent().getStringExtra("adsIntegral");
        orderAmount = getIntent().getFloatExtra("orderAmount", 0);
        // The local String shadows the field, hence this.; a missing extra counts as zero balance.
        this.rechargeAmount = Float.parseFloat(rechargeAmount == null ? "0.00" : rechargeAmount);
        this.adsIntegral = Float.parseFloat(adsIntegral == null ? "0.00" : adsIntegral);
        // The amount still owed (noReceivableAmount) starts equal to the whole order amount;
        // discount, rounding and each payment lower it.
        cashCollectionBean = new CashCollectionBean(orderAmount);
        cashCollectionBean.setNoReceivableAmount(orderAmount);
        binding.setBean(cashCollectionBean);

        initEditText();
        initPaymentMethodAdapter();
        initCollectionRecordsAdapter();
    }

    private void initEditText() {

    }

    private void initPaymentMethodAdapter() {
        List<PaymentMethodBean> paymentMethodBeans = new ArrayList<>();
        paymentMethodBeans.add(new PaymentMethodBean(Color.parseColor("#4CC172"), R.drawable.ic_payment_method_select_1, R.drawable.ic_payment_method_normal_1, false, "微信", true));
        paymentMethodBeans.add(new PaymentMethodBean(Color.parseColor("#2AB1F2"), R.drawable.ic_payment_method_select_2, R.drawable.ic_payment_method_normal_2, false, "支付宝", true));
        paymentMethodBeans.add(new PaymentMethodBean(Color.parseColor("#4B6BF5"), R.drawable.ic_payment_method_select_3, R.drawable.ic_payment_method_normal_3, false, "银联", true));
        paymentMethodBeans.add(new PaymentMethodBean(Color.parseColor("#F0B827"), R.drawable.ic_payment_method_select_4, R.drawable.ic_payment_method_normal_4, false, "现金", true));
        // Stored value and points are offered only when their balance is above zero; disabled
        // tiles ignore taps in the click listener.
        paymentMethodBeans.add(new PaymentMethodBean(Color.parseColor("#4B6BF5"), R.drawable.ic_payment_method_select_6, R.drawable.ic_payment_method_normal_6, false, "储值卡", rechargeAmount > 0));
        paymentMethodBeans.add(new PaymentMethodBean(Color.parseColor("#4CC172"), R.drawable.ic_payment_method_select_7, R.drawable.ic_payment_method_normal_7, false, "积分", adsIntegral > 0));
        paymentMethodAdapter = new PaymentMethodAdapter(paymentMethodBeans);
        binding.rvPaymentMethod.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPaymentMethod.setAdapter(paymentMethodAdapter);
        // Any tap on an enabled tile sets order to 2, which locks discount and rounding even if no
        // payment follows. UnionPay pre-fills the amount field with the full remainder, while
        // other methods clear it.
        paymentMethodAdapter.setOnItemClickListener((adapter, view, position) -> {
            PaymentMethodBean item = paymentMethodAdapter.getItem(position);
            if (item == null) {
                return;
            }
            if (!item.isEnabled())
                return;
            paymentMethod = item.getTitle();
            order = 2;
            if ("银联".equals(item.getTitle())) {
                binding.etAmountCollected.setText(String.valueOf(cashCollectionBean.getNoReceivableAmount()));
            } else {
                binding.etAmountCollected.setText("");
            }

            if ("微信".equals(item.getTitle()) || "支付宝".equals(item.getTitle())) {
                qrCode();
            } else if ("积分".equals(item.getTitle())) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Points ask for confirmation, then request the full remainder with no payment
                // code; the amount actually deducted comes back in the result's "msg".
                dialog = new AlertDialog.Builder(this)
                        .setMessage("是否使用积分抵扣")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog1, which) -> {
                            showDialog();
                            viewModel.requestCollected(memId, getType(paymentMethod), shopId, null, orderNo, cashCollectionBean.getNoReceivableAmount(), "");
                        })
                        .show();
            } else if ("储值卡".equals(item.getTitle())) {
                showRechargeAmount();
            } else {
                // Cash and UnionPay only change the highlight here; the request is sent later by
                // amountCollected. Tapping the already highlighted tile does nothing, and choosing
                // another clears the old highlight.
                if (item.isSelect()) {
                    return;
                }
                item.setSelect(true);
                paymentMethodAdapter.notifyItemChanged(position);

                if (selectPosition >= 0) {
                    PaymentMethodBean itemBean = paymentMethodAdapter.getItem(selectPosition);
                    if (itemBean != null) {
                        itemBean.setSelect(false);
                    }
                    paymentMethodAdapter.notifyItemChanged(selectPosition);
                }
                selectPosition = position;
            }
        });
    }

    private void initCollectionRecordsAdapter() {
        List<CollectionRecordsBean> collectionRecordsBeans = new ArrayList<>();
        // Record tiles use the same order as the payment tiles, so one index from the result type
        // code addresses both lists; each running total starts at 0.
        collectionRecordsBeans.add(new CollectionRecordsBean(R.drawable.ic_payment_method_normal_1, 0));
        collectionRecordsBeans.add(new CollectionRecordsBean(R.drawable.ic_payment_method_normal_2, 0));
        collectionRecordsBeans.add(new CollectionRecordsBean(R.drawable.ic_payment_method_normal_3, 0));
        collectionRecordsBeans.add(new CollectionRecordsBean(R.drawable.ic_payment_method_normal_4, 0));
        collectionRecordsBeans.add(new CollectionRecordsBean(R.drawable.ic_payment_method_normal_6, 0));
        collectionRecordsBeans.add(new CollectionRecordsBean(R.drawable.ic_payment_method_normal_7, 0));
        collectionRecordsAdapter = new CollectionRecordsAdapter(collectionRecordsBeans);
        binding.rvCollectionRecords.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvCollectionRecords.setAdapter(collectionRecordsAdapter);
    }

    private void initViewModel() {
        viewModel = new CashCollectionViewModel();
        // Any non-empty message closes the progress dialog and is shown to the user; an empty one
        // only closes the progress dialog.
        viewModel.messageLiveData.observe(this, s -> {
            dismissDialog();
            if (!TextUtils.isEmpty(s))
                showNoticeDialog(true, s);
        });
        // Handles a successful collection: the returned type code picks the tile index, the paid
        // amount is added to that tile's record, and the remainder is lowered.
        viewModel.collectedLiveData.observe(this, map -> {
            dismissDialog();
            String type = (String) map.get("type");
            if (TextUtils.isEmpty(type)) {
                return;
            }
            // position of the payment type in the records list
            int index;
            // Codes map back to tile order: WeChat "2"→0, Alipay "1"→1, UnionPay "3"→2, cash
            // "4"→3, stored value "7"→4, points "6"→5. Stored value and points disable their own
            // tile after one use; an unknown code changes nothing.
            switch (type) {
                case "2":
                    index = 0;
                    break;
                case "1":
                    index = 1;
                    break;
                case "3":
                    index = 2;
                    break;
                case "4":
                    index = 3;
                    break;
                case "7":
                    index = 4;
                    PaymentMethodBean paymentMethodBean = paymentMethodAdapter.getItem(4);
                    if (paymentMethodBean != null) {
                        paymentMethodBean.setEnabled(false);
                        paymentMethodAdapter.notifyItemChanged(4);
                    }
                    break;
                case "6":
                    index = 5;
                    PaymentMethodBean methodBean = paymentMethodAdapter.getItem(5);
                    if (methodBean != null) {
                        methodBean.setEnabled(false);
                        paymentMethodAdapter.notifyItemChanged(5);
                    }
                    break;
                default:
                    index = -1;
                    break;
            }

            if (index >= 0 && cashCollectionBean != null) {
                Object object = map.get("money");
                // The paid amount must arrive as a boxed Float under "money"; anything else counts
                // as 0.
                float amount = object instanceof Float ? (float) object : 0;
                float diff;
                // Points are treated as a deduction: the amount read from "msg" (quotes stripped,
                // 0 if not a String) is added to discountedPrice, not to receivableAmount. The
                // result screen opens only when points cover the whole remainder.
                if (index == 5) {
                    object = map.get("msg");
                    amount = Float.parseFloat(object instanceof String ? ((String) object).replaceAll("\"", "") : "0.00");
                    CollectionRecordsBean collectionRecordBean = collectionRecordsAdapter.getItem(5);
                    collectionRecordBean.setAmount(ArithmeticUtils.add(amount, collectionRecordBean.getAmount(), 2));
                    collectionRecordsAdapter.notifyItemChanged(index);
                    cashCollectionBean.setDiscountedPrice(ArithmeticUtils.add(cashCollectionBean.getDiscountedPrice(), amount));
                    diff = ArithmeticUtils.sub(cashCollectionBean.getNoReceivableAmount(), amount);
                    if (diff <= 0) {
                        Intent intent = new Intent(this, CollectionResultActivity.class);
                        intent.putExtra("receivedAmount", String.valueOf(cashCollectionBean.getNoReceivableAmount()));
                        intent.putExtra("paidAmount", String.valueOf(amount));
                        intent.putExtra("noReceivedAmount", "0");
                        // A diff of 0 is passed, so the result screen reports no change for
                        // points.
                        integralCollectionComplete(0, intent);
                        startActivityForResult(intent, REQUEST_CODE_CASH_COLLECTION_RESULT);
                    }

                } else {
                    CollectionRecordsBean collectionRecordBean = collectionRecordsAdapter.getItem(index);
                    collectionRecordBean.setAmount(ArithmeticUtils.add(amount, collectionRecordBean.getAmount(), 2));
                    collectionRecordsAdapter.notifyItemChanged(index);
                    // Other methods add to the amount received and always open the result screen.
                    // Example: 50 owed and 60 in cash gives diff -10, so "noReceivedAmount" is
                    // "0", status is "2" and the change is 10. Paying 30 gives diff 20, status "1"
                    // and change "0".
                    cashCollectionBean.setReceivableAmount(ArithmeticUtils.add(amount, cashCollectionBean.getReceivableAmount(), 2));

                    Intent intent = new Intent(this, CollectionResultActivity.class);
                    // "receivedAmount" carries the remainder before this payment, not the total
                    // received so far.
                    intent.putExtra("receivedAmount", String.valueOf(cashCollectionBean.getNoReceivableAmount()));
                    intent.putExtra("paidAmount", String.valueOf(amount));
                    diff = ArithmeticUtils.sub(cashCollectionBean.getNoReceivableAmount(), amount, 2);
                    intent.putExtra("noReceivedAmount", diff <= 0 ? "0" : String.valueOf(diff));
                    if (diff <= 0) {
                        integralCollectionComplete(diff, intent);
                    } else {
                        intent.putExtra("status", "1");
                        intent.putExtra("changeAmount", "0");
                    }
                    startActivityForResult(intent, REQUEST_CODE_CASH_COLLECTION_RESULT);
                }
                // The remainder never drops below zero, so overpayment leaves it at 0.
                cashCollectionBean.setNoReceivableAmount(diff < 0 ? 0 : diff);

                // Clears the highlight and the chosen method after each success, so
                // amountCollected refuses until a tile is picked again.
                if (selectPosition >= 0) {
                    PaymentMethodBean itemBean = paymentMethodAdapter.getItem(selectPosition);
                    if (itemBean != null) {
                        itemBean.setSelect(false);
                    }
                    paymentMethodAdapter.notifyItemChanged(selectPosition);
                    selectPosition = -1;
                }
                paymentMethod = null;

                binding.etAmountCollected.setText("");

            }
        });
        // On a failed collection the result screen gets status "3", zero paid and the unchanged
        // remainder as still owed.
        viewModel.collectedFailLiveData.observe(this, map -> {
            dismissDialog();
            Intent intent = new Intent(this, CollectionResultActivity.class);
            intent.putExtra("receivedAmount", String.valueOf(cashCollectionBean.getNoReceivableAmount()));
            intent.putExtra("paidAmount", "0");
            intent.putExtra("noReceivedAmount", String.valueOf(cashCollectionBean.getNoReceivableAmount()));
            intent.putExtra("status", "3");
            intent.putExtra("changeAmount", "0");
            startActivityForResult(intent, REQUEST_CODE_CASH_COLLECTION_RESULT);
        });
    }

    /**
     * Called when the order is fully paid: puts status "2" and the change amount on the Intent,
     * then saves the order's final figures. Example: order 100, discount 8.5 gives zhe 0.15 and
     * reduceAmount 15.00; with 0.50 rounded off, the saved total is 84.50.
     */
    private void integralCollectionComplete(float diff, Intent intent) {
        intent.putExtra("status", "2");
        intent.putExtra("changeAmount", String.valueOf(Math.abs(diff)));

        // Reads the running total of record tile 3, the tile that type "4" results update.
        String reDeductionAdsAmount = String.valueOf(collectionRecordsAdapter.getItem(3).getAmount());
        float discount = cashCollectionBean.getDiscount();
        String discountStr;
        // An unset discount is sent as "10", and a discount of 0 or 10 or more gives zhe 0, so no
        // reduction is applied.
        if (cashCollectionBean.getDiscount() <= 0) {
            discountStr = "10";
        } else {
            discountStr = String.valueOf(cashCollectionBean.getDiscount());
        }
        float reduceAmount;
        float zhe = discount >= 10 || discount <= 0 ? 0 : 1 - (discount / 10);
        reduceAmount = ArithmeticUtils.mul(orderAmount, zhe, 2);
        float noDiscountAmount = cashCollectionBean.getNoZeroAmount();
        float totalAmount = orderAmount;
        if (reduceAmount > 0) {
            totalAmount = ArithmeticUtils.sub(totalAmount, reduceAmount, 2);
        }
        if (noDiscountAmount > 0) {
            totalAmount = ArithmeticUtils.sub(totalAmount, noDiscountAmount, 2);
        }
        viewModel.saveOrder(orderNo, String.valueOf(totalAmount), reDeductionAdsAmount, discountStr, String.valueOf(reduceAmount), noDiscountAmount);
    }

    @Override
    public void onBackPressed() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(this)
                .setMessage("是否取消收款")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog1, which) -> {
                    setResult(RESULT_OK);
                    finish();
                })
                .show();
    }

    /**
     * Title and hint text are built from paymentMethod, so it must be set before the scanner is
     * opened.
     */
    public void qrCode() {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("title", paymentMethod + "收款");
        intent.putExtra("desc", "请扫描" + paymentMethod + "付款二维码");
        startActivityForResult(intent, REQUEST_QR_CODE);
    }

    /**
     * Allowed only while order is 0, that is, before rounding or any payment tile. A value outside
     * (0, 10] is rejected with the dialog kept open.
     */
    public void selectDiscount() {
        if (order > 0) {
            return;
        }
        order = 0;
        String dis;
        if (cashCollectionBean.getDiscount() <= 0) {
            dis = "";
        } else {
            dis = String.valueOf(cashCollectionBean.getDiscount());
        }
        InputDiscountDialog inputDiscountDialog = new InputDiscountDialog(this, dis, "");
        inputDiscountDialog.show();
        inputDiscountDialog.setOnClickConfirmListener(newDiscount -> {
            if (newDiscount <= 0 || newDiscount > 10) {
                showNoticeDialog(true, "请输入正确的折扣");
            } else {
                inputDiscountDialog.dismiss();
                cashCollectionBean.setDiscount(newDiscount);
                float zhekou = 1;
                // The remainder is recomputed from the full order amount, so a new discount
                // replaces any earlier one instead of stacking. Example: order 120 at 9 gives
                // 108.00 owed and 12.00 discounted.
                if (newDiscount != 10 && newDiscount != 0) {
                    zhekou = newDiscount / 10;
                }
                cashCollectionBean.setNoReceivableAmount(ArithmeticUtils.mul(orderAmount, zhekou, 2));
                cashCollectionBean.setDiscountedPrice(ArithmeticUtils.sub(orderAmount, cashCollectionBean.getNoReceivableAmount(), 2));
            }

        });
    }

    /**
     * The input dialog is pre-filled with the whole stored-value balance. The amount must be above
     * 0, at most the balance and at most the remainder; otherwise a notice is shown and the dialog
     * stays open.
     */
    public void showRechargeAmount() {
        String dis;
        if (rechargeAmount <= 0) {
            dis = "";
        } else {
            dis = String.valueOf(rechargeAmount);
        }
        InputDiscountDialog inputDiscountDialog = new InputDiscountDialog(this, dis, "储值卡");
        inputDiscountDialog.show();
        inputDiscountDialog.setOnClickConfirmListener(newDiscount -> {
            if (newDiscount <= 0 || newDiscount > rechargeAmount) {
                showNoticeDialog(true, "请输入正确余额");
            } else {
                if (cashCollectionBean.getNoReceivableAmount() < newDiscount) {
                    showNoticeDialog(true, "只需再支付" + cashCollectionBean.getNoReceivableAmount() + "元");
                    return;
                }
                inputDiscountDialog.dismiss();
                showDialog();
                // Sends the chosen amount both as the payment amount and as its string form;
                // paymentMethod was set to stored value by the tile tap that led here.
                viewModel.requestCollected(memId, getType(paymentMethod), shopId, null, orderNo, newDiscount, String.valueOf(newDiscount));
            }

        });
    }

    public void selectNoZero() {
        // order becomes 1 as soon as the dialog opens, even if nothing is chosen, which blocks any
        // later discount.
        if (order > 1) {
            return;
        }
        order = 1;
        SelectNoZeroDialog selectNoZeroDialog = new SelectNoZeroDialog(this);
        selectNoZeroDialog.show();
        selectNoZeroDialog.setListener(noZero -> {
            binding.tvNoZero.setText(TextUtils.isEmpty(noZero) ? "否" : noZero);
            // Any earlier rounding is added back first, so choosing "是" twice does not round
            // twice. Example: 108.75 owed gives noZeroAmount 0.75 and 108.00 owed. Any other
            // choice restores the rounded-off part and sets it to 0.
            if (TextUtils.equals("是", noZero)) {
                cashCollectionBean.setNoReceivableAmount(ArithmeticUtils.add(cashCollectionBean.getNoReceivableAmount(), cashCollectionBean.getNoZeroAmount(), 2));
                cashCollectionBean.setNoZeroAmount(ArithmeticUtils.sub(cashCollectionBean.getNoReceivableAmount(), BigDecimal.valueOf(cashCollectionBean.getNoReceivableAmount()).intValue(), 2));
                cashCollectionBean.setNoReceivableAmount(ArithmeticUtils.sub(cashCollectionBean.getNoReceivableAmount(), cashCollectionBean.getNoZeroAmount(), 2));
                // discountedPrice always covers everything taken off the order amount, discount
                // and rounding together.
                cashCollectionBean.setDiscountedPrice(ArithmeticUtils.sub(orderAmount, cashCollectionBean.getNoReceivableAmount(), 2));
            } else {
                cashCollectionBean.setNoReceivableAmount(ArithmeticUtils.add(cashCollectionBean.getNoReceivableAmount(), cashCollectionBean.getNoZeroAmount(), 2));
                cashCollectionBean.setNoZeroAmount(0);
                cashCollectionBean.setDiscountedPrice(ArithmeticUtils.sub(orderAmount, cashCollectionBean.getNoReceivableAmount(), 2));
            }
        });
    }


    /**
     * Sends the typed amount for cash or UnionPay only. Text that does not parse stays 0 and is
     * rejected, like an empty field or a negative value.
     */
    public void amountCollected() {
        if (!TextUtils.equals("银联", paymentMethod) &&
                !TextUtils.equals("现金", paymentMethod)) {
            showNoticeDialog(true, "请选择现金或银联支付！");
            return;
        }
        String text = binding.etAmountCollected.getText().toString();
        float value = 0;
        try {
            value = Float.parseFloat(text);
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(text) || value <= 0) {
            showNoticeDialog(true, "请输入正确金额！");
            return;
        }
        showDialog();
        viewModel.requestCollected(memId, getType(paymentMethod), shopId, null, orderNo, value, "");
    }

    /**
     * Results other than RESULT_OK are ignored, so cancelling the scanner or result screen keeps
     * the current state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (REQUEST_QR_CODE == requestCode) {
            if (data != null) {
                String result = data.getStringExtra("result");
                showDialog();
                // The QR payment's progress dialog cannot be dismissed by the user while the
                // request is running; the scanned code is charged the whole remainder.
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                viewModel.requestCollected(memId, getType(paymentMethod), shopId, result, orderNo, cashCollectionBean.getNoReceivableAmount(), "");
            }
        } else if (REQUEST_CODE_CASH_COLLECTION_RESULT == requestCode) {
            // When the result screen asks for "reCode", the scanner opens again with the current
            // paymentMethod; any other outcome closes the cashier with RESULT_OK.
            if (data != null && data.getBooleanExtra("reCode", false)) {
                qrCode();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Maps a Chinese method title to the type code requestCollected expects; these codes are the
     * same ones the collectedLiveData switch maps back to tile indexes. Null, empty or unknown
     * titles give "".
     */
    private String getType(String paymentMethod) {
        if (!TextUtils.isEmpty(paymentMethod)) {
            switch (paymentMethod) {
                case "支付宝":
                    return "1";
                case "微信":
                    return "2";
                case "银联":
                    return "3";
                case "现金":
                    return "4";
                case "储值卡":
                    return "7";
                case "积分":
                    return "6";
            }
        }
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the shared dialog so it is not left attached to a destroyed activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
