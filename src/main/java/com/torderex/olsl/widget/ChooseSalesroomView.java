/*
 * A store-only variant of the combined store/warehouse chooser: the header shows either an
 * all-stores summary or the first store of a supplied list, with a status row that expands a panel
 * of shop-owner, address and phone. The views are looked up in onFinishInflate, and the setters
 * rely on them, so they may be used only after inflation. Header taps and phone taps are reported
 * through an optional listener, while the status row opens and closes the panel without involving
 * the listener.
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

/**门店选择*/
public class ChooseSalesroomView extends LinearLayout implements View.OnClickListener{

    RelativeLayout rl_chooseSalesrooms;
    TextView tv_salesroomsValue;
    LinearLayout ll_status;
    TextView tv_status;
    ImageView img_triangle;
    LinearLayout ll_info;
    TextView tv_manager;
    TextView tv_address;
    TextView tv_phone;

    /**门店列表*/
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    /**监听*/
    public interface ChooseSalesroomListener{
        /**点击切换*/
        void clickChooseListener();
        /**点击电话*/
        void clickPhone(String phoneNumber);
    }
    /**
     * May stay null; the click handler checks it before each callback, so taps then have no
     * effect.
     */
    ChooseSalesroomListener chooseSalesroomListener;


    public ChooseSalesroomView(Context context) {
        super(context);
    }

    public ChooseSalesroomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds the nine child views and makes this view the click handler for the header, status row
     * and phone text. Any setter called before this runs would dereference a null field.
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


    public void setChooseSalesroomListener(ChooseSalesroomListener chooseSalesroomListener) {
        this.chooseSalesroomListener = chooseSalesroomListener;
    }


    /**
     * Summary state: the header shows the fixed all-stores text, and the status row and detail
     * panel are both hidden.
     */
    public void setSalesroom() {
        tv_salesroomsValue.setText("全部门店");
        ll_status.setVisibility(GONE);
        ll_info.setVisibility(GONE);
    }

    /**
     * Like the no-argument reset, but the header shows the given text, for example a name chosen
     * elsewhere.
     */
    public void setSalesroom(String salesroomValue) {
        tv_salesroomsValue.setText(salesroomValue);
        ll_status.setVisibility(GONE);
        ll_info.setVisibility(GONE);
    }

    /**
     * Stores the reference as given and shows only element 0. A list of three stores displays the
     * first store's name, status, shop-owner, address and phone; null or empty returns to the
     * all-stores summary.
     */
    public void setSalesroomInfos(ArrayList<SalesroomOrWarehouseInfo> salesroomInfos) {
        this.salesroomInfos = salesroomInfos;
        if (salesroomInfos==null || salesroomInfos.size()==0){
            setSalesroom();
        }else {
            SalesroomOrWarehouseInfo salesroomOrWarehouseInfo = salesroomInfos.get(0);
            // Each new list shows the status row but leaves the panel closed with the arrow reset
            // to 0 degrees, even if the previous entry had it open.
            ll_status.setVisibility(VISIBLE);
            ll_info.setVisibility(GONE);
            img_triangle.setRotation(0);
            tv_salesroomsValue.setText(salesroomOrWarehouseInfo.getSalesroomName());
            tv_status.setText(salesroomOrWarehouseInfo.getStatus());
            tv_manager.setText(salesroomOrWarehouseInfo.getShopownerName());
            tv_address.setText(salesroomOrWarehouseInfo.getSalesroomAddr());
            tv_phone.setText(salesroomOrWarehouseInfo.getSalesroomPhone());
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_chooseSalesrooms:
                if (chooseSalesroomListener !=null){
                    chooseSalesroomListener.clickChooseListener();
                }
                break;
            case R.id.ll_status:
                // The rotation must be read before the visibility flips. Closed (GONE) becomes 180
                // degrees and open; open becomes 0 degrees and closed.
                img_triangle.setRotation(ll_info.getVisibility()==VISIBLE ? 0 : 180);
                ll_info.setVisibility(ll_info.getVisibility()==VISIBLE ? GONE : VISIBLE);
                break;
            case R.id.tv_phone:
                if (chooseSalesroomListener !=null){
                    // The number passed on is the displayed text of the phone view, not a field of
                    // the stored list.
                    chooseSalesroomListener.clickPhone(tv_phone.getText().toString());
                }
                break;
        }
    }

}
