/*
 * Collects one number in one of two modes chosen by the type string. In 储值卡 mode, the entry is
 * capped at the passed discount, which appears in the hint. Any other type caps the entry at 10
 * and prefills discount. A TextWatcher rewrites the field while the user types, keeping it under
 * the cap and to at most two decimals. Confirm parses the text and gives the listener the value,
 * or -1 when the field is empty.
 */
package com.torderex.olsl.newpack.activity.cash.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.DialogInputDiscountBinding;
import com.torderex.olsl.utils.UnitUtils;

public class InputDiscountDialog extends Dialog {
    private DialogInputDiscountBinding binding;
    private Context mContext;
    private OnClickConfirmListener onClickConfirmListener;
    private String type;
    private String discount;

    public InputDiscountDialog(Context context,String discount,String type) {
        super(context, R.style.dialog);
        mContext = context;
        this.type =type;
        this.discount = discount ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_input_discount,
                null, false);
        setContentView(binding.getRoot());
        // In 储值卡 mode the field is not prefilled, and the cap appears only in the hint.
        if (TextUtils.equals("储值卡", type)){
            binding.tvTitle.setText("储值卡");
            binding.tvDesc.setVisibility(View.GONE);
            binding.etContent.setHint("最多只能抵用¥" + discount);
            binding.tvTitleDesc.setVisibility(View.VISIBLE);
            getWindow().setLayout(UnitUtils.dip2px(getContext(), 300), UnitUtils.dip2px(getContext(), 190));
        }else {
            // binding is already set here, so setDiscount writes the text. The watcher added below
            // doesn't exist yet, so this prefill is not clamped.
            setDiscount(discount);
            binding.tvTitleDesc.setVisibility(View.GONE);
            getWindow().setLayout(UnitUtils.dip2px(getContext(), 280), UnitUtils.dip2px(getContext(), 160));
        }
        binding.etContent.addTextChangedListener(new TextWatcher() {

            // Guards against re-entry: setText inside afterTextChanged triggers this watcher
            // again. While the flag is true, those nested calls return at once.
            private boolean flag;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (flag) {
                    return;
                }

                flag = true;

                String szb = binding.etContent.getText().toString().trim();

                if (szb.length() > 0) {
                    // A leading dot clears the field. The flag is reset before returning, because
                    // the early return skips the reset at the end.
                    if (szb.startsWith(".")) {
                        binding.etContent.setText("");
                        flag = false;
                        return;
                    }
                    // A trailing dot is left alone so the user can keep typing decimals, for
                    // example "3." on the way to "3.5".
                    if (szb.endsWith(".")) {
                        flag = false;
                        return;
                    }
                    float sz;
                    try {
                        sz = Float.parseFloat(szb);
                    } catch (Exception e) {
                        // Text that won't parse counts as 10. For example, "1.2.3" splits into
                        // three parts, takes the else branch, and is left as is in normal mode,
                        // because 10 is not greater than 10.
                        sz = 10;
                    }
                    float maxszb;
                    if (TextUtils.equals("储值卡", type)){
                        // In 储值卡 mode the cap is discount parsed as a float. In any other mode the
                        // cap is 10.
                        maxszb = Float.parseFloat(discount);
                    }else {
                        maxszb = 10;
                    }

                    // clamp to the maximum, otherwise keep at most two decimals
                    if (szb.split("\\.").length == 2) {
                        // p counts the digits after the dot. With "3.456", p is 3, and the text is
                        // cut to the integer part plus three characters, "3.45". This truncates
                        // rather than rounds.
                        int p = szb.split("\\.")[1].length();
                        if (sz > maxszb) {
                            // Over the cap, the text becomes the cap with two decimals. For
                            // example, "12.5" in normal mode becomes "10.00", and the cursor moves
                            // to the end.
                            szb = String.format("%1$1.2f", maxszb);
                            binding.etContent.setText(szb);
                            binding.etContent.setSelection(szb.length());
                        } else if (p > 2) {
                            String szLength = szb.split("\\.")[0];
                            binding.etContent.setText(szb.substring(0, szLength.length() + 3));
                            binding.etContent.setSelection(binding.etContent.getText().toString().length());
                        }
                    } else {
                        // A whole number over the cap is clamped the same way. For example, "15"
                        // in normal mode becomes "10.00".
                        if (sz > maxszb) {
                            szb = String.format("%1$1.2f", maxszb);
                            binding.etContent.setText(szb);
                            binding.etContent.setSelection(szb.length());
                        }
                    }
                }

                // Reset only after any setText above has run, so the nested watcher call it
                // triggered was skipped.
                flag = false;
            }
        });
        binding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.btnConfirm.setOnClickListener(view -> {
            onClick();
        });

    }

    /**
     * The listener gets -1 for an empty field, the parsed value otherwise (Java accepts "5." as
     * 5.0), and 10 if parsing throws. The dialog stays open, and nothing happens when no listener
     * is set.
     */
    private void onClick() {
        if (onClickConfirmListener != null) {
            float discount = 10;
            try {
                String strDiscount = binding.etContent.getText().toString();
                discount = TextUtils.isEmpty(strDiscount) ? -1 : Float.parseFloat(strDiscount);
            } catch (Exception e) {
            }
            onClickConfirmListener.onClick(discount);
        }
    }

    /**
     * This does nothing before onCreate has set binding. After that, setText also runs the
     * watcher, so the value is clamped to the cap.
     */
    public void setDiscount(String discount) {
        if (binding != null) {
            if (TextUtils.isEmpty(discount)) return;
            binding.etContent.setText(discount);
            binding.etContent.setSelection(discount.length());
        }
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public interface OnClickConfirmListener {
        void onClick(float discount);
    }
}
