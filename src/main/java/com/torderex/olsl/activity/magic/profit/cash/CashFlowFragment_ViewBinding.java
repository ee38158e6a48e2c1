/*
 * Binds CashFlowFragment to its inflated layout. The picker view, tab indicator, pager and date
 * label are looked up under the given root and written into the fragment's fields. Clicks on the
 * date row reach onViewClicked through a debouncing listener. unbind nulls those fields, removes
 * the listener, and throws if it is called twice.
 */
package com.torderex.olsl.activity.magic.profit.cash;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CashFlowFragment_ViewBinding implements Unbinder {

    private CashFlowFragment target;

    private View rlChooseDateView;

    /**
     * Unlike the activity binding, this one needs the root view passed in, so it can run only
     * after the fragment's layout is inflated.
     */
    public CashFlowFragment_ViewBinding(CashFlowFragment target, View source) {

        this.target = target;
        View view;

        // findRequiredViewAsType checks that the id exists and casts the view to the expected
        // type; if either check fails, the error names the field.
        target.chooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseSalesroomView'", ChooseSalesroomView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
        rlChooseDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CashFlowFragment target = this.target;
        // Nulling target before clearing anything makes a repeated unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chooseSalesroomView = null;
        target.magicIndicator = null;
        target.mViewPager = null;
        target.tvDate = null;

        // The fragment keeps no reference to the date row, so this field is the only way to remove
        // its listener.
        rlChooseDateView.setOnClickListener(null);
        rlChooseDateView = null;
    }
}
