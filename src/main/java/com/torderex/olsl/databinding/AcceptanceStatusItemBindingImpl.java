/*
 * Shows an AcceptanceStatusBean in a single TextView: the bean's title becomes the text, and its
 * selected state chooses the background colour from two colour resources. setBean and
 * invalidateAll set bits in mDirtyFlags while holding the object's lock, then request a rebind.
 * executeBindings later takes and clears those bits and updates only the parts they cover. The 2dp
 * corner clip runs only on a pass where bit 0x2 is set, which only invalidateAll sets.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torderex.olsl.R;

public class AcceptanceStatusItemBindingImpl extends AcceptanceStatusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public AcceptanceStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one view slot, which the private constructor reads as bindings[0],
        // the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AcceptanceStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. executeBindings tests the mask 0x3,
                // so a value of 0x2 redraws the text and background and also applies the corner
                // clip.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted, the same id setBean passes to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged.
        if (18 == variableId) {
            setBean((com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceStatusBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the text and background but leaves
            // the corner clip as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock, so a setBean call made while
            // binding is in progress marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        boolean beanIsSelected = false;
        com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceStatusBean bean = mBean;
        int beanIsSelectedBooleanTrueColorThemeColorColorCccccc = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null and selected false, so the view shows no text
                // on the color_cccccc background.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.isSelected ? @color/the_theme_color : @color/color_cccccc
                beanIsSelectedBooleanTrueColorThemeColorColorCccccc = ((beanIsSelected) ? (getColorFromResource(mboundView0, R.color.the_theme_color)) : (getColorFromResource(mboundView0, R.color.color_cccccc)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved colour int is wrapped as a drawable and set as the background, so the
            // two resources act as plain fills.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(beanIsSelectedBooleanTrueColorThemeColorColorCccccc));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The corner radius is converted from 2f dp to pixels before it is applied to the root
            // view.
            com.torderex.olsl.utils.CommonTools.setClipViewCornerRadius(this.mboundView0, com.torderex.olsl.utils.CommentUtil.dp2px(2f));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isSelected ? @color/the_theme_color : @color/color_cccccc
        flag 3 (0x8L): bean.isSelected ? @color/the_theme_color : @color/color_cccccc
    flag mapping end*/
}
