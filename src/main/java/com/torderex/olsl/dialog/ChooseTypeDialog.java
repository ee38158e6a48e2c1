/*
 * Shows a single-choice list of MenuInfo rows with an optional title and reports a position to
 * ChooseTypeListener on confirm. Each constructor stores the caller's list itself in both
 * filedInfos and allInfos, so the adapter, the click handler and the caller all see the same
 * MenuInfo objects and their choose flags. A row click flags every item sharing the clicked id,
 * records the position and refreshes the adapter. The dialog is shown as soon as it is built.
 */
package com.torderex.olsl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.adapter.SingleAdapter;
import com.torderex.olsl.bean.MenuInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseTypeDialog {

  private Context context;
  private Dialog dialog;
  private ChooseTypeListener listener;
  private String title = "";
  private ArrayList<MenuInfo> filedInfos = new ArrayList<>();
  private ArrayList<MenuInfo> allInfos = new ArrayList<>();
  private SingleAdapter mAdapter;
  /**
   * Starts at 0, so confirming without a click reports the first position whatever the flags say.
   */
  private int selectedIndex = 0;

  public interface ChooseTypeListener {
    void onChooseTypeListener(int index);
  }

  public ChooseTypeDialog(Context context, String title, ArrayList<MenuInfo> filedInfos) {
    // A null list skips initView and leaves dialog null, which dismiss checks for.
    if (filedInfos == null) {
      return;
    }
    this.context = context;
    this.title = title;
    this.filedInfos = filedInfos;
    this.allInfos = filedInfos;
    initView();
  }

  public ChooseTypeDialog(Context context, String title, ArrayList<MenuInfo> filedInfos,
      ChooseTypeListener listener) {
    if (filedInfos == null) {
      return;
    }
    this.context = context;
    this.title = title;
    this.filedInfos = filedInfos;
    this.allInfos = filedInfos;
    this.listener = listener;
    initView();
  }

  /**
   * This constructor sets no title, so the text the layout gives tv_title stays.
   */
  public ChooseTypeDialog(Context context, ArrayList<MenuInfo> filedInfos,
      ChooseTypeListener listener) {
    if (filedInfos == null) {
      return;
    }
    this.context = context;
    this.filedInfos = filedInfos;
    this.allInfos = filedInfos;
    this.listener = listener;
    initView();
  }

  //设置种类监听
  public void setListener(ChooseTypeListener listener) {
    this.listener = listener;
  }

  private void initView() {
    dialog = new Dialog(context, com.torderex.olsl.R.style.dialog);
    View view =
        LayoutInflater.from(context).inflate(com.torderex.olsl.R.layout.dialog_choose_type, null);
    RecyclerView recyclerView_filed = view.findViewById(com.torderex.olsl.R.id.recyclerView);
    mAdapter = new SingleAdapter(
        com.torderex.olsl.R.layout.listitem_choose_filed_type, filedInfos);
    recyclerView_filed.setLayoutManager(new LinearLayoutManager(context));//创建布局管理
    recyclerView_filed.setAdapter(mAdapter);

    TextView tv_title = view.findViewById(com.torderex.olsl.R.id.tv_title);

    // An empty or null title keeps the layout's own title text.
    if (!TextUtils.isEmpty(title)) {
      tv_title.setText(title);
    }

    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Matching by id rather than by position flags every item carrying that id and unflags all
        // others; e.g. clicking a row with id "x" leaves only items whose id is "x" flagged.
        String id = filedInfos.get(position).id;
        for (MenuInfo menuInfo : allInfos) {
          menuInfo.choose = id.equals(menuInfo.id);
        }
        selectedIndex = position;
        notifyData(allInfos);
      }
    });

    dialog.setContentView(view);
    Window window = dialog.getWindow();
    if (null != window) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置属性
      window.setAttributes(lp);
    }

    // 取消
    view.findViewById(com.torderex.olsl.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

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
        // The listener is called with no null check, so with the first constructor it has to be
        // supplied through setListener before the user confirms.
        listener.onChooseTypeListener(selectedIndex);
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  /**
   * Reopens the same dialog after a dismiss; the constructor has already shown it once.
   */
  public void show() {
    dialog.show();
  }

  public void notifyData(List<MenuInfo> menuInfos) {
    mAdapter.setList(menuInfos);
  }

  public void dismiss() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
