/*
 * Shows a dialog listing sellers in which the user picks one seller or the all-sellers row, with a
 * name search that narrows the list. sellerList is what the adapter shows and allSellerList keeps
 * every seller; both hold the same seller objects. map turns a position in a filtered list back
 * into a full-list index. Row clicks, the search watcher and the all-sellers row update the choose
 * flags and selectedIndex, then changeDataStatus or filterData refresh the adapter. Confirm hands
 * chooseAll, the chosen list, the full list and selectedIndex to the listener.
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

import com.torderex.olsl.adapter.ChooseSellerAdapter;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ChooseSellerDialog {

  private Context context;
  private Dialog dialog;
  private ChooseSellerListener listener;
  private ChooseSellerAdapter mAdapter;
  /**
   * Rows the adapter shows: during a search only matching sellers, otherwise every seller in
   * allSellerList order.
   */
  private ArrayList<GetEmployeeInfoListResp.ContentBean> sellerList = new ArrayList<>();
  /**
   * Rebuilt by changeDataStatus from the flagged rows of sellerList; it is empty when the
   * all-sellers option is in effect.
   */
  private ArrayList<GetEmployeeInfoListResp.ContentBean> chooseSellerList = new ArrayList<>();
  private ArrayList<GetEmployeeInfoListResp.ContentBean> allSellerList = new ArrayList<>();
  /**
   * Maps a filtered position to a full-list index and is written by filterData while a keyword is
   * typed; e.g. a keyword matching only the third seller maps 0 to 2.
   */
  private HashMap<Integer, Integer> map = new HashMap<>();
  // 选择的是第几个
  private int selectedIndex = -1;
  private ImageView imgChoose;
  private EditText etSearch;
  private boolean chooseAll;

  public interface ChooseSellerListener {
    void onChooseSellerListener(boolean chooseAll,
        ArrayList<GetEmployeeInfoListResp.ContentBean> chooseSellers,
        ArrayList<GetEmployeeInfoListResp.ContentBean> allSellers, int selectedIndex);
  }

  public ChooseSellerDialog(Context context,
      ArrayList<GetEmployeeInfoListResp.ContentBean> sellers,
      ChooseSellerListener listener) {
    // With null sellers the constructor returns before initView, so no dialog is built and dialog
    // stays null, which dismiss checks for.
    if (sellers == null) {
      return;
    }
    this.context = context;
    // Both lists get the same seller objects, so a choose flag set through one list shows in the
    // other.
    sellerList.addAll(sellers);
    allSellerList.addAll(sellers);
    this.listener = listener;
    initView();
  }

  private void initView() {
    dialog = new Dialog(context, com.torderex.olsl.R.style.dialog);
    View view =
        LayoutInflater.from(context).inflate(com.torderex.olsl.R.layout.dialog_choose_seller, null);
    //标题
    TextView tv_title = view.findViewById(com.torderex.olsl.R.id.tv_title);

    TextView tv_chooseAllTip = view.findViewById(com.torderex.olsl.R.id.tv_choose_all_tip);

    imgChoose = view.findViewById(com.torderex.olsl.R.id.img_choose);

    etSearch = view.findViewById(com.torderex.olsl.R.id.et_search);

    RecyclerView recyclerView = view.findViewById(com.torderex.olsl.R.id.recyclerView);

    mAdapter = new ChooseSellerAdapter(sellerList);

    recyclerView.setLayoutManager(new LinearLayoutManager(context));//创建布局管理
    recyclerView.setAdapter(mAdapter);

    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicking the row already chosen does nothing, so a choice is dropped only through the
        // all-sellers row.
        if (selectedIndex == position) {
          return;
        }
        // Unflag the previous row before toggling the new one, so the shown list keeps a single
        // choice.
        if (selectedIndex != -1) {
          sellerList.get(selectedIndex).choose = false;
        }
        sellerList.get(position).choose = !sellerList.get(position).choose;
        // While filtered, positions differ from full-list indexes, so map translates them; e.g.
        // sellers A, B, C filtered to [C] give map 0 to 2, and clicking row 0 writes allSellerList
        // index 2.
        if (!TextUtils.isEmpty(etSearch.getText().toString()) && map.containsKey(position)) {
          allSellerList.get(map.get(position)).choose = sellerList.get(position).choose;
        } else {
          allSellerList.get(position).choose = sellerList.get(position).choose;
        }
        selectedIndex = position;
        // changeDataStatus then unflags every other seller in the full list, including sellers
        // hidden by the search.
        changeDataStatus();
      }
    });

    tv_title.setText("选择销售员");
    tv_chooseAllTip.setText("全部销售员");
    etSearch.setHint("输入销售员姓名或编号");

    etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Runs on every edit, including clearing the box, which restores the full list.
        filterData(etSearch.getText().toString());
      }
    });

    dialog.setContentView(view);
    Window window = dialog.getWindow();
    // Zero decor padding and a MATCH_PARENT width stretch the dialog across the screen.
    if (null != window) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置属性
      window.setAttributes(lp);
    }
    //全部销售员
    RelativeLayout rl_chooseAll = view.findViewById(com.torderex.olsl.R.id.rl_choose_all);
    rl_chooseAll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setAllChooseData();
      }
    });

    // 取消
    view.findViewById(com.torderex.olsl.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    // A tap on ll_top closes the dialog like cancel and does not call the listener.
    view.findViewById(com.torderex.olsl.R.id.ll_top).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dialog.dismiss();
      }
    });
    //确定
    TextView tv_sure = view.findViewById(com.torderex.olsl.R.id.tv_sure);
    tv_sure.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The lists passed are the dialog's own fields, and selectedIndex is a position in the
        // list shown at that moment, which may be filtered.
        if (listener != null) {
          listener.onChooseSellerListener(chooseAll, chooseSellerList, allSellerList,
              selectedIndex);
        }
        dialog.dismiss();
      }
    });

    dialog.show();
    // Runs after the views are bound because it uses imgChoose and mAdapter, and it applies any
    // choose flags the sellers arrived with.
    changeDataStatus();
  }

  /**
   * Example: with only B flagged, chooseSellerList becomes [B], chooseAll false, selectedIndex B's
   * position, and every other seller in allSellerList is unflagged by id. With several flagged,
   * the last one's id is the one kept.
   */
  private void changeDataStatus() {

    chooseSellerList.clear();
    chooseAll = true;
    String chooseId = "";
    for (int i = 0; i < sellerList.size(); i++) {
      if (sellerList.get(i).choose) {
        selectedIndex = i;
        chooseSellerList.add(sellerList.get(i));
        chooseAll = false;
        chooseId = sellerList.get(i).id;
      }
    }
    for (int j = 0; j < allSellerList.size(); j++) {

      if (!TextUtils.isEmpty(chooseId)) {

        if (chooseId.equals(allSellerList.get(j).id)) {

          allSellerList.get(j).choose = true;
        } else {

          allSellerList.get(j).choose = false;
        }
      } else {
        allSellerList.get(j).choose = false;
      }
    }

    imgChoose.setSelected(chooseAll);
    mAdapter.setList(sellerList);
  }

  private void filterData(String keyWord) {
    // An empty keyword restores the full list and recomputes selectedIndex from the flags, because
    // filtered positions no longer apply.
    if (TextUtils.isEmpty(keyWord)) {
      map.clear();
      sellerList.clear();
      sellerList.addAll(allSellerList);
      selectedIndex = -1;
      for (int i = 0; i < sellerList.size(); i++) {
        if (sellerList.get(i).choose) {
          selectedIndex = i;
        }
      }
    } else {
      sellerList.clear();
      selectedIndex = -1;
      int index = 0;
      for (int i = 0; i < allSellerList.size(); i++) {
        // The match is a case-sensitive substring test on empName.
        if (!allSellerList.get(i).empName.contains(keyWord)) {
          continue;
        }
        if (allSellerList.get(i).choose) {
          selectedIndex = index;
        }
        // index counts the rows kept so far, so it is this row's position in the filtered list.
        map.put(index, i);
        sellerList.add(allSellerList.get(i));
        index++;
      }
    }
    mAdapter.setList(sellerList);
  }

  /**
   * Clears every seller, shown or hidden, and selectedIndex, and does nothing when all sellers is
   * already the state.
   */
  private void setAllChooseData() {

    if (chooseAll) {
      return;
    }
    chooseAll = true;

    chooseSellerList.clear();
    for (GetEmployeeInfoListResp.ContentBean seller : allSellerList) {
      seller.choose = false;
    }
    selectedIndex = -1;

    imgChoose.setSelected(chooseAll);
    // Refreshing with sellerList rather than allSellerList keeps any active search filter on
    // screen.
    mAdapter.setList(sellerList);
  }

  public void dismiss() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
