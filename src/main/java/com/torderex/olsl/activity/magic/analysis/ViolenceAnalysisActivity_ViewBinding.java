/*
 * Binds the activity's annotated fields to views under a root view and sends clicks on the detail
 * text, type row and date row to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the root. unbind clears every field and listener and
 * works once; a second call throws IllegalStateException.
 */
package com.torderex.olsl.activity.magic.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;

public class ViolenceAnalysisActivity_ViewBinding implements Unbinder {
  private ViolenceAnalysisActivity target;

  /**
   * Kept so unbind can remove the listeners set on these views.
   */
  private View view7f0802c8;

  private View view7f080165;

  private View view7f0801fc;

  public ViolenceAnalysisActivity_ViewBinding(ViolenceAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViolenceAnalysisActivity_ViewBinding(final ViolenceAnalysisActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view has another class, so the layout must
    // hold every id with the declared type.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.chooseSalesroomOrWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseSalesroomOrWarehouseView, "field 'chooseSalesroomOrWarehouseView'", ChooseSalesroomOrWarehouseView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    // text_detail is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.text_detail, "field 'mTextDetail' and method 'onViewClicked'");
    target.mTextDetail = Utils.castView(view, R.id.text_detail, "field 'mTextDetail'", TextView.class);
    view7f0802c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'mRecyclerContent'", RecyclerView.class);
    target.mLayoutRecycler = Utils.findRequiredViewAsType(source, R.id.layout_recycler, "field 'mLayoutRecycler'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'onViewClicked'");
    view7f080165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    view7f0801fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second call throw instead of reaching views that are already
    // cleared.
    ViolenceAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.chooseSalesroomOrWarehouseView = null;
    target.mTextTitle = null;
    target.mTextDetail = null;
    target.mRecyclerView = null;
    target.mRecyclerContent = null;
    target.mLayoutRecycler = null;

    view7f0802c8.setOnClickListener(null);
    view7f0802c8 = null;
    view7f080165.setOnClickListener(null);
    view7f080165 = null;
    view7f0801fc.setOnClickListener(null);
    view7f0801fc = null;
  }
}
