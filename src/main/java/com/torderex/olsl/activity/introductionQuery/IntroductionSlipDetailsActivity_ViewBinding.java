/*
 * Assigns the seven header and list views of the slip details screen from the given root by id,
 * and sets them to null on unbind.
 */
package com.torderex.olsl.activity.introductionQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class IntroductionSlipDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared.
     */
    private IntroductionSlipDetailsActivity target;

    public IntroductionSlipDetailsActivity_ViewBinding(IntroductionSlipDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must be in place
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public IntroductionSlipDetailsActivity_ViewBinding(IntroductionSlipDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested TextView or
        // RecyclerView type, and names the field in the message.
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_skuNum = Utils.findRequiredViewAsType(source, R.id.tv_skuNum, "field 'tv_skuNum'", TextView.class);
        target.tv_introudctionPerson = Utils.findRequiredViewAsType(source, R.id.tv_introudctionPerson, "field 'tv_introudctionPerson'", TextView.class);
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        IntroductionSlipDetailsActivity target = this.target;
        // Calling unbind twice throws because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the activity's references to the views; code that reads
        // them afterwards gets null.
        target.tv_id = null;
        target.tv_status = null;
        target.tv_date = null;
        target.tv_skuNum = null;
        target.tv_introudctionPerson = null;
        target.tv_reason = null;
        target.recyclerView = null;
    }
}
