/*
 * Shows the outcome of a payment from string extras and decides what result the caller receives.
 * Status "3" offers rescanning and a switch of payment method; any other status shows success,
 * with "1" offering to continue for the unreceived amount and anything else a done button. A
 * missing or empty status is treated as "1". The button text set here is read again by finish and
 * confirm to choose the returned result.
 */
package com.torderex.olsl.newpack.activity.cash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityCollectionResultBinding;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.CommonTools;

public class CollectionResultActivity extends NewBaseActivity {
    private ActivityCollectionResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_result);
        binding.setActivity(this);
        String status = getIntent().getStringExtra("status");
        String receivedAmount = getIntent().getStringExtra("receivedAmount");
        String paidAmount = getIntent().getStringExtra("paidAmount");
        String changeAmount = getIntent().getStringExtra("changeAmount");
        String noReceivedAmount = getIntent().getStringExtra("noReceivedAmount");
        if (TextUtils.isEmpty(status)) {
            status = "1";
        }
        if (TextUtils.equals("3", status)) {
            binding.btnConfirm.setText("重新扫码");
            binding.btnReplace.setVisibility(View.VISIBLE);
        } else {
            binding.ivCollectionStatus.setImageResource(R.drawable.ic_collection_success);
            binding.tvCollectionStatusDesc.setText("收款成功");
            if (TextUtils.equals("1", status)) {
                // Each amount extra must be present and numeric: Float.parseFloat throws
                // NullPointerException on null and NumberFormatException on other text.
                binding.btnConfirm.setText("继续收款" + CommonTools.priceFormat(this, Float.parseFloat(noReceivedAmount)));
            } else {
                binding.btnConfirm.setText("完成");
            }
        }
        // The collection amount and the paid amount both show paidAmount.
        CommonTools.setpriceFormat(binding.tvCollectionAmount, Float.parseFloat(paidAmount));
        CommonTools.setpriceFormat(binding.tvReceivedAmount, Float.parseFloat(receivedAmount));
        CommonTools.setpriceFormat(binding.tvPaidAmount, Float.parseFloat(paidAmount));
        CommonTools.setpriceFormat(binding.tvReceivedAmount1, Float.parseFloat(changeAmount));
        CommonTools.setpriceFormat(binding.rvPaidAmount1, Float.parseFloat(noReceivedAmount));
    }

    @Override
    public void finish() {
        // finish runs on every exit, including back, so RESULT_OK is set only when the button
        // reads "完成"; a result set earlier by confirm is not overwritten.
        if (TextUtils.equals("完成", binding.btnConfirm.getText().toString())) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    public void confirm() {
        // Only the rescan state returns OK with reCode set to true.
        if (TextUtils.equals("重新扫码", binding.btnConfirm.getText().toString())) {
            Intent intent = new Intent();
            intent.putExtra("reCode", true);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Leaves the result unset, which Android reports to the caller as RESULT_CANCELED.
     */
    public void replacePaymentMethod() {
        finish();
    }
}
