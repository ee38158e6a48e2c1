/*
 * Dialog that shows a schedule's information block, handed to it by the caller at construction.
 */
package com.torderex.olsl.newpack.activity.promotion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.DialogProSchDetBinding;
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchDetailBean;

public class PromotionScheduleDetailDialog extends Dialog {

    private Context mContext;
    private ProSchDetailBean.ScheduleInfoBean bean;
    private DialogProSchDetBinding binding;

    /**
     * 构造方法
     */
    public PromotionScheduleDetailDialog(@NonNull Context context,ProSchDetailBean.ScheduleInfoBean bean) {
        super(context);
        mContext = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and set as the content view; the bean and the
        // dialog itself are given to the binding so the layout's expressions can read the data and
        // refer to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.dialog_pro_sch_det,null,false);
        setContentView(binding.getRoot());

        binding.setBean(bean);
        binding.setDialog(this);
    }


}
