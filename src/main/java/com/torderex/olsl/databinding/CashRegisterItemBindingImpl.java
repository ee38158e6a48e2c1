/*
 * Implements the cash register item binding. It locates every view once in the constructor, then
 * records which bean properties changed in a bitmask and copies only those values into the views.
 * setBean, property notifications routed through onFieldChange, and invalidateAll each set bits
 * and request a rebind. executeBindings later takes and clears the mask under the instance lock
 * and refreshes each view whose mask meets it. Bits 0x1 (whole bean) and 0x40 (full refresh)
 * appear in every view's mask, so either one refreshes every bound view.
 */
package com.torderex.olsl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torderex.olsl.R;

public class CashRegisterItemBindingImpl extends CashRegisterItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists the views referenced by id rather than by expression. Each maps to a fixed slot from 8
   * to 11 in the array that mapBindings fills, and the constructor reads them back by index.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.goods_delete, 8);
    sViewsWithIds.put(R.id.ll_discount, 9);
    sViewsWithIds.put(R.id.tv_discount, 10);
    sViewsWithIds.put(R.id.goods_add, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public CashRegisterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for twelve slots: 0 to 7 hold the root and the expression-bound views, and 8 to 11 hold
    // the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CashRegisterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observable registration slot, index 0, that
    // setBean uses.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tag that each expression-bound view carried so mapBindings could find it. The
    // id-only views keep their tags.
    this.goodsCutBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views show the initial bean values, which are defaults
    // while the bean is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the full-refresh bit alone. Because 0x40 is part of every
        // mask tested in executeBindings, all views update.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as any change bit is waiting for executeBindings.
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
    // 18 is the same id that setBean reports through notifyPropertyChanged. Any other id is
    // ignored and reported as not set.
    if (18 == variableId) {
      setBean((com.torderex.olsl.newpack.activity.cash.entity.PlanPreferentialDtoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.torderex.olsl.newpack.activity.cash.entity.PlanPreferentialDtoBean Bean) {
    // Moves the property listener from the previous bean to this one under local field 0, so later
    // notifications from the bean arrive in onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. A true result tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.torderex.olsl.newpack.activity.cash.entity.PlanPreferentialDtoBean) object, fieldId);
    }
    return false;
  }
  // field ids: 0 all, 77 productName, 74 productCode, 68 number, 86 retailPrice, 80 realSellingPrice
  private boolean onChangeBean(com.torderex.olsl.newpack.activity.cash.entity.PlanPreferentialDtoBean Bean, int fieldId) {
    // Field id 0 sets the whole-bean bit rather than a single property bit, so every view is
    // refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 77) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 74) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 68) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 86) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so a change that arrives while the
      // views update sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int beanNumber = 0;
    java.lang.String productName = null;
    float retailPrice = 0f;
    java.lang.String productCode = null;
    float paidInAmount = 0f;
    float beanRealSellingPrice = 0f;
    com.torderex.olsl.newpack.activity.cash.entity.PlanPreferentialDtoBean bean = mBean;
    java.lang.String stringValueOfBeanNumber = null;
    boolean beanNumberIntGt1 = false;
    java.lang.String goodsCodeProductCode = null;

    // 0x7f covers all seven bits. If none is set, no bean value is read.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Runs on a bean replacement, a full refresh or a productCode change. A null bean leaves
      // productCode null, and that null is still passed to the goods_code format string.
      if ((dirtyFlags & 0x45L) != 0) {

          if (bean != null) {
            // read bean.productCode
            productCode = bean.getProductCode();
          }
        // read @{@string/goods_code(beanProductCode)}
        goodsCodeProductCode = mboundView2.getResources().getString(R.string.goods_code, productCode);
      }
      if ((dirtyFlags & 0x43L) != 0) {

          if (bean != null) {
            // read bean.productName
            productName = bean.getProductName();
          }
      }
      // paidInAmount has no bit of its own, so it is reread only on a whole-bean change (0x1) or a
      // full refresh (0x40).
      if ((dirtyFlags & 0x41L) != 0) {

          if (bean != null) {
            // read bean.paidInAmount
            paidInAmount = bean.getPaidInAmount();
          }
      }
      // For example, a number of 3 gives the text "3" and an enabled cut-back button. A number of
      // 1, or a null bean giving 0, gives a disabled button.
      if ((dirtyFlags & 0x49L) != 0) {

          if (bean != null) {
            // read bean.number
            beanNumber = bean.getNumber();
          }
        // read String.valueOf(bean.number)
        stringValueOfBeanNumber = java.lang.String.valueOf(beanNumber);


        // read beanNumber > 1
        beanNumberIntGt1 = (beanNumber) > (1);
      }
      if ((dirtyFlags & 0x51L) != 0) {

          if (bean != null) {
            // read bean.retailPrice
            retailPrice = bean.getRetailPrice();
          }
      }
      if ((dirtyFlags & 0x61L) != 0) {

          if (bean != null) {
            // read bean.realSellingPrice
            beanRealSellingPrice = bean.getRealSellingPrice();
          }
      }
    }
    if ((dirtyFlags & 0x49L) != 0) {

      this.goodsCutBack.setEnabled(beanNumberIntGt1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanNumber);
    }
    // A productName change alone sets 0x2, which meets only this mask and 0x7f, so only
    // mboundView1 is rewritten.
    if ((dirtyFlags & 0x43L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsCodeProductCode);
    }
    // Prices go through CommonTools.setpriceFormat. A null bean passes 0f to it.
    if ((dirtyFlags & 0x51L) != 0) {

      com.torderex.olsl.utils.CommonTools.setpriceFormat(this.mboundView5, retailPrice);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      com.torderex.olsl.utils.CommonTools.setpriceFormat(this.mboundView6, beanRealSellingPrice);
    }
    // mboundView7 shows paidInAmount and follows the same whole-bean and full-refresh rule as its
    // read above.
    if ((dirtyFlags & 0x41L) != 0) {

      com.torderex.olsl.utils.CommonTools.setpriceFormat(this.mboundView7, paidInAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): bean.productName
      flag 2 (0x4L): bean.productCode
      flag 3 (0x8L): bean.number
      flag 4 (0x10L): bean.retailPrice
      flag 5 (0x20L): bean.realSellingPrice
      flag 6 (0x40L): null
    flag mapping end*/
}
