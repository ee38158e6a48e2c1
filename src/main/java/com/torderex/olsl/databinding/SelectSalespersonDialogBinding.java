package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.cash.view.SelectSalespersonDialog;

/**
 * Base binding for select_salesperson_dialog. It holds the RecyclerView and the dialog variable,
 * and a subclass implements setDialog.
 */
public abstract class SelectSalespersonDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until a dialog is set. Read it through getDialog.
     */
    @Bindable
    protected SelectSalespersonDialog mDialog;

    /**
     * The subclass passes the RecyclerView taken from its bindings array. The field never changes
     * after this.
     */
    protected SelectSalespersonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDialog(@Nullable SelectSalespersonDialog Dialog);

    /**
     * Returns the dialog last set, or null if none has been set.
     */
    @Nullable
    public SelectSalespersonDialog getDialog() {
        return mDialog;
    }

    /**
     * Uses the default component. If attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static SelectSalespersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid nullability extra annotations in the
     * generated Binding classes. If you want to explicitly pass in a
     * DataBindingComponent instance you can use a call with an explicitly typed
     * DataBindingComponent as follows:
     * {@code
     * <pre>
     * class MyDataBindingComponent implements DataBindingComponent {
     *     ...
     * }
     * </pre>
     * DataBindingUtil.bind(rootView, new MyDataBindingComponent());
     * }
     */
    @NonNull
    @Deprecated
    public static SelectSalespersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectSalespersonDialogBinding>inflateInternal(inflater, R.layout.select_salesperson_dialog, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the layout_ attributes on the root view are not applied until the
     * view is added to a parent.
     */
    @NonNull
    public static SelectSalespersonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid nullability extra annotations in the
     * generated Binding classes. If you want to explicitly pass in a
     * DataBindingComponent instance you can use a call with an explicitly typed
     * DataBindingComponent as follows:
     * {@code
     * <pre>
     * class MyDataBindingComponent implements DataBindingComponent {
     *     ...
     * }
     * </pre>
     * DataBindingUtil.bind(rootView, new MyDataBindingComponent());
     * }
     */
    @NonNull
    @Deprecated
    public static SelectSalespersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectSalespersonDialogBinding>inflateInternal(inflater, R.layout.select_salesperson_dialog, null, false, component);
    }

    /**
     * The view must have been inflated from select_salesperson_dialog. Otherwise the cast in the
     * two-argument bind fails.
     */
    @NonNull
    public static SelectSalespersonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid nullability extra annotations in the
     * generated Binding classes. If you want to explicitly pass in a
     * DataBindingComponent instance you can use a call with an explicitly typed
     * DataBindingComponent as follows:
     * {@code
     * <pre>
     * class MyDataBindingComponent implements DataBindingComponent {
     *     ...
     * }
     * </pre>
     * DataBindingUtil.bind(rootView, new MyDataBindingComponent());
     * }
     */
    @NonNull
    @Deprecated
    public static SelectSalespersonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the layout id passed here must stay
        // select_salesperson_dialog.
        return (SelectSalespersonDialogBinding) bind(component, view, R.layout.select_salesperson_dialog);
    }
}
