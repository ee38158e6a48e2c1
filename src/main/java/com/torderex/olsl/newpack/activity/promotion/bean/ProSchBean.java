/*
 * Holds one schedule row's code, date, name, remaining time and status code, both for data binding
 * and for passing between Android components as a Parcel. Each setter stores its value and then
 * reports a fixed property id through the shared PropertyChangeRegistry, so callbacks registered
 * with addOnPropertyChangedCallback hear about it. The status is kept as an int and is turned into
 * display text only when it is read. Reading from a Parcel must follow the exact order that
 * writeToParcel uses.
 */
package com.torderex.olsl.newpack.activity.promotion.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ProSchBean implements Observable, Parcelable {

    public String scheduleCode;

    /**
     * The three text fields start with fixed Chinese texts, so a view bound before any setter runs
     * shows those texts rather than null.
     */
    public String date = "日期";

    public String scheduleName = "档期名称";


    public String remainTime = "剩余时间";

    /**
     * -1 matches neither case in getScheduleStatus, so a new bean reads as the default status
     * text.
     */
    public int scheduleStatus = -1;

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
        notifyChange(84);
    }

    @Bindable
    public String getScheduleStatus() {
        // Example: 0 and 1 each map to their own text, while -1, 2 or any other value falls
        // through to the default text.
        switch (scheduleStatus) {
            case 0:
                return "未开始";
            case 1:
                return "进行中";
            default:
                return "状态";
        }
    }

    public void setScheduleStatus(int scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
        notifyChange(105);
    }

    /**
     * Transient and never written to the Parcel, so registered callbacks never travel with the
     * bean; the null checks below recreate the registry if the field is ever empty.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Synchronized on the bean so that notifying, adding and removing callbacks never interleave
     * on the same registry.
     */
    private synchronized void notifyChange(int propertyId) {
        if (null == propertyChangeRegistry) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (null == propertyChangeRegistry) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (null != propertyChangeRegistry) {
            propertyChangeRegistry.remove(callback);
        }
    }

    public ProSchBean() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, four strings and then the int;
     * changing one order without the other shifts every value into the wrong field.
     */
    protected ProSchBean(Parcel in) {
        scheduleCode = in.readString();
        date = in.readString();
        scheduleName = in.readString();
        remainTime = in.readString();
        scheduleStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 tells the platform that the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(scheduleCode);
        parcel.writeString(date);
        parcel.writeString(scheduleName);
        parcel.writeString(remainTime);
        parcel.writeInt(scheduleStatus);
    }

    /**
     * The platform uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ProSchBean> CREATOR = new Creator<ProSchBean>() {
        @Override
        public ProSchBean createFromParcel(Parcel in) {
            return new ProSchBean(in);
        }

        @Override
        public ProSchBean[] newArray(int size) {
            return new ProSchBean[size];
        }
    };
}
