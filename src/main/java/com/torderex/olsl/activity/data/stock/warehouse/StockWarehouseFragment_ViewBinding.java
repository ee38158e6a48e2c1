/*
 * Copies fourteen views of a fragment's layout into that fragment's fields, and clears them again
 * later. The constructor finds each id under the given source view with
 * Utils.findRequiredViewAsType. That call checks that the view exists and has the expected type,
 * and it uses the quoted field description in the error it raises. unbind nulls the same fields so
 * the fragment no longer holds the views. The source view must exist before the binding is built,
 * and unbind can succeed only once.
 */
package com.torderex.olsl.activity.data.stock.warehouse;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class StockWarehouseFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private StockWarehouseFragment target;

    /**
     * source is the root of the fragment's layout, and each lookup below searches under it. One
     * missing or wrongly typed view stops the whole binding with an exception, leaving the later
     * fields unset.
     */
    public StockWarehouseFragment_ViewBinding(StockWarehouseFragment target, View source) {
        this.target = target;

        target.chooseWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseWarehouseView'", ChooseWarehouseView.class);
        target.mLayoutChooseType = Utils.findRequiredViewAsType(source, R.id.layout_choose_type, "field 'mLayoutChooseType'", RelativeLayout.class);
        target.mLayoutChooseSort = Utils.findRequiredViewAsType(source, R.id.layout_choose_sort, "field 'mLayoutChooseSort'", RelativeLayout.class);
        target.mTextProductAmount = Utils.findRequiredViewAsType(source, R.id.text_product_amount, "field 'mTextProductAmount'", TextView.class);
        target.mTextTotalPurchasePrice = Utils.findRequiredViewAsType(source, R.id.text_total_purchase_price, "field 'mTextTotalPurchasePrice'", TextView.class);
        target.mTextTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'mTextTotalPrice'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTextLabel = Utils.findRequiredViewAsType(source, R.id.text_label, "field 'mTextLabel'", TextView.class);
        target.mTextLabel2 = Utils.findRequiredViewAsType(source, R.id.text_label2, "field 'mTextLabel2'", TextView.class);
        target.mTextLabel3 = Utils.findRequiredViewAsType(source, R.id.text_label3, "field 'mTextLabel3'", TextView.class);
        target.mTextLabel4 = Utils.findRequiredViewAsType(source, R.id.text_label4, "field 'mTextLabel4'", TextView.class);
        target.mTextType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'mTextType'", TextView.class);
        target.mTextSort = Utils.findRequiredViewAsType(source, R.id.text_sort, "field 'mTextSort'", TextView.class);
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    }

    @Override
    public void unbind() {
        // target is read and cleared before any field is nulled, so a second call throws
        // IllegalStateException instead of silently doing nothing.
        StockWarehouseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here. A view field added to one side
        // needs the matching line on the other, or a view stays referenced after unbind.
        target.chooseWarehouseView = null;
        target.mLayoutChooseType = null;
        target.mLayoutChooseSort = null;
        target.mTextProductAmount = null;
        target.mTextTotalPurchasePrice = null;
        target.mTextTotalPrice = null;
        target.mRecyclerView = null;
        target.mTextLabel = null;
        target.mTextLabel2 = null;
        target.mTextLabel3 = null;
        target.mTextLabel4 = null;
        target.mTextType = null;
        target.mTextSort = null;
        target.myInputSearchLayout = null;
    }
}
