/*
 * Binds the text_date and recyclerView views to the activity's fields by id and clears them again
 * on unbind. findRequiredViewAsType fails at bind time if either id is missing or has a different
 * view type.
 */
package com.torderex.olsl.activity.data.sales.performance.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class PerformanceDetailActivity_ViewBinding implements Unbinder {
  private PerformanceDetailActivity target;

  @UiThread
  public PerformanceDetailActivity_ViewBinding(PerformanceDetailActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceDetailActivity_ViewBinding(PerformanceDetailActivity target, View source) {
    this.target = target;

    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceDetailActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextDate = null;
    target.mRecyclerView = null;
  }
}
