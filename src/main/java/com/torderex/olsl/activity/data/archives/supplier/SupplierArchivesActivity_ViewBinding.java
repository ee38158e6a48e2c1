/*
 * Connects SupplierArchivesActivity to its layout. The constructor finds the search layout, the
 * date text and the list by id, stores them in the activity's fields, and hooks the date row's
 * click to onViewClicked. unbind reverses this and may run only once.
 */
package com.torderex.olsl.activity.data.archives.supplier;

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

public class SupplierArchivesActivity_ViewBinding implements Unbinder {
  private SupplierArchivesActivity target;

  private View chooseDateView;

  @UiThread
  public SupplierArchivesActivity_ViewBinding(SupplierArchivesActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierArchivesActivity_ViewBinding(final SupplierArchivesActivity target, View source) {
    this.target = target;

    View view;
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    // The clicked view is kept so unbind can remove its listener.
    chooseDateView = view;
    // The debouncing listener drops clicks that arrive before it has re-enabled itself.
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
    SupplierArchivesActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.tvDate = null;
    target.recyclerView = null;

    chooseDateView.setOnClickListener(null);
    chooseDateView = null;
  }
}
