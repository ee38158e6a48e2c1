/*
 * Binds a VipStatementDetailBean to a scrolling screen of text views: a serial number and sales
 * name, four sales values and six member details. Setting the bean, or a change reported by the
 * bean or by its nested sales-info and member-info objects, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, reads only the values whose masks
 * they hit, and writes them into the matching TextViews. Listeners sit in local slots 0 for sales
 * info, 1 for member info and 2 for the bean, and onFieldChange routes each change report by that
 * slot.
 */
package com.torderex.olsl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean;

public class VipStatementDetailBindingImpl extends VipStatementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no layout tag get binding slots 13 to 17, after the tagged views at
     * slots 0 to 12; with the count 18 given to mapBindings, each view gets one slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store, 13);
        sViewsWithIds.put(R.id.tv_registration_date, 14);
        sViewsWithIds.put(R.id.tv_sex, 15);
        sViewsWithIds.put(R.id.tv_birthday, 16);
        sViewsWithIds.put(R.id.vip_sta_detail_rv, 17);
    }

    /**
     * Bit layout: 0x1 sales info object, 0x2 member info object, 0x4 bean, 0x8 to 0x40 the four
     * sales fields, 0x80 to 0x1000 the six member fields, 0x2000 serial number, 0x4000 sales name
     * and 0x8000 full invalidation. Starting at -1 sets every bit, so nothing is skipped before
     * the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public VipStatementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of view slots that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private VipStatementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the local ids 0 to 2 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[17]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags drops the markers the layout used to locate these views now that they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textActualAmount.setTag(null);
        this.textBirthday.setTag(null);
        this.textDiscountedPrice.setTag(null);
        this.textJointRate.setTag(null);
        this.textLevel.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textRegistrationDate.setTag(null);
        this.textSex.setTag(null);
        this.textStore.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is part of every mask in executeBindings, so the next pass reads and writes
            // every value. Assigning rather than OR-ing is enough because this bit already covers
            // all the others.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the variable id that setBean also reports through notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken.
        if (18 == variableId) {
            setBean((VipStatementDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable VipStatementDetailBean Bean) {
        // Moves listener slot 2 to the new bean, so its later change reports reach onFieldChange
        // with local id 2. The 0x4 bit set below is in every mask, so all eleven bound texts are
        // re-read.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSalesInfo((com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.SalesInfoBean) object, fieldId);
            case 1 :
                return onChangeBeanMemberInfo((com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.MemberInfoBean) object, fieldId);
            case 2 :
                return onChangeBean((com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSalesInfo(com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.SalesInfoBean BeanSalesInfo, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which every sales mask contains.
        // Each other id sets one bit, which only one view's mask holds. For example, 73 sets 0x8,
        // so only textPrice (mask 0x800d) is refreshed. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMemberInfo(com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.MemberInfoBean BeanMemberInfo, int fieldId) {
        // Field id 0 sets 0x2, which every member mask contains. Each other id sets one bit: 65
        // (0x80) hits only 0x8086 for name, 110 (0x800) only 0x8806 for sex, 19 (0x1000) only
        // 0x9006 for birthday.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean Bean, int fieldId) {
        // Field id 0 sets the bean bit 0x4, which is in every mask. 109 and 96 refresh only the
        // serial number (0xa004) and the sales name (0xc004). 62 and 95 reuse the member-info and
        // sales-info object bits, so a new child object is fetched, registered again and all of
        // its fields are re-read.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change reported while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean bean = mBean;
        java.lang.String beanSalesInfoDiscountedPrice = null;
        java.lang.String beanMemberInfoStore = null;
        java.lang.String beanSalesInfoActualAmount = null;
        com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.MemberInfoBean beanMemberInfo = null;
        com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean.SalesInfoBean beanSalesInfo = null;
        java.lang.String beanSalesInfoSalesVolume = null;
        java.lang.String beanSalesName = null;
        java.lang.String beanSalesInfoPrice = null;
        java.lang.String beanSerialNumber = null;
        java.lang.String beanMemberInfoBirthday = null;
        java.lang.String beanMemberInfoRegistrationDate = null;
        java.lang.String beanMemberInfoLevel = null;
        java.lang.String beanMemberInfoName = null;
        java.lang.String beanMemberInfoSex = null;

        // 0xffff covers all sixteen flag bits. Every local below starts as null, so a null bean or
        // child object leaves its texts null.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x807d is any sales bit plus the bean, sales-object and full bits. The child is
            // fetched again and slot 0 is registered to it, so the listener follows whichever
            // object the bean holds now.
            if ((dirtyFlags & 0x807dL) != 0) {
                    if (bean != null) {
                        // read bean.salesInfo
                        beanSalesInfo = bean.getSalesInfo();
                    }
                    updateRegistration(0, beanSalesInfo);

                // Each inner mask pairs one field bit with the object, bean and full bits. For
                // example, a discountedPrice change (0x20) passes 0x807d and 0x8025 but skips the
                // other three reads.
                if ((dirtyFlags & 0x8025L) != 0) {
                    if (beanSalesInfo != null) {
                        // read bean.salesInfo.discountedPrice
                        beanSalesInfoDiscountedPrice = beanSalesInfo.getDiscountedPrice();
                    }
                }
                if ((dirtyFlags & 0x8045L) != 0) {
                    if (beanSalesInfo != null) {
                        // read bean.salesInfo.salesVolume
                        beanSalesInfoSalesVolume = beanSalesInfo.getSalesVolume();
                    }
                }
                if ((dirtyFlags & 0x8015L) != 0) {
                    if (beanSalesInfo != null) {
                        // read bean.salesInfo.actualAmount
                        beanSalesInfoActualAmount = beanSalesInfo.getActualAmount();
                    }
                }
                if ((dirtyFlags & 0x800dL) != 0) {
                    if (beanSalesInfo != null) {
                        // read bean.salesInfo.price
                        beanSalesInfoPrice = beanSalesInfo.getPrice();
                    }
                }
            }
            // The sales name is read straight from the bean and needs no child registration.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (bean != null) {
                        // read bean.salesName
                        beanSalesName = bean.getSalesName();
                    }
            }
            // 0x9f86 is any member bit plus the bean, member-object and full bits. Slot 1 is
            // registered to the current member-info object. For example, a sex change (0x800)
            // passes this block and only 0x8806 below.
            if ((dirtyFlags & 0x9f86L) != 0) {
                    if (bean != null) {
                        // read bean.memberInfo
                        beanMemberInfo = bean.getMemberInfo();
                    }
                    updateRegistration(1, beanMemberInfo);

                if ((dirtyFlags & 0x8106L) != 0) {
                    if (beanMemberInfo != null) {
                        // read bean.memberInfo.level
                        beanMemberInfoLevel = beanMemberInfo.getLevel();
                    }
                }
                if ((dirtyFlags & 0x9006L) != 0) {
                    if (beanMemberInfo != null) {
                        // read bean.memberInfo.birthday
                        beanMemberInfoBirthday = beanMemberInfo.getBirthday();
                    }
                }
                if ((dirtyFlags & 0x8206L) != 0) {
                    if (beanMemberInfo != null) {
                        // read bean.memberInfo.store
                        beanMemberInfoStore = beanMemberInfo.getStore();
                    }
                }
                if ((dirtyFlags & 0x8806L) != 0) {
                    if (beanMemberInfo != null) {
                        // read bean.memberInfo.sex
                        beanMemberInfoSex = beanMemberInfo.getSex();
                    }
                }
                if ((dirtyFlags & 0x8406L) != 0) {
                    if (beanMemberInfo != null) {
                        // read bean.memberInfo.registrationDate
                        beanMemberInfoRegistrationDate = beanMemberInfo.getRegistrationDate();
                    }
                }
                if ((dirtyFlags & 0x8086L) != 0) {
                    if (beanMemberInfo != null) {
                        // read bean.memberInfo.name
                        beanMemberInfoName = beanMemberInfo.getName();
                    }
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                    if (bean != null) {
                        // read bean.serialNumber
                        beanSerialNumber = bean.getSerialNumber();
                    }
            }
        }
        // The write phase reuses each read's mask, so a view is written only when its value was
        // just read. In the sex example, only textSex is written.
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSerialNumber);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSalesName);
        }
        if ((dirtyFlags & 0x8015L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textActualAmount, beanSalesInfoActualAmount);
        }
        if ((dirtyFlags & 0x9006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBirthday, beanMemberInfoBirthday);
        }
        if ((dirtyFlags & 0x8025L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscountedPrice, beanSalesInfoDiscountedPrice);
        }
        if ((dirtyFlags & 0x8045L) != 0) {

            // textJointRate shows the sales volume value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textJointRate, beanSalesInfoSalesVolume);
        }
        if ((dirtyFlags & 0x8106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLevel, beanMemberInfoLevel);
        }
        if ((dirtyFlags & 0x8086L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanMemberInfoName);
        }
        if ((dirtyFlags & 0x800dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, beanSalesInfoPrice);
        }
        if ((dirtyFlags & 0x8406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRegistrationDate, beanMemberInfoRegistrationDate);
        }
        if ((dirtyFlags & 0x8806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSex, beanMemberInfoSex);
        }
        if ((dirtyFlags & 0x8206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStore, beanMemberInfoStore);
        }
    }
}
