/*
 * Shows a fixed-size confirmation dialog with cancel and confirm buttons. Cancel closes it, and
 * confirm is passed to one optional listener.
 */
package com.torderex.olsl.newpack.activity.cash.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.DialogDeleteGoodsBinding;
import com.torderex.olsl.utils.UnitUtils;

public class DeleteGoodsDialog extends Dialog {
    private DialogDeleteGoodsBinding binding;
    private Context mContext;
    private OnClickConfirmListener onClickConfirmListener;

    public DeleteGoodsDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_delete_goods,
                null, false);
        setContentView(binding.getRoot());
        // Fixes the window at 280 by 160 dp, converted to pixels for the current screen density.
        getWindow().setLayout(UnitUtils.dip2px(getContext(), 280), UnitUtils.dip2px(getContext(), 160));

        binding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });
        // Confirm doesn't dismiss the dialog: the listener has to close it. With no listener set,
        // the tap does nothing.
        binding.btnConfirm.setOnClickListener(view -> {
            if (onClickConfirmListener != null) {
                onClickConfirmListener.onClick();
            }
        });
    }

    /**
     * The listener can be set before or after show, because the click handler reads the field when
     * the button is tapped.
     */
    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener){
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public interface OnClickConfirmListener{
        void onClick();
    }
}
