/*
 * Binds BrandArchivesActivity's annotated fields to views found in a layout and routes clicks on
 * the date row to onViewClicked. Each lookup is required and typed, so a missing id or a wrong
 * view class fails at bind time. The one-argument constructor searches the whole window's decor
 * view. unbind clears every bound field and the click listener, and throws if it is called a
 * second time.
 */
package com.torderex.olsl.activity.data.archives.brandArchives;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class BrandArchivesActivity_ViewBinding implements Unbinder {
  private BrandArchivesActivity target;

  private View rlChooseDateView;

  public BrandArchivesActivity_ViewBinding(BrandArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandArchivesActivity_ViewBinding(final BrandArchivesActivity target, View source) {
    this.target = target;

    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    rlChooseDateView = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    rlChooseDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BrandArchivesActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.tvDate = null;
    target.recyclerView = null;

    rlChooseDateView.setOnClickListener(null);
    rlChooseDateView = null;
  }
}
