/*
 * Salesperson row for data binding. Id, name and code are only read here, and select is the only
 * property whose setter notifies registered callbacks. Callbacks live in a lazily created
 * PropertyChangeRegistry, guarded by the object's monitor.
 */
package com.torderex.olsl.newpack.activity.cash.entity;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * Observable salesperson record; select marks the row chosen in the picker.
 */
public class SalespersonBean implements Observable {
    private String id;
    private String empName;
    private String empCode;
    private boolean select;

    /**
     * Transient, so serializers skip it; the methods below recreate it whenever it is null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    public String getId() {
        return id;
    }

    @Bindable
    public String getEmpName() {
        return empName;
    }

    @Bindable
    public String getEmpCode() {
        return empCode;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Notifies every registered callback after the field is stored, so a callback reading
        // isSelect sees the new value.
        notifyChange(108);
    }

    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Removing when no registry exists does nothing, since no callback can be attached.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
