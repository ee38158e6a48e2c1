/*
 * Binds StoreDetailActivity's eight text-view fields to their layout ids and clears them again on
 * unbind. The one-argument constructor searches from the activity's window decor view, so it only
 * works after the layout has been set. Each lookup fails with an error naming the field if its id
 * is missing or the view is not a TextView.
 */
package com.torderex.olsl.activity.magic.stave;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  private StoreDetailActivity target;

  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailActivity_ViewBinding(StoreDetailActivity target, View source) {
    this.target = target;

    target.mTextStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'mTextStoreName'", TextView.class);
    target.mTextStoreStatus = Utils.findRequiredViewAsType(source, R.id.text_store_status, "field 'mTextStoreStatus'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
    target.mTextProfitLoss = Utils.findRequiredViewAsType(source, R.id.text_profit_loss, "field 'mTextProfitLoss'", TextView.class);
    target.mTextActual = Utils.findRequiredViewAsType(source, R.id.text_actual, "field 'mTextActual'", TextView.class);
    target.mTextTarget = Utils.findRequiredViewAsType(source, R.id.text_target, "field 'mTextTarget'", TextView.class);
    target.mTextMom = Utils.findRequiredViewAsType(source, R.id.text_mom, "field 'mTextMom'", TextView.class);
    target.mTextYoy = Utils.findRequiredViewAsType(source, R.id.text_yoy, "field 'mTextYoy'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views it no longer displays.
    target.mTextStoreName = null;
    target.mTextStoreStatus = null;
    target.mTextDate = null;
    target.mTextProfitLoss = null;
    target.mTextActual = null;
    target.mTextTarget = null;
    target.mTextMom = null;
    target.mTextYoy = null;
  }
}
