/*
 * Shows, read-only, the expiry-date rows and unit sent by AddInventoryActivity in a vertical list.
 * It returns no result.
 */
package com.torderex.olsl.newpack.activity.storeinventory;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityViewExpiryDateBinding;
import com.torderex.olsl.newpack.activity.storeinventory.adapter.ViewExpiryDateAdapter;
import com.torderex.olsl.newpack.base.NewBaseActivity;

import java.util.ArrayList;

public class ViewExpiryDateActivity extends NewBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取布局
        ActivityViewExpiryDateBinding binding = (ActivityViewExpiryDateBinding) getDataBinding(R.layout.activity_view_expiry_date);
        binding.setActivity(this);

        // An untyped list is read from the "data" extra. It is null if the extra is absent, and it
        // is handed straight to ViewExpiryDateAdapter together with the unit.
        ArrayList list = getIntent().getParcelableArrayListExtra("data");
        String unit = getIntent().getStringExtra("unit");

        ViewExpiryDateAdapter adapter = new ViewExpiryDateAdapter(list, unit);

        binding.rvViewExpiryDate.setLayoutManager(new LinearLayoutManager(this));
        binding.rvViewExpiryDate.setAdapter(adapter);
    }
}
