/*
 * Dialog that shows a schedule's info bean through a data-binding layout. The caller passes the
 * context and bean, and the layout is inflated and bound in onCreate, which runs when the dialog
 * is first shown.
 */
package com.torderex.olsl.newpack.activity.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.DialogActSchDetBinding;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean;

public class ActivityScheduleDetailDialog extends Dialog {
    private Context mContext;
    private ActivityScheduleBean.ScheduleInfoBean bean;
    private DialogActSchDetBinding binding;

    public ActivityScheduleDetailDialog(Context mContext, ActivityScheduleBean.ScheduleInfoBean bean) {
        super(mContext);
        this.mContext = mContext;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, then set as the content view. The binding receives both the
        // bean and this dialog, so layout expressions can use either.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_act_sch_det, null, false);
        setContentView(binding.getRoot());
        binding.setBean(bean);
        binding.setDialog(this);


    }

}
