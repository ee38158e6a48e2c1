/*
 * Connects the four view fields of PurchaseQueryActivity to the views with matching ids, and
 * clears them again on unbind.
 */
package com.torderex.olsl.activity.purchaseQuery;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class PurchaseQueryActivity_ViewBinding implements Unbinder {
  private PurchaseQueryActivity target;

  /**
   * Looks up views under the activity window's decor view, so the layout must already be set.
   */
  public PurchaseQueryActivity_ViewBinding(PurchaseQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has another
   * type.
   */
  public PurchaseQueryActivity_ViewBinding(PurchaseQueryActivity target, View source) {
    this.target = target;

    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.rl_chooseDate = Utils.findRequiredViewAsType(source, R.id.rl_chooseDate, "field 'rl_chooseDate'", RelativeLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Works once only: target is cleared first, so a second call throws.
   */
  @Override
  public void unbind() {
    PurchaseQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.rl_chooseDate = null;
    target.tv_date = null;
    target.recyclerView = null;
  }
}
