/*
 * Binds the five view fields of the goods detail activity to their layout views by resource id,
 * and sets them back to null on unbind.
 */
package com.torderex.olsl.activity.allocateQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class AllocateSlipGoodsDetailsActivity_ViewBinding implements Unbinder {
  private AllocateSlipGoodsDetailsActivity target;

  public AllocateSlipGoodsDetailsActivity_ViewBinding(AllocateSlipGoodsDetailsActivity target) {
    // Uses the window's decor view as the root in which each id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public AllocateSlipGoodsDetailsActivity_ViewBinding(AllocateSlipGoodsDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_commodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tv_commodityCode'", TextView.class);
    target.tv_barCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tv_barCode'", TextView.class);
    target.tv_specificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tv_specificationOfGoods'", TextView.class);
  }

  @Override
  public void unbind() {
    AllocateSlipGoodsDetailsActivity target = this.target;
    // A second unbind call fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_goodsName = null;
    target.tv_commodityCode = null;
    target.tv_barCode = null;
    target.tv_specificationOfGoods = null;
  }
}
