/*
 * Wires the nine views ExampleTestActivity uses into its fields and sets them back to null on
 * unbind: a list, a refresh layout, five buttons, a name field and an image. The single-argument
 * constructor resolves ids against the activity window's decor view, so the content view must
 * already be in place or the first lookup throws. The fields hold null before construction and
 * again after unbind.
 */
package com.torderex.olsl.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ExampleTestActivity_ViewBinding implements Unbinder {
    private ExampleTestActivity target;

    public ExampleTestActivity_ViewBinding(ExampleTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExampleTestActivity_ViewBinding(ExampleTestActivity target, View source) {
        this.target = target;

        // The field name and layout id differ here (rv_test against rv_testExample). The quoted
        // string only labels the exception thrown when the id is missing or names a different view
        // type.
        target.rv_test = Utils.findRequiredViewAsType(source, R.id.rv_testExample, "field 'rv_test'", RecyclerView.class);
        target.srl_testExample = Utils.findRequiredViewAsType(source, R.id.srl_testExample, "field 'srl_testExample'", SwipeRefreshLayout.class);
        target.bt_add = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'bt_add'", Button.class);
        target.bt_delete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'bt_delete'", Button.class);
        target.bt_update = Utils.findRequiredViewAsType(source, R.id.bt_update, "field 'bt_update'", Button.class);
        target.bt_query = Utils.findRequiredViewAsType(source, R.id.bt_query, "field 'bt_query'", Button.class);
        target.bt_run = Utils.findRequiredViewAsType(source, R.id.bt_run, "field 'bt_run'", Button.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.img_example = Utils.findRequiredViewAsType(source, R.id.img_example, "field 'img_example'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExampleTestActivity target = this.target;
        // target is copied to a local and nulled before the fields are cleared. A repeated unbind
        // therefore hits this null check and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_test = null;
        target.srl_testExample = null;
        target.bt_add = null;
        target.bt_delete = null;
        target.bt_update = null;
        target.bt_query = null;
        target.bt_run = null;
        target.et_name = null;
        target.img_example = null;
    }
}
