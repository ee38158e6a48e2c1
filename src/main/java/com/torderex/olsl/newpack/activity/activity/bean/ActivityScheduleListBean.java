/*
 * One row of a schedule list, observable for data binding and Parcelable so it can be written to a
 * Parcel and rebuilt from one. Setters store the value, then fire a fixed property id through a
 * lazily created, instance-locked registry. These ids match the schedule beans for the same names
 * (102, 40, 104, 91, 88). writeToParcel and the Parcel constructor move the six string fields in
 * the same order, and CREATOR hands the Parcel to that constructor. Registered callbacks are not
 * written, so a rebuilt copy starts with none.
 */
package com.torderex.olsl.newpack.activity.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ActivityScheduleListBean implements Observable, Parcelable {

    public ActivityScheduleListBean() {
    }

    /**
     * Field initializers run before this body, so the parcelled values, null included, replace the
     * default text. The read order must match writeToParcel, or values land in the wrong fields.
     */
    protected ActivityScheduleListBean(Parcel in) {
        scheduleCode = in.readString();
        date = in.readString();
        scheduleName = in.readString();
        remainTime = in.readString();
        saleVolume = in.readString();
        saleAmount = in.readString();
    }

    /**
     * scheduleCode and remainTime start null; the other four start with fixed text that a no-arg
     * instance holds until a setter or direct assignment replaces it.
     */
    public String scheduleCode;
    public String date = "日期";
    public String scheduleName = "档期名称";
    public String remainTime;
    public String saleVolume = "销售数量";
    public String saleAmount = "销售金额";

    @Bindable
    public String getScheduleCode() {
        return scheduleCode;
    }

    public void setScheduleCode(String scheduleCode) {
        this.scheduleCode = scheduleCode;
        notifyChange(102);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange(40);
    }

    @Bindable
    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
        notifyChange(104);
    }

    @Bindable
    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
        // remainTime fires id 84, which no other bean in these files uses.
        notifyChange(84);
    }

    @Bindable
    public String getSaleVolume() {
        return saleVolume;
    }

    public void setSaleVolume(String saleVolume) {
        this.saleVolume = saleVolume;
        notifyChange(91);
    }

    @Bindable
    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
        notifyChange(88);
    }

    /**
     * A bean rebuilt from a Parcel gets a fresh, empty registry from this initializer, because the
     * registry is never parcelled.
     */
    transient private PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // propertyId is the generated data binding property id
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written; no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor; a new field must be added
        // at the same position in both.
        dest.writeString(scheduleCode);
        dest.writeString(date);
        dest.writeString(scheduleName);
        dest.writeString(remainTime);
        dest.writeString(saleVolume);
        dest.writeString(saleAmount);
    }

    /**
     * The static field the Parcelable contract requires for rebuilding instances. newArray only
     * allocates an array of the requested size, with every slot null.
     */
    public static final Creator<ActivityScheduleListBean> CREATOR = new Creator<ActivityScheduleListBean>() {
        @Override
        public ActivityScheduleListBean createFromParcel(Parcel in) {
            return new ActivityScheduleListBean(in);
        }

        @Override
        public ActivityScheduleListBean[] newArray(int size) {
            return new ActivityScheduleListBean[size];
        }
    };
}
