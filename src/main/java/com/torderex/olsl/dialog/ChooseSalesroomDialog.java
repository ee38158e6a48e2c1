/*
 * Shows a full-width, single-choice picker dialog over a list of SalesroomOrWarehouseInfo items,
 * with a search box that narrows the list and an "all" row that clears any choice. The constructor
 * copies the given item references into two lists that share the same objects. allInfos holds the
 * full set, and salesroomInfos holds the rows currently shown. While a search is active, map
 * translates a shown position to its index in allInfos. Row clicks, search edits and the all row
 * each update the choose flags and selectedIndex, then redraw through the adapter, and the confirm
 * button hands the result to the listener.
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

public class ChooseSalesroomDialog {
    private Context context;

    private Dialog dialog;
    private RelativeLayout rlChooseAll;
    private ImageView imgChoose;
    private EditText etSearch;
    private TextView tvChooseAllTip;
    /**
     * Rows currently shown and drawn by the adapter: all of allInfos when the search box is empty,
     * otherwise only the rows whose name contains the search text.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos;
    /**
     * Rebuilt by changeDataStatus from the chosen shown rows and passed to the listener on
     * confirm.
     */
    private ArrayList<SalesroomOrWarehouseInfo> chooseSalesroomInfos;
    /**
     * Full list in input order; its elements are the same objects as in salesroomInfos, so a
     * setChoose call on one is seen through the other.
     */
    private ArrayList<SalesroomOrWarehouseInfo> allInfos;
    private ChooseSalesroomListener listener;
    /**
     * True when no shown row is chosen; it drives the selected state of the all-row icon and is
     * reported on confirm.
     */
    private boolean chooseAll;
    // position in the filtered list -> index in allInfos
    private HashMap<Integer, Integer> map;
    /**
     * Position of the chosen row within salesroomInfos, or -1 for none; during a search it is a
     * filtered position, not an allInfos index.
     */
    private int selectedIndex = -1;
    private ChooseSalesroomAdapter chooseSalesroomAdapter;

    {
        // The lists and map are created here, before the constructor body, so they exist even when
        // the constructor returns early.
        salesroomInfos = new ArrayList<>();
        chooseSalesroomInfos = new ArrayList<>();
        allInfos = new ArrayList<>();
        map = new HashMap<>();
    }

    /**
     * A null list returns before initView, so no dialog is built or shown and the views stay null;
     * otherwise the dialog appears as soon as the object is constructed.
     */
    public ChooseSalesroomDialog(Context context, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, ChooseSalesroomListener listener) {
        if (salesroomOrWarehouseInfos == null) return;
        this.context = context;
        salesroomInfos.addAll(salesroomOrWarehouseInfos);
        allInfos.addAll(salesroomOrWarehouseInfos);
        this.listener = listener;
        initView();
    }

    /**
     * Hides the all row and clears chooseAll, so a later confirm reports chooseAll false; it uses
     * views made by initView and so relies on the constructor having reached it.
     */
    public void hintAllTip() {
        chooseAll = false;
        imgChoose.setSelected(false);
        rlChooseAll.setVisibility(View.GONE);
    }

    /**
     * changeDataStatus runs last because it needs imgChoose and the adapter; it turns any choose
     * flags already set on the input items into the starting selection.
     */
    private void initView() {
        dialog = new Dialog(context, R.style.dialog);

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_choose_salesroom_or_warehouse, null);

        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvChooseAllTip = inflate.findViewById(R.id.tv_chooseAllTip);
        imgChoose = inflate.findViewById(R.id.img_choose);

        etSearch = inflate.findViewById(R.id.et_search);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);

        chooseSalesroomAdapter = new ChooseSalesroomAdapter(salesroomInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(chooseSalesroomAdapter);
        chooseSalesroomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the already chosen row does nothing, so a choice cannot be cleared this
                // way; only the all row clears it.
                if (selectedIndex == position) return;
                // Unmarks the previous choice so that at most one shown row stays chosen.
                if (selectedIndex != -1) {
                    salesroomInfos.get(selectedIndex).setChoose(false);
                }
                salesroomInfos.get(position).setChoose(!salesroomInfos.get(position).isChoose());
                // While filtering, map turns the shown position into the allInfos index. For
                // example, allInfos [A, B, C] filtered to [B] gives map {0 to 1}, so a click on
                // position 0 marks allInfos[1]. With an empty search, both lists line up by index.
                if (!TextUtils.isEmpty(etSearch.getText().toString()) && map.containsKey(position)) {
                    allInfos.get(map.get(position)).setChoose(salesroomInfos.get(position).isChoose());
                } else {
                    allInfos.get(position).setChoose(salesroomInfos.get(position).isChoose());
                }
                selectedIndex = position;
                // changeDataStatus then re-derives the chosen list and makes allInfos agree by id.
                changeDataStatus();
            }
        });

        tvTitle.setText("选择门店");
        tvChooseAllTip.setText("全部门店");
        etSearch.setHint("输入门店名称搜索");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refilters on each edit, which also recomputes selectedIndex for the new row
                // order.
                filterData(etSearch.getText().toString());
            }
        });

        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        if (window != null) {
            // Zero decor padding plus MATCH_PARENT width make the dialog span the whole window
            // width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }

        rlChooseAll = inflate.findViewById(R.id.rl_chooseAll);
        rlChooseAll.setOnClickListener(new View.OnClickListener() {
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

        // A tap on the top area closes the dialog like cancel does, without calling the listener.
        inflate.findViewById(R.id.ll_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedIndex is passed as it stands, relative to the shown list, so during a
                // search it is a filtered position.
                if (listener != null) {
                    listener.onChooseSalesroomListener(chooseAll, chooseSalesroomInfos, allInfos, selectedIndex);
                }
                dialog.dismiss();
            }
        });

        dialog.show();

        changeDataStatus();
    }

    /**
     * Scans the shown rows. chooseAll stays true only if none is chosen, and selectedIndex and id
     * take the last chosen row; with none chosen, selectedIndex keeps its old value. allInfos is
     * then rewritten so only rows with that id stay marked. An empty id unmarks every row, hidden
     * ones included. For example, input with rows 1 and 3 marked puts both into
     * chooseSalesroomInfos, but only row 3 stays marked.
     */
    private void changeDataStatus() {
        chooseSalesroomInfos.clear();
        chooseAll = true;
        String id = "";
        for (int i = 0; i < salesroomInfos.size(); i++) {
            if (salesroomInfos.get(i).isChoose()) {
                selectedIndex = i;
                chooseSalesroomInfos.add(salesroomInfos.get(i));
                chooseAll = false;
                id = salesroomInfos.get(i).getId();
            }
        }

        for (int i = 0; i < allInfos.size(); i++) {
            if (!TextUtils.isEmpty(id) && id.equals(allInfos.get(i).getId())) {
                allInfos.get(i).setChoose(true);
            } else {
                allInfos.get(i).setChoose(false);
            }
        }

        imgChoose.setSelected(chooseAll);
        chooseSalesroomAdapter.setList(salesroomInfos);
    }

    /**
     * Empty text restores the full list, clears map and sets selectedIndex to the last marked
     * allInfos index. Other text keeps, in allInfos order, the rows whose name contains it as a
     * case-sensitive substring, recording each shown position j against its allInfos index i in
     * map.
     */
    private void filterData(String content) {
        if (TextUtils.isEmpty(content)) {
            map.clear();
            salesroomInfos.clear();
            salesroomInfos.addAll(allInfos);
            selectedIndex = -1;
            for (int i = 0; i < allInfos.size(); i++) {
                if (allInfos.get(i).isChoose()) selectedIndex = i;
            }
        } else {
            salesroomInfos.clear();
            int j = 0;
            selectedIndex = -1;
            for (int i = 0; i < allInfos.size(); i++) {
                if (allInfos.get(i).getName().contains(content)) {
                    if (allInfos.get(i).isChoose()) selectedIndex = j;
                    map.put(j++, i);
                    salesroomInfos.add(allInfos.get(i));
                }
            }
        }

        chooseSalesroomAdapter.setList(salesroomInfos);
    }

    /**
     * Does nothing when already in the "all" state; otherwise it unmarks every row, shown or
     * hidden.
     */
    private void setAllChooseData() {
        if (chooseAll) return;

        chooseAll = true;
        chooseSalesroomInfos.clear();
        for (int i = 0; i < allInfos.size(); i++) {
            allInfos.get(i).setChoose(false);
        }
        selectedIndex = -1;
        // The shown rows are the same objects as in allInfos, so this redraw shows them unmarked
        // too.
        imgChoose.setSelected(chooseAll);
        chooseSalesroomAdapter.setList(salesroomInfos);
    }

    public void dismiss() {
        // dialog is null when the constructor returned early on a null list.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Called once per confirm tap with chooseAll, the chosen items, the full list and
     * selectedIndex.
     */
    public interface ChooseSalesroomListener {
        void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex);
    }
}
