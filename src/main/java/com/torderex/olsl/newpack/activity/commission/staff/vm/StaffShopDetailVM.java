/*
 * Holds shop-and-staff detail for a view; the field is typed LiveData, so setting it needs a cast
 * to MutableLiveData.
 */
package com.torderex.olsl.newpack.activity.commission.staff.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffShopDetailBean;

public class StaffShopDetailVM extends ViewModel {
    public LiveData<StaffShopDetailBean> liveData = new MutableLiveData<>();
}
