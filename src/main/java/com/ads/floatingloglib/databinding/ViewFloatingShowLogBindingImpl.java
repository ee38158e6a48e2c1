/*
 * Implements the floating log panel binding. It maps three views, keeps the root ConstraintLayout,
 * and applies fixed settings through BindAdapter. With no variables, the only dirty bit is 0x1.
 * That bit is set by the constructor's invalidateAll, and executeBindings clears it under the
 * lock. So the root corner radius of 4 and the RecyclerView item-change animator setting of false
 * are reapplied only on a pass that follows construction or invalidateAll.
 */
package com.ads.floatingloglib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.floatingloglib.BindAdapter;
import com.ads.floatingloglib.R;

public class ViewFloatingShowLogBindingImpl extends ViewFloatingShowLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // iv_close has no binding tag, so it is registered by id at index 2. rvLog sits at index 1 and
    // the root at index 0, and both are found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Bit flags of the bindings still waiting to be executed.
  private long mDirtyFlags = -1L;

  public ViewFloatingShowLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewFloatingShowLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and rvLog carry binding tags to clear; ivClose was found by its id.
    this.rvLog.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only bit that executeBindings checks, so this call schedules the fixed settings
        // to be applied again.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the lock makes a later invalidateAll set the bit again and trigger
      // another pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // Both arguments are literals, so every pass applies the same radius and animator setting.
      BindAdapter.setClipViewCornerRadius(this.mboundView0, 4);
      BindAdapter.setItemChangeAnimator(this.rvLog, false);
    }
  }
}
