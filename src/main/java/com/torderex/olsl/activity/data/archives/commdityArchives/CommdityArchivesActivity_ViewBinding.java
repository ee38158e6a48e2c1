/*
 * Wires the activity's three view fields and the date-row click to views found under a root view,
 * and undoes the wiring on unbind. The one-argument constructor uses the window's decor view as
 * that root. Clicks go through a debouncing listener to onViewClicked. After unbind the fields are
 * null and the listener is detached. A second unbind throws IllegalStateException.
 */
package com.torderex.olsl.activity.data.archives.commdityArchives;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class CommdityArchivesActivity_ViewBinding implements Unbinder {
  private CommdityArchivesActivity target;

  private View viewRlChooseDate;

  public CommdityArchivesActivity_ViewBinding(CommdityArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommdityArchivesActivity_ViewBinding(final CommdityArchivesActivity target,
      View source) {
    this.target = target;

    View view;
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Kept in a field so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    viewRlChooseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CommdityArchivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.tvDate = null;
    target.recyclerView = null;

    viewRlChooseDate.setOnClickListener(null);
    viewRlChooseDate = null;
  }
}
