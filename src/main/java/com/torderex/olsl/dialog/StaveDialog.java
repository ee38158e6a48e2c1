/*
 * Shows a dialog that lists the given strings in a RecyclerView with one OK button that closes it.
 * The list passed to the constructor is kept as a field and only handed to StaveDialogAdapter,
 * with item_stave_dialog as the row layout, when show builds the dialog. The dialog is not created
 * until show, so dismiss has nothing to close before then.
 */
package com.torderex.olsl.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.StaveDialogAdapter;

import java.util.List;

public class StaveDialog {

    private Context mContext;
    private AlertDialog mDialog;
    private List<String> mList;

    /**
     * Private so the dialog cannot be built without the Context and list that show needs.
     */
    private StaveDialog() {
    }

    public StaveDialog(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    /**
     * Every call creates a new AlertDialog and overwrites mDialog, so dismiss only closes the most
     * recent one.
     */
    public void show() {
        mDialog = new AlertDialog.Builder(mContext, R.style.UploadImgDiaLog).create();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_stave, null);
        mDialog.show();
        mDialog.setContentView(view);
        
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        StaveDialogAdapter adapter = new StaveDialogAdapter(R.layout.item_stave_dialog, mList);
        // The default LinearLayoutManager stacks the rows vertically, one string per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * The null check covers a dismiss that comes before the first show.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
