/*
 * Connects MemberArchivesActivity's annotated fields to views looked up by id, and routes clicks
 * on the date row to onViewClicked through a debouncing listener. Both constructors work the same
 * way, and the one-argument form searches the window's decor view. unbind nulls every bound field,
 * detaches the click listener, and refuses to run twice.
 */
package com.torderex.olsl.activity.data.archives.member;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class MemberArchivesActivity_ViewBinding implements Unbinder {
  private MemberArchivesActivity target;

  /**
   * Holds the date row so unbind can remove its click listener.
   */
  private View view7f0801fc;

  public MemberArchivesActivity_ViewBinding(MemberArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberArchivesActivity_ViewBinding(final MemberArchivesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the error names
    // the field or method in the description string.
    target.chooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseSalesroomView'", ChooseSalesroomView.class);
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    view7f0801fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberArchivesActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseSalesroomView = null;
    target.myInputSearchLayout = null;
    target.tvDate = null;
    target.recyclerView = null;

    view7f0801fc.setOnClickListener(null);
    view7f0801fc = null;
  }
}
