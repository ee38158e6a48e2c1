/*
 * Looks up WarehouseActivity's search box, date label and list and stores them in its annotated
 * fields, and routes clicks on the date row to onViewClicked. The binding keeps the target and the
 * clicked view so that unbind can clear the fields and detach the listener. A second unbind throws
 * because the target is already cleared.
 */
package com.torderex.olsl.activity.data.archives.warehouse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class WarehouseActivity_ViewBinding implements Unbinder {
  private WarehouseActivity target;

  private View rlChooseDateView;

  @UiThread
  public WarehouseActivity_ViewBinding(WarehouseActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarehouseActivity_ViewBinding(final WarehouseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, and the message names the
    // field.
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    rlChooseDateView = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled, so a double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WarehouseActivity target = this.target;
    // Guards against a second unbind, which would otherwise detach a listener from a view that is
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.tvDate = null;
    target.recyclerView = null;

    rlChooseDateView.setOnClickListener(null);
    rlChooseDateView = null;
  }
}
