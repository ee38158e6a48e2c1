/*
 * Shows a dialog for picking one warehouse or the all-warehouses row, with a name search that
 * narrows the list. salesroomOrWarehouseInfos is what the adapter shows and allInfos holds every
 * entry; both hold the same objects. map turns a filtered position back into a full-list index.
 * Row clicks go through changeDataStatus, search edits through filterData and the all row through
 * setAllChooseData; each one updates choose flags, chooseAll or selectedIndex and then resets the
 * adapter list. Confirm passes chooseAll, the chosen list, the full list and selectedIndex to the
 * listener.
 */
package com.torderex.olsl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.ChooseSalesroomAdapter;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ChooseWarehouseDialog {
    int type = 0;
    Context context;
    boolean chooseAll;
    Dialog dialog;
    ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos=new ArrayList<>();
    /**
     * Rebuilt by changeDataStatus from the shown rows flagged as chosen; it is empty when the
     * all-warehouses option is in effect.
     */
    ArrayList<SalesroomOrWarehouseInfo> chooseSalesroomOrWarehouseInfos=new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> allInfos=new ArrayList<>();
    /**
     * Maps a filtered position to a full-list index; filterData writes it during a search and
     * clears it when the search box empties.
     */
    HashMap<Integer,Integer> map=new HashMap<>();
    ChooseSalesroomAdapter chooseSalesroomAdapter;
    ImageView img_choose;
    TextView tv_sure;
    RelativeLayout rl_chooseAll;
    EditText et_search;
    RecyclerView recyclerView;
    ChooseWarehouseListener listener;

    //选择的是第几个
    int selectedIndex=-1;

    public interface ChooseWarehouseListener {
        void onChooseWarehouseListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> chooseSalesroomOrWarehouseInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex);
    }

    public ChooseWarehouseDialog(Context context,int type, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, ChooseWarehouseListener listener) {
        // A null list returns before any field is set, so no dialog is built.
        if (salesroomOrWarehouseInfos == null) return;
        this.type=type;
        this.context=context;
        // Both lists get references to the same entries, so setChoose through either list changes
        // the same object.
        this.salesroomOrWarehouseInfos.addAll(salesroomOrWarehouseInfos);
        this.allInfos.addAll(salesroomOrWarehouseInfos);
        this.listener=listener;
        initView();
    }

    private void initView() {

        dialog = new Dialog(context,R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_salesroom_or_warehouse, null);
        //标题
        TextView tv_title=view.findViewById(R.id.tv_title);

        TextView tv_chooseAllTip=view.findViewById(R.id.tv_chooseAllTip);

         img_choose=view.findViewById(R.id.img_choose);

        et_search=view.findViewById(R.id.et_search);

         recyclerView=view.findViewById(R.id.recyclerView);

        chooseSalesroomAdapter=new ChooseSalesroomAdapter(salesroomOrWarehouseInfos);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));//创建布局管理
        recyclerView.setAdapter(chooseSalesroomAdapter);

        chooseSalesroomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A second click on the chosen row is ignored; deselecting goes through the
                // all-warehouses row instead.
                if (selectedIndex==position){
                    return;
                }
                // selectedIndex is a position in the shown list, so the previous choice is
                // unflagged there before the new row is toggled.
                if (selectedIndex!=-1){
                    salesroomOrWarehouseInfos.get(selectedIndex).setChoose(false);
                }

                salesroomOrWarehouseInfos.get(position).setChoose(!salesroomOrWarehouseInfos.get(position).isChoose());

                // Search text means positions are filtered ones; e.g. entries W0, W1, W2 with only
                // W1 matching give map 0 to 1, so clicking row 0 writes allInfos index 1.
                if (!TextUtils.isEmpty(et_search.getText().toString()) && map.containsKey(position)){
                    allInfos.get(map.get(position)).setChoose(salesroomOrWarehouseInfos.get(position).isChoose());
                }else{
                    allInfos.get(position).setChoose(salesroomOrWarehouseInfos.get(position).isChoose());
                }
                selectedIndex=position;
                // Leaves a single flagged id across both lists and refreshes the checkmark and the
                // rows.
                changeDataStatus();
            }
        });

        tv_title.setText("选择仓库");
        tv_chooseAllTip.setText("全部仓库");
        et_search.setHint("输入仓库名称搜索");

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
              // Runs after each edit; an emptied box restores every entry.
              filterData(et_search.getText().toString());
            }
        });


        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Zero decor padding and a MATCH_PARENT width stretch the dialog across the screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置属性
        window.setAttributes(lp);
        //全部仓库
        rl_chooseAll=view.findViewById(R.id.rl_chooseAll);
        rl_chooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             setAllChooseData();
            }
        });
        // 取消
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // A tap on ll_top dismisses like cancel and does not call the listener.
        view.findViewById(R.id.ll_top).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确定
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Passes the live field lists; selectedIndex refers to the list as shown,
                    // which may be filtered at confirm time.
                    listener.onChooseWarehouseListener(chooseAll, chooseSalesroomOrWarehouseInfos,allInfos, selectedIndex);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        // Has to follow view binding because it uses img_choose and the adapter, and it applies
        // choose flags the incoming entries already carry.
        changeDataStatus();
    }

    public void dismiss(){
        dialog.dismiss();
    }

    /**
     * Example: entries W0, W1, W2 with only W2 flagged give a chosen list of [W2], chooseAll
     * false, selectedIndex 2, and chooseId set to W2's id, so every other entry in allInfos is
     * unflagged. With nothing flagged, chooseAll becomes true and all of allInfos is unflagged.
     */
    private void changeDataStatus(){

        chooseSalesroomOrWarehouseInfos.clear();
        chooseAll=true;
        String chooseId="";
        for (int i = 0; i <salesroomOrWarehouseInfos.size() ; i++) {
            if (salesroomOrWarehouseInfos.get(i).isChoose()){
                selectedIndex=i;
                chooseSalesroomOrWarehouseInfos.add(salesroomOrWarehouseInfos.get(i));
                chooseAll=false;
                chooseId=salesroomOrWarehouseInfos.get(i).getId();
            }
        }
        for (int j = 0; j < allInfos.size(); j++) {

            if (!TextUtils.isEmpty(chooseId)){

                if (chooseId.equals(allInfos.get(j).getId())){

                    allInfos.get(j).setChoose(true);
                }else{

                    allInfos.get(j).setChoose(false);
                }
            }else{
                allInfos.get(j).setChoose(false);
            }
        }

        img_choose.setSelected(chooseAll);
        chooseSalesroomAdapter.setList(salesroomOrWarehouseInfos);
    }

    private void filterData(String keyWord) {
        // After the restore both lists hold the same entries in the same order, so an index found
        // in allInfos is also the position in the shown list.
        if (TextUtils.isEmpty(keyWord)){
            map.clear();
            salesroomOrWarehouseInfos.clear();
            salesroomOrWarehouseInfos.addAll(allInfos);
            selectedIndex=-1;
            for (int i = 0; i < allInfos.size(); i++) {
                if (allInfos.get(i).isChoose()){
                    selectedIndex=i;
                }
            }
        }else{
            salesroomOrWarehouseInfos.clear();
            selectedIndex=-1;
            int index=0;
            for (int i = 0; i < allInfos.size(); i++) {
                // The match is a case-sensitive substring test on getName.
                if (allInfos.get(i).getName().contains(keyWord)){
                    if (allInfos.get(i).isChoose()){
                        // index rather than i, because selectedIndex must be a position in the
                        // filtered list.
                        selectedIndex=index;
                    }
                    map.put(index,i);
                    salesroomOrWarehouseInfos.add(allInfos.get(i));
                    ++index;
                }
            }
        }
        chooseSalesroomAdapter.setList(salesroomOrWarehouseInfos);
    }

    /**
     * Already showing all warehouses means nothing to clear. Otherwise every row, shown or hidden,
     * loses its choice and selectedIndex resets.
     */
    private void setAllChooseData(){


        if (chooseAll==false){
            chooseAll=true;

            chooseSalesroomOrWarehouseInfos.clear();
            for (int i = 0; i < allInfos.size(); i++) {
                allInfos.get(i).setChoose(false);
            }

            selectedIndex=-1;

        }else{
            return;
        }
        // Refreshing with the shown list rather than allInfos keeps any active search filter on
        // screen.
        img_choose.setSelected(chooseAll);
        chooseSalesroomAdapter.setList(salesroomOrWarehouseInfos);
    }
}
