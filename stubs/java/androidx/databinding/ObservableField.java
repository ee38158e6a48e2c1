// Stand-in for the androidx data-binding runtime (not served by any registry).
package androidx.databinding;

/**
 * A value that tells its observers (property id 0) when another one is set.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
