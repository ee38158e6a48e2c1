/*
 * Shows a header that either carries a summary label for all stores or all warehouses, or the
 * first entry of a supplied list, plus a collapsible panel with manager, address and phone. The
 * isSalesroom flag set through setSalesroom decides which getters of SalesroomOrWarehouseInfo fill
 * the fields. That flag persists, so later calls to setSalesroomOrWarehouseInfos use it too. Child
 * views are bound in onFinishInflate, so the setters work only after inflation. Header and phone
 * taps go to an optional listener, while status-row taps toggle the panel inside the view.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;

import java.util.ArrayList;

/**门店或仓库选择*/
public class ChooseSalesroomOrWarehouseView extends LinearLayout implements View.OnClickListener{

    RelativeLayout rl_chooseSalesrooms;
    TextView tv_salesroomsValue;
    LinearLayout ll_status;
    TextView tv_status;
    ImageView img_triangle;
    LinearLayout ll_info;
    TextView tv_manager;
    TextView tv_address;
    TextView tv_phone;

    /**门店/仓库*/
    boolean isSalesroom = true;
    /**门店/仓库列表*/
    ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos = new ArrayList<>();
    /**监听*/
    public interface ChooseSalesroomOrWarehouseListener{
        /**点击切换*/
        void clickChooseListener();
        /**点击电话*/
        void clickPhone(String phoneNumber);
    }
    /**
     * Optional; while it is null, taps on the header and on the phone number do nothing.
     */
    ChooseSalesroomOrWarehouseListener chooseSalesroomOrWarehouseListener;


    public ChooseSalesroomOrWarehouseView(Context context) {
        super(context);
    }

    public ChooseSalesroomOrWarehouseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds the child views by id and registers this view as their click listener. Every setter
     * below dereferences these fields, so calling one before inflation finishes throws a
     * NullPointerException.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rl_chooseSalesrooms = findViewById(R.id.rl_chooseSalesrooms);
        tv_salesroomsValue = findViewById(R.id.tv_salesroomsValue);
        ll_status = findViewById(R.id.ll_status);
        tv_status = findViewById(R.id.tv_status);
        img_triangle = findViewById(R.id.img_triangle);
        ll_info = findViewById(R.id.ll_info);
        tv_manager = findViewById(R.id.tv_manager);
        tv_address = findViewById(R.id.tv_address);
        tv_phone = findViewById(R.id.tv_phone);

        rl_chooseSalesrooms.setOnClickListener(this);
        ll_status.setOnClickListener(this);
        tv_phone.setOnClickListener(this);
    }


    public void setChooseSalesroomOrWarehouseListener(ChooseSalesroomOrWarehouseListener chooseSalesroomOrWarehouseListener) {
        this.chooseSalesroomOrWarehouseListener = chooseSalesroomOrWarehouseListener;
    }


    /**
     * Stores the mode and resets to the summary state: the header shows the fixed all-stores or
     * all-warehouses label, and both the status row and the detail panel are hidden.
     */
    public void setSalesroom(boolean isSalesroom) {
        this.isSalesroom = isSalesroom;
        tv_salesroomsValue.setText(isSalesroom ? "全部门店" : "全部仓库");
        ll_status.setVisibility(GONE);
        ll_info.setVisibility(GONE);
    }

    /**
     * Same reset and mode change as the one-argument form, but the header shows caller-supplied
     * text instead of the fixed label.
     */
    public void setSalesroom(boolean isSalesroom, String salesroomValue) {
        this.isSalesroom = isSalesroom;
        tv_salesroomsValue.setText(salesroomValue);
        ll_status.setVisibility(GONE);
        ll_info.setVisibility(GONE);
    }

    /**
     * Keeps the list reference exactly as passed, null included, and displays only its first
     * entry. A null or empty list falls back to the summary reset, using the mode already stored.
     */
    public void setSalesroomOrWarehouseInfos(ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos) {
        this.salesroomOrWarehouseInfos = salesroomOrWarehouseInfos;
        if (salesroomOrWarehouseInfos==null || salesroomOrWarehouseInfos.size()==0){
            setSalesroom(isSalesroom);
        }else {
            SalesroomOrWarehouseInfo salesroomOrWarehouseInfo = salesroomOrWarehouseInfos.get(0);
            // The status row appears but the panel starts collapsed with the arrow at 0 degrees,
            // which is the state the toggle in onClick expects.
            ll_status.setVisibility(VISIBLE);
            ll_info.setVisibility(GONE);
            img_triangle.setRotation(0);
            // When isSalesroom is true, the store name, shop-owner, store address and store phone
            // are shown. Otherwise the warehouse name, link man, warehouse address and link man
            // telephone are shown.
            tv_salesroomsValue.setText(isSalesroom ? salesroomOrWarehouseInfo.getSalesroomName() : salesroomOrWarehouseInfo.getWarehouseName());
            tv_status.setText(salesroomOrWarehouseInfo.getStatus());
            tv_manager.setText(isSalesroom ? salesroomOrWarehouseInfo.getShopownerName() : salesroomOrWarehouseInfo.getLinkMan());
            tv_address.setText(isSalesroom ? salesroomOrWarehouseInfo.getSalesroomAddr() : salesroomOrWarehouseInfo.getWarehouseAddr());
            tv_phone.setText(isSalesroom ? salesroomOrWarehouseInfo.getSalesroomPhone() : salesroomOrWarehouseInfo.getLinkManTel());
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_chooseSalesrooms:
                if (chooseSalesroomOrWarehouseListener!=null){
                    chooseSalesroomOrWarehouseListener.clickChooseListener();
                }
                break;
            case R.id.ll_status:
                // The rotation is computed from the visibility before the toggle on the next line.
                // A GONE panel gets 180 degrees and then becomes VISIBLE; a VISIBLE one gets 0 and
                // becomes GONE. Swapping the two lines would point the arrow the wrong way.
                img_triangle.setRotation(ll_info.getVisibility()==VISIBLE ? 0 : 180);
                ll_info.setVisibility(ll_info.getVisibility()==VISIBLE ? GONE : VISIBLE);
                break;
            case R.id.tv_phone:
                if (chooseSalesroomOrWarehouseListener!=null){
                    // Sends the text the phone view currently shows, which is the number from the
                    // last non-empty list displayed.
                    chooseSalesroomOrWarehouseListener.clickPhone(tv_phone.getText().toString());
                }
                break;
        }
    }

}
