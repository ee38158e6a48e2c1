/*
 * Binds the nine text views of AnalysisFragment from a given root view and clears them again. Each
 * lookup uses findRequiredViewAsType, which throws if the id is absent or the view is not a
 * TextView, and names the field in the error. The only constructor takes an explicit source view,
 * so the caller supplies the inflated layout. unbind sets the target and every bound field to
 * null, so the fragment's views cannot be used after that.
 */
package com.torderex.olsl.activity.magic.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class AnalysisFragment_ViewBinding implements Unbinder {
    private AnalysisFragment target;

    public AnalysisFragment_ViewBinding(AnalysisFragment target, View source) {
        this.target = target;

        target.mTextLabel = Utils.findRequiredViewAsType(source, R.id.text_label, "field 'mTextLabel'", TextView.class);
        target.mTextNumberProportion = Utils.findRequiredViewAsType(source, R.id.text_number_proportion, "field 'mTextNumberProportion'", TextView.class);
        target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
        target.mTextAmountProportion = Utils.findRequiredViewAsType(source, R.id.text_amount_proportion, "field 'mTextAmountProportion'", TextView.class);
        target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'mTextAmount'", TextView.class);
        target.mTextMoneyProportion = Utils.findRequiredViewAsType(source, R.id.text_money_proportion, "field 'mTextMoneyProportion'", TextView.class);
        target.mTextMoney = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'mTextMoney'", TextView.class);
        target.mTextProfitProportion = Utils.findRequiredViewAsType(source, R.id.text_profit_proportion, "field 'mTextProfitProportion'", TextView.class);
        target.mTextProfit = Utils.findRequiredViewAsType(source, R.id.text_profit, "field 'mTextProfit'", TextView.class);
    }

    @Override
    public void unbind() {
        AnalysisFragment target = this.target;
        // This guard makes unbind one-shot: a second call throws instead of passing silently.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");


        // The target reference is cleared first, and the fields are then nulled through the local
        // copy taken above.
        this.target = null;
        target.mTextLabel = null;
        target.mTextNumberProportion = null;
        target.mTextNumber = null;
        target.mTextAmountProportion = null;
        target.mTextAmount = null;
        target.mTextMoneyProportion = null;
        target.mTextMoney = null;
        target.mTextProfitProportion = null;
        target.mTextProfit = null;
    }
}
