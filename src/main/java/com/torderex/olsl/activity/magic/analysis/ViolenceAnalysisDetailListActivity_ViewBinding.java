/*
 * Looks up the activity's commodity name, date and list views by id under a root view and assigns
 * them to its fields. unbind clears those fields and the stored target, and it may run only once.
 */
package com.torderex.olsl.activity.magic.analysis;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ViolenceAnalysisDetailListActivity_ViewBinding implements Unbinder {
    private ViolenceAnalysisDetailListActivity target;

    public ViolenceAnalysisDetailListActivity_ViewBinding(ViolenceAnalysisDetailListActivity target) {
        // Without an explicit root, the window's decor view is searched, so the activity's layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ViolenceAnalysisDetailListActivity_ViewBinding(ViolenceAnalysisDetailListActivity target, View source) {
        this.target = target;

        target.mTextCommodityName = Utils.findRequiredViewAsType(source, R.id.text_commodity_name, "field 'mTextCommodityName'", TextView.class);
        target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ViolenceAnalysisDetailListActivity target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextCommodityName = null;
        target.mTextDate = null;
        target.mRecyclerView = null;
    }
}
