/*
 * Displays one reserve-fund record passed in from ReserveFundActivity by binding it, along with
 * this activity, to the detail layout.
 */
package com.torderex.olsl.newpack.activity.fund;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ReserveFundDetailActivityBinding;
import com.torderex.olsl.newpack.activity.fund.bean.ReserveFundBean;
import com.torderex.olsl.newpack.base.NewBaseActivity;

/**
 * 备用金收支
 */

public class ReserveFundDetailActivity extends NewBaseActivity {

    private ReserveFundBean bean;
    private ReserveFundDetailActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reserve_fund_detail_activity);
        binding.setActivity(this);
        // Read under the key the list screen writes; without that extra the bean is null and the
        // layout is bound to null.
        bean = getIntent().getParcelableExtra("ReserveFundBean");
        binding.setBean(bean);
    }
}
