/*
 * Implements the log-item binding: it maps the inflated views, keeps the root ConstraintLayout and
 * tvTitle, and copies the bean's title into tvTitle. setBean and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, and it applies the title when either bit of 0x3 is set. Bit 0x1 records a bean
 * change and bit 0x2 a full invalidation.
 */
package com.ads.floatingloglib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.floatingloglib.BR;
import com.ads.floatingloglib.FloatingLogEntity;

public class FloatingShowLogItemBindingImpl extends FloatingShowLogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views that are found only by id, so mapBindings finds
    // every view through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Bit flags of the bindings still waiting to be executed.
  private long mDirtyFlags = -1L;

  public FloatingShowLogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Expects 2 bound views: index 0 is the root and index 1 is the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FloatingShowLogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views, so no binding tag stays on
    // them.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setBean is never called. In that case tvTitle is given null
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces any pending bits with 2. Since 2 lies inside the
        // 0x3 mask, the next pass still rewrites the title.
        mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // Only the bean id is accepted; any other id returns false. A value of the wrong type fails
    // the cast with a ClassCastException.
    if (BR.bean == variableId) {
      setBean((FloatingLogEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable FloatingLogEntity Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORs in the bean bit. For example, after construction the flags are 2; setBean makes them
      // 3, and 3 & 0x3 is non-zero, so the title is applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable local fields (count 0), so no field change ever triggers a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means a setBean that runs after this snapshot sets
      // fresh bits and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String beanTitle = null;
    com.ads.floatingloglib.FloatingLogEntity bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves beanTitle null, so the TextView's text is set to null instead of
        // being left unchanged.
        if (bean != null) {
          // read bean.title
          beanTitle = bean.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
}
