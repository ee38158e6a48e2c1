/*
 * Shows a full-width dialog that lists HomePageStoreSaleTotalFiledInfo entries, each with a
 * toggle, plus a select-all control, and returns the choices to a ChooseFiledTypeListener. The
 * selection lives on the entries through isChoose and setChoose. changeDataStatus and
 * setAllChooseData rebuild chooseFildInfos from those flags and refresh the select-all icon and
 * the adapter. Confirming passes both the chosen subset and the full list, then closes the dialog.
 */
package com.torderex.olsl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.ChooseFiledTypeAdapter;
import com.torderex.olsl.bean.HomePageStoreSaleTotalFiledInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class ChooseFiledTypeDialog {

	Context context;

	RecyclerView recyclerView;
	Dialog dialog;
	ImageView img_choose;
	RelativeLayout rl_chooseAll;
	TextView tv_sure;

	ChooseFiledTypeAdapter adapter;

	ChooseFiledTypeListener listener;
	boolean chooseAll;
	ArrayList<HomePageStoreSaleTotalFiledInfo> filedInfos = new ArrayList<>();
	/**
	 * Rebuilt from scratch on every change and holds the same entry objects as filedInfos, not
	 * copies.
	 */
	ArrayList<HomePageStoreSaleTotalFiledInfo> chooseFildInfos = new ArrayList<>();


	public ChooseFiledTypeDialog(Context context, ArrayList<HomePageStoreSaleTotalFiledInfo> filedInfos, ChooseFiledTypeListener listener) {
		// With a null list nothing is built or shown, and dismiss does nothing because dialog
		// stays null.
		if (filedInfos == null) return ;
		this.context = context;
		this.filedInfos = filedInfos;
		this.listener = listener;
		initView();
	}

	private void initView() {
		dialog = new Dialog(context, R.style.dialog);
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_filed_type, null);
		img_choose = view.findViewById(R.id.img_choose);
		recyclerView = view.findViewById(R.id.recyclerView);
		adapter = new ChooseFiledTypeAdapter(filedInfos);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.setAdapter(adapter);
		// Runs after the adapter and img_choose exist, so entries that arrive already chosen are
		// reflected at once.
		changeDataStatus();
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// The flag is flipped on the caller's entry objects, so the change stays on them
				// even when the dialog is cancelled.
				filedInfos.get(position).setChoose(!filedInfos.get(position).isChoose());
				changeDataStatus();
			}
		});
		dialog.setContentView(view);
		Window window = dialog.getWindow();
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(layoutParams);

		rl_chooseAll = view.findViewById(R.id.rl_chooseAll);
		rl_chooseAll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// This toggles against the current state, which changeDataStatus sets to true only
				// when every entry is chosen.
				chooseAll = !chooseAll ;
				setAllChooseData();
			}
		});

		view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		view.findViewById(R.id.ll_top).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		tv_sure = view.findViewById(R.id.tv_sure);
		tv_sure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				listener.onChooseFiledTypeListener(chooseFildInfos, filedInfos);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void changeDataStatus() {
		chooseFildInfos.clear();
		// Starts true and turns false at the first unchosen entry, so an empty list shows as all
		// chosen.
		chooseAll = true;
		for (int i = 0; i < filedInfos.size(); i++) {
			if (filedInfos.get(i).isChoose()) {
				chooseFildInfos.add(filedInfos.get(i));
			} else {
				chooseAll = false;
			}
		}
		img_choose.setSelected(chooseAll);
		adapter.setList(filedInfos);
	}

	private void setAllChooseData() {
		chooseFildInfos.clear();
		for (int i = 0; i < filedInfos.size() ; i++) {
			// Every entry takes the select-all state, and the chosen list then holds either all
			// entries or none.
			filedInfos.get(i).setChoose(chooseAll);
		}
		if (chooseAll) {
			chooseFildInfos.addAll(filedInfos);
		}
		img_choose.setSelected(chooseAll);
		adapter.setList(filedInfos);
	}

	public void dismiss() {
		if (dialog != null)
			dialog.dismiss();
	}


	public interface ChooseFiledTypeListener {
		void onChooseFiledTypeListener(ArrayList<HomePageStoreSaleTotalFiledInfo> chooseFildInfos, ArrayList<HomePageStoreSaleTotalFiledInfo> filedInfos);
	}


}
