/*
 * Wires a CategoryEfficiencyActivity to its layout. The constructor looks up five views by id and
 * stores them in the activity's fields. It also hooks two clickable rows to the activity's single
 * onViewClicked handler. unbind reverses all of this, may run only once, and leaves the activity's
 * view fields null.
 */
package com.torderex.olsl.activity.magic.efficiency.category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class CategoryEfficiencyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private CategoryEfficiencyActivity target;

  /**
   * Kept only so unbind can detach the click listener from the date row.
   */
  private View viewChooseDate;

  private View viewCategory;

  public CategoryEfficiencyActivity_ViewBinding(CategoryEfficiencyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryEfficiencyActivity_ViewBinding(final CategoryEfficiencyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // under source or the view has another type.
    target.chooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseSalesroomView'", ChooseSalesroomView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'mTextCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    viewChooseDate = view;
    // Both rows share onViewClicked, so the handler must tell them apart by the clicked view; the
    // debouncing listener drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'onViewClicked'");
    viewCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryEfficiencyActivity target = this.target;
    // A second unbind fails here instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseSalesroomView = null;
    target.tvDate = null;
    target.myInputSearchLayout = null;
    target.mRecyclerView = null;
    target.mTextCategory = null;

    viewChooseDate.setOnClickListener(null);
    viewChooseDate = null;
    viewCategory.setOnClickListener(null);
    viewCategory = null;
  }
}
