/*
 * Binds the POS number text and the RecyclerView of the detail activity by id, searching the
 * window's decor view unless another root is given. findRequiredViewAsType throws if either view
 * is missing or of another type. unbind nulls both fields and throws if it is called a second
 * time.
 */
package com.torderex.olsl.activity.data.sales.turnover.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class PosTurnoverDetailActivity_ViewBinding implements Unbinder {
  private PosTurnoverDetailActivity target;

  public PosTurnoverDetailActivity_ViewBinding(PosTurnoverDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PosTurnoverDetailActivity_ViewBinding(PosTurnoverDetailActivity target, View source) {
    this.target = target;

    target.mTextPosNumber = Utils.findRequiredViewAsType(source, R.id.text_pos_number, "field 'mTextPosNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PosTurnoverDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextPosNumber = null;
    target.mRecyclerView = null;
  }
}
