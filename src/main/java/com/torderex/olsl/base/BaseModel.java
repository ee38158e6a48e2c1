/*
 * Implements the data-binding Observable contract with a PropertyChangeRegistry created on first
 * use, and all three methods synchronize on the model.
 */
package com.torderex.olsl.base;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * Observable model for data binding; subclasses call notifyChange with a BR field id.
 */
public class BaseModel implements Observable {
    /**
     * Transient, so Java serialization drops the listeners. It stays null until the first callback
     * is added, which remove and notifyChange both allow for.
     */
    private transient PropertyChangeRegistry callbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new PropertyChangeRegistry();
        }
        callbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    protected synchronized void notifyChange(int fieldId) {
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
