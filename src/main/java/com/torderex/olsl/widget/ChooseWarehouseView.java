/*
 * A warehouse-only chooser whose header shows either an all-warehouses summary or the first
 * warehouse of a supplied list. A status row expands a panel with link man, address and telephone.
 * Views are resolved in onFinishInflate and then used by every setter, which requires that order.
 * The header and phone taps reach an optional listener, and the status row toggles the panel
 * locally. The isSalesroom flag is stored but does not change which text is displayed.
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

/**仓库选择*/
public class ChooseWarehouseView extends LinearLayout implements View.OnClickListener{

    RelativeLayout rl_chooseSalesrooms;
    TextView tv_salesroomsValue;
    LinearLayout ll_status;
    TextView tv_status;
    ImageView img_triangle;
    LinearLayout ll_info;
    TextView tv_manager;
    TextView tv_address;
    TextView tv_phone;

    /**仓库列表*/
    ArrayList<SalesroomOrWarehouseInfo> salesWarehouseInfos = new ArrayList<>();
    /**监听*/
    public interface ChooseWarehouseListener{
        /**点击切换*/
        void clickChooseListener();
        /**点击电话*/
        void clickPhone(String phoneNumber);
    }
    /**
     * Optional callback target; each use is null-checked in onClick.
     */
    ChooseWarehouseListener chooseWarehouseListener;


    public ChooseWarehouseView(Context context) {
        super(context);
    }

    public ChooseWarehouseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Finds the child views by id and attaches this view as their click listener. The setters
     * below assume these fields are already set.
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


    public void setChooseWarehouseListener(ChooseWarehouseListener chooseWarehouseListener) {
        this.chooseWarehouseListener = chooseWarehouseListener;
    }


    /**门店/仓库*/
    boolean isSalesroom = true;

    public void setSalesroom(boolean isSalesroom) {
        this.isSalesroom = isSalesroom;
        tv_salesroomsValue.setText("全部仓库");
        ll_status.setVisibility(GONE);
        ll_info.setVisibility(GONE);
    }

    /**
     * Keeps the passed reference, null included, and renders only the first warehouse. For a null
     * or empty list it falls back to the all-warehouses summary.
     */
    public void setWarehouseInfos(ArrayList<SalesroomOrWarehouseInfo> salesWarehouseInfos) {
        this.salesWarehouseInfos = salesWarehouseInfos;
        if (salesWarehouseInfos==null || salesWarehouseInfos.size()==0){
            setSalesroom(isSalesroom);
        }else {
            SalesroomOrWarehouseInfo warehouseInfo = salesWarehouseInfos.get(0);
            // The status row is shown with the panel collapsed and the arrow at 0 degrees, so the
            // first status tap opens it.
            ll_status.setVisibility(VISIBLE);
            ll_info.setVisibility(GONE);
            img_triangle.setRotation(0);
            tv_salesroomsValue.setText(warehouseInfo.getWarehouseName());
            tv_status.setText(warehouseInfo.getStatus());
            tv_manager.setText(warehouseInfo.getLinkMan());
            tv_address.setText(warehouseInfo.getWarehouseAddr());
            tv_phone.setText(warehouseInfo.getLinkManTel());
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_chooseSalesrooms:
                if (chooseWarehouseListener!=null){
                    chooseWarehouseListener.clickChooseListener();
                }
                break;
            case R.id.ll_status:
                // The arrow angle depends on the pre-toggle visibility: a GONE panel yields 180
                // degrees before turning VISIBLE, and a VISIBLE panel yields 0 degrees before
                // turning GONE.
                img_triangle.setRotation(ll_info.getVisibility()==VISIBLE ? 0 : 180);
                ll_info.setVisibility(ll_info.getVisibility()==VISIBLE ? GONE : VISIBLE);
                break;
            case R.id.tv_phone:
                if (chooseWarehouseListener!=null){
                    // Passes the link man telephone currently displayed, taken from the view's
                    // text.
                    chooseWarehouseListener.clickPhone(tv_phone.getText().toString());
                }
                break;
        }
    }

}
