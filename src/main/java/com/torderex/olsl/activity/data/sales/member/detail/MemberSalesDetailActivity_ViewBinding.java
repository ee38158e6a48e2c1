/*
 * Looks up the view with id recyclerView under the given root, which is the window's decor view by
 * default, and assigns it to the activity's mRecyclerView; unbind clears that field again.
 */
package com.torderex.olsl.activity.data.sales.member.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class MemberSalesDetailActivity_ViewBinding implements Unbinder {
  private MemberSalesDetailActivity target;

  @UiThread
  public MemberSalesDetailActivity_ViewBinding(MemberSalesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberSalesDetailActivity_ViewBinding(MemberSalesDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSalesDetailActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
