/*
 * Connects Top60Activity's view fields to views found under a root view. Clicks on text_detail,
 * layout_type and rl_chooseDate go to onViewClicked through debouncing listeners. Each view given
 * a listener is kept in a field so unbind can detach it. unbind nulls the activity's fields and
 * may run once; a second call throws IllegalStateException.
 */
package com.torderex.olsl.activity.magic.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;

public class Top60Activity_ViewBinding implements Unbinder {
  private Top60Activity target;

  private View view2131231432;

  private View view2131231077;

  private View view2131231228;

  public Top60Activity_ViewBinding(Top60Activity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public Top60Activity_ViewBinding(final Top60Activity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time when an id is missing from the layout, rather than
    // leaving a null field.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.chooseSalesroomOrWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseSalesroomOrWarehouseView, "field 'chooseSalesroomOrWarehouseView'", ChooseSalesroomOrWarehouseView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    // text_detail is both stored in mTextDetail and wired to onViewClicked, so the same view is
    // fetched once and cast.
    view = Utils.findRequiredView(source, R.id.text_detail, "field 'mTextDetail' and method 'onViewClicked'");
    target.mTextDetail = Utils.castView(view, R.id.text_detail, "field 'mTextDetail'", TextView.class);
    view2131231432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'mRecyclerContent'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutRecycler = Utils.findRequiredViewAsType(source, R.id.layout_recycler, "field 'mLayoutRecycler'", LinearLayout.class);
    // layout_type and rl_chooseDate only get click listeners; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'onViewClicked'");
    view2131231077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    view2131231228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Top60Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above.
    this.target = null;

    target.tvDate = null;
    target.chooseSalesroomOrWarehouseView = null;
    target.mTextTitle = null;
    target.mTextDetail = null;
    target.mRecyclerContent = null;
    target.mRecyclerView = null;
    target.mLayoutRecycler = null;

    // Removing the listeners drops their references to the activity held by the views.
    view2131231432.setOnClickListener(null);
    view2131231432 = null;
    view2131231077.setOnClickListener(null);
    view2131231077 = null;
    view2131231228.setOnClickListener(null);
    view2131231228 = null;
  }
}
