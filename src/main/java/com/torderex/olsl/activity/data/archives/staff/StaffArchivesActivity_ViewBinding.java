/*
 * Connects StaffArchivesActivity's view fields and its date-row click handler to the layout, and
 * releases them again on unbind.
 */
package com.torderex.olsl.activity.data.archives.staff;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class StaffArchivesActivity_ViewBinding implements Unbinder {
  private StaffArchivesActivity target;

  private View rlChooseDate;

  /**
   * Looks views up under the window's decor view, so the content view must already be set.
   */
  public StaffArchivesActivity_ViewBinding(StaffArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffArchivesActivity_ViewBinding(final StaffArchivesActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws instead of leaving
    // the field null.
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    rlChooseDate = view;
    // DebouncingOnClickListener drops a tap that follows too closely after the previous one,
    // before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StaffArchivesActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.tvDate = null;
    target.recyclerView = null;

    // Removing the listener stops the date row from holding on to the activity through the click
    // handler.
    rlChooseDate.setOnClickListener(null);
    rlChooseDate = null;
  }
}
