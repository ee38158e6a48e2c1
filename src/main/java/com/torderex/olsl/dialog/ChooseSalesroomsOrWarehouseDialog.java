/*
 * Shows a full-width, single-choice picker dialog whose labels depend on type, over
 * SalesroomOrWarehouseInfo items, with name search and an "all" row that clears the choice.
 * allInfos keeps every item, and salesroomOrWarehouseInfos holds the rows on screen. Both share
 * the same objects, and map links filtered positions back to allInfos indexes. Clicks, search
 * edits and the all row update the choose flags and selectedIndex before the adapter redraws, and
 * the confirm button passes the state to the listener.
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

public class ChooseSalesroomsOrWarehouseDialog {
    Dialog dialog;
    RecyclerView recyclerView;
    RelativeLayout rl_chooseAll;
    ImageView img_choose;
    TextView tv_sure;
    /**
     * True when no shown row is chosen; it sets the all-row icon state and is reported on confirm.
     */
    boolean chooseAll;
    EditText et_search;
    /**
     * Rows on screen and the adapter's data: the full list when the search text is empty,
     * otherwise only the rows whose name matches.
     */
    ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos;
    /**
     * Chosen shown rows, rebuilt by changeDataStatus and handed to the listener.
     */
    ArrayList<SalesroomOrWarehouseInfo> chooseSalesroomOrWarehouseInfos;
    // position in the filtered list -> index in allInfos
    HashMap<Integer, Integer> map;
    /**
     * Every item in input order, as the same objects held by salesroomOrWarehouseInfos, so choose
     * flags set through either list are shared.
     */
    ArrayList<SalesroomOrWarehouseInfo> allInfos;
    ChooseSalesroomOrWarehouseListener listener;
    /**
     * 0 selects one set of title, all-row and hint texts; any other value selects the second set.
     */
    int type = 0;
    Context context;
    /**
     * Index into salesroomOrWarehouseInfos of the chosen row, or -1; under a search it counts
     * filtered positions.
     */
    int selectedIndex = -1;
    ChooseSalesroomAdapter chooseSalesroomAdapter;

    {
        salesroomOrWarehouseInfos = new ArrayList<>();
        chooseSalesroomOrWarehouseInfos = new ArrayList<>();
        allInfos = new ArrayList<>();
        map = new HashMap<>();
    }

    /**
     * When the list is null the method returns before type, context or the views are set and no
     * dialog is shown; otherwise initView builds and shows it right away.
     */
    public ChooseSalesroomsOrWarehouseDialog(Context context, int type, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, ChooseSalesroomOrWarehouseListener listener) {
        if (salesroomOrWarehouseInfos == null) {
            return;
        }
        this.type=type;
        this.context = context;
        this.salesroomOrWarehouseInfos.addAll(salesroomOrWarehouseInfos);
        allInfos.addAll(salesroomOrWarehouseInfos);
        this.listener = listener;
        initView();
    }

    /**
     * Views and the adapter must exist before changeDataStatus at the end, which adopts any choose
     * flags already on the input as the starting selection.
     */
    private void initView() {
        dialog = new Dialog(context, R.style.dialog);

        final View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_choose_salesroom_or_warehouse, null);

        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvChooseAllTip = inflate.findViewById(R.id.tv_chooseAllTip);
        img_choose = inflate.findViewById(R.id.img_choose);

        et_search = inflate.findViewById(R.id.et_search);
        recyclerView = inflate.findViewById(R.id.recyclerView);

        chooseSalesroomAdapter = new ChooseSalesroomAdapter(salesroomOrWarehouseInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(chooseSalesroomAdapter);
        chooseSalesroomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeating a click on the chosen row is ignored, so only the all row can clear a
                // choice.
                if (selectedIndex == position) {
                    return;
                }
                // Drops the earlier choice first, which keeps the picker to a single chosen row.
                if (selectedIndex != -1) {
                    salesroomOrWarehouseInfos.get(selectedIndex).setChoose(false);
                }
                salesroomOrWarehouseInfos.get(position).setChoose(!salesroomOrWarehouseInfos.get(position).isChoose());
                // With search text present, map gives the allInfos index of the clicked row. For
                // example, allInfos [X, Y, Z] filtered to [Z] stores {0 to 2}, so position 0
                // updates allInfos[2]. Without search text, positions already match allInfos.
                if (!TextUtils.isEmpty(et_search.getText().toString()) && map.containsKey(position)) {
                    allInfos.get(map.get(position)).setChoose(salesroomOrWarehouseInfos.get(position).isChoose());
                } else {
                    allInfos.get(position).setChoose(salesroomOrWarehouseInfos.get(position).isChoose());
                }
                selectedIndex = position;
                // Recomputes the chosen list and chooseAll, and marks in allInfos only the row
                // with the chosen id.
                changeDataStatus();
            }
        });

        // type 0 gives the first text of each pair; any other value gives the second.
        tvTitle.setText(type == 0 ? "选择门店" : "选择仓库");
        tvChooseAllTip.setText(type == 0 ? "全部门店" : "全部仓库");
        et_search.setHint(type == 0 ? "输入门店名称搜索" : "输入仓库名称搜索");

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs the filter after every edit, resetting selectedIndex to match the new list.
                filterData(et_search.getText().toString());
            }
        });

        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        // Removing decor padding and setting MATCH_PARENT width stretch the dialog across the
        // window.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        rl_chooseAll = inflate.findViewById(R.id.rl_chooseAll);
        rl_chooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllChooseData();
            }
        });

        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The top area dismisses like cancel, and the listener is not called.
        inflate.findViewById(R.id.ll_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_sure = inflate.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the live lists and a selectedIndex counted in the shown list.
                if (listener != null) {
                    listener.onChooseSalesroomOrWarehouseListener(chooseAll, chooseSalesroomOrWarehouseInfos, allInfos, selectedIndex);
                }
                dialog.dismiss();
            }
        });
        dialog.show();

        changeDataStatus();
    }

    /**
     * chooseAll starts true and turns false at any chosen shown row; selectedIndex and id end at
     * the last chosen one and are left unchanged when none is chosen. Every allInfos row is then
     * marked only if its id equals that id, so an empty id unmarks all rows, hidden ones too. For
     * example, rows 0 and 2 marked on input both enter the chosen list, yet only row 2 stays
     * marked.
     */
    private void changeDataStatus() {
        chooseSalesroomOrWarehouseInfos.clear();
        chooseAll = true;
        String id = "";
        for (int i = 0; i < salesroomOrWarehouseInfos.size(); i++) {
            if (salesroomOrWarehouseInfos.get(i).isChoose()) {
                selectedIndex = i;
                chooseSalesroomOrWarehouseInfos.add(salesroomOrWarehouseInfos.get(i));
                chooseAll = false;
                id = salesroomOrWarehouseInfos.get(i).getId();
            }
        }

        for (int i = 0; i < allInfos.size(); i++) {
            if (!TextUtils.isEmpty(id) && id.equals(allInfos.get(i).getId())) {
                allInfos.get(i).setChoose(true);
            } else
                allInfos.get(i).setChoose(false);
        }

        img_choose.setSelected(chooseAll);
        chooseSalesroomAdapter.setList(salesroomOrWarehouseInfos);
    }

    /**
     * Empty text clears map, shows every row and sets selectedIndex to the last marked allInfos
     * index. Otherwise only rows whose name contains the text, case-sensitively, are kept in
     * allInfos order, and map records each filtered position j against its source index i.
     */
    private void filterData(String content) {
        if (TextUtils.isEmpty(content)) {
            map.clear();
            salesroomOrWarehouseInfos.clear();
            salesroomOrWarehouseInfos.addAll(allInfos);
            selectedIndex = -1;
            for (int i = 0; i < allInfos.size(); i++) {
                if (allInfos.get(i).isChoose()) {
                    selectedIndex = i;
                }
            }
        } else {
            salesroomOrWarehouseInfos.clear();
            int j = 0;
            selectedIndex = -1;
            for (int i = 0; i < allInfos.size(); i++) {
                if (allInfos.get(i).getName().contains(content)) {
                    if (allInfos.get(i).isChoose()) {
                        selectedIndex = j;
                    }
                    map.put(j++, i);
                    salesroomOrWarehouseInfos.add(allInfos.get(i));
                }
            }
        }

        chooseSalesroomAdapter.setList(salesroomOrWarehouseInfos);
    }

    /**
     * Does nothing if already "all"; otherwise it unmarks every row, shown or hidden, and resets
     * selectedIndex.
     */
    private void setAllChooseData() {
        if (chooseAll) {
            return;
        }

        chooseAll = true;
        chooseSalesroomOrWarehouseInfos.clear();
        for (int i = 0; i < allInfos.size(); i++) {
            allInfos.get(i).setChoose(false);
        }
        // The shown rows are the same objects as in allInfos, so they are unmarked too, and the
        // redraw below reflects that.
        selectedIndex = -1;
        img_choose.setSelected(chooseAll);
        chooseSalesroomAdapter.setList(salesroomOrWarehouseInfos);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Receives the all flag, the chosen items, the full list and the shown-list index when confirm
     * is tapped.
     */
    public interface ChooseSalesroomOrWarehouseListener {
        void onChooseSalesroomOrWarehouseListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex);
    }
}
