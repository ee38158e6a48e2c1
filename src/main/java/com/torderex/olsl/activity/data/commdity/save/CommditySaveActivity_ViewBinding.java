/*
 * Looks up the four annotated views of CommditySaveActivity by id, stores them in its fields, and
 * sets those fields back to null on unbind.
 */
package com.torderex.olsl.activity.data.commdity.save;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;

public class CommditySaveActivity_ViewBinding implements Unbinder {
    private CommditySaveActivity target;

    public CommditySaveActivity_ViewBinding(CommditySaveActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public CommditySaveActivity_ViewBinding(CommditySaveActivity target, View source) {
        this.target = target;

        // Butterknife's required lookup throws if the id is missing or the view has another type.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvConfigNum = Utils.findRequiredViewAsType(source, R.id.tv_config_num, "field 'tvConfigNum'", TextView.class);
        target.mChooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'mChooseSalesroomView'", ChooseSalesroomView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CommditySaveActivity target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvConfigNum = null;
        target.mChooseSalesroomView = null;
        target.mRecyclerView = null;
    }
}
