/*
 * Lets the user edit the expiry-date rows received in the "data" extra, each shown with the "unit"
 * extra, and sends the edited list back to the caller. Tapping the date of a row flagged as new
 * opens a date dialog and stores that row's index in selectPosition. dateSelectOver then reads
 * that index, writes the formatted date into the row unless another row already has that date, and
 * clears the index. Any row can be removed, and addExpiryDate appends a new row. saveExpiryDate
 * checks the new rows and returns the whole list with RESULT_OK.
 */
package com.torderex.olsl.newpack.activity.storeinventory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityAddExpiryDateBinding;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.newpack.activity.storeinventory.adapter.AddExpiryDateAdapter;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.DateUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddExpiryDateActivity extends NewBaseActivity {

    /**
     * 正在选择时间的条目位置
     */
    private int selectPosition = -1;

    /**
     * DataBinding
     */
    private ActivityAddExpiryDateBinding binding;

    private AddExpiryDateAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取布局
        binding = (ActivityAddExpiryDateBinding) getDataBinding(R.layout.activity_add_expiry_date);
        binding.setActivity(this);

        initView();

        initData();

        initEvent();
    }

    protected void initView() {

        // The rows come from the caller's "data" extra. saveExpiryDate reads them back from the
        // adapter, so edits made through the adapter are what gets returned.
        adapter = new AddExpiryDateAdapter(
                getIntent().getParcelableArrayListExtra("data"),
                getIntent().getStringExtra("unit")
        );
        // Registers both child views, so the child-click listener in initEvent receives taps on
        // them.
        adapter.addChildClickViewIds(R.id.tv_remove, R.id.tv_date);

        binding.rvViewExpiryDate.setLayoutManager(new LinearLayoutManager(this));
        binding.rvViewExpiryDate.setAdapter(adapter);
    }

    protected void initData() {

    }

    protected void initEvent() {

        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (CommonTools.isFastClick()) {
                return;
            }

            // The lambda's own parameter is also named adapter, so this.adapter is used to reach
            // the field.
            ExpiryDateBean item = this.adapter.getItem(position);
            if (item == null) {
                return;
            }

            int id = view.getId();

            if (id == R.id.tv_date) {
                // Only new rows can change their date. Taps on the dates of existing rows are
                // ignored.
                if (item.isNew()) {
                    selectPosition = position;
                    // 打开日期选择
                    onlyDate = true;

                    hintDay = false;
                    limitDate = false;
                    startDate = new Date();

                    chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, true,
                            this, "startDate");
                    if (hintDay) {
                        chooseDateDialog.setDayHint();
                    }
                }
            } else if (id == R.id.tv_remove) {
                // 删除数据
                this.adapter.remove(item);
            }
        });
    }

    @Override
    protected void dateSelectOver() {

        // The date is applied only when a row tap set selectPosition first.
        if (selectPosition >= 0) {
            String date = DateUtils.simpleDateFormat.format(startDate);

            List<ExpiryDateBean> list = this.adapter.getData();
            if (!list.isEmpty()) {
                // The check covers every row, including the one being edited. Picking the date a
                // row already has shows the toast. Returning here skips the reset below, so the
                // next date chosen still targets the same row.
                for (ExpiryDateBean bean : list) {
                    if (TextUtils.equals(date, bean.getExpiryDate())) {
                        ToastUtil.showToast("当前时间已存在，请重新选择");
                        return;
                    }
                }
            }

            ExpiryDateBean item = this.adapter.getItem(selectPosition);
            // The stored position is read again after the dialog. The null and isNew checks keep
            // the write limited to a new row that is still there.
            if (item != null && item.isNew()) {
                item.setExpiryDate(date);
                this.adapter.notifyItemChanged(selectPosition);
            }

            // Clears the pending selection, so a later dialog that no row opened changes nothing.
            selectPosition = -1;
        }
    }

    /**
     * 增加到期日
     */
    public void addExpiryDate() {

        if (CommonTools.isFastClick()) {
            return;
        }

        // The row is flagged new, so it can pick a date and is checked on save.
        adapter.addData(new ExpiryDateBean(true));
    }

    /**
     * 保存
     */
    public void saveExpiryDate() {

        if (CommonTools.isFastClick()) {
            return;
        }

        List<ExpiryDateBean> list = adapter.getData();
        if (list == null || list.isEmpty()) {
            ToastUtil.showToast("请填写盘点信息");
            return;
        }

        // Only new rows are checked, and existing rows are returned as they are. The first failing
        // row stops the save with a toast.
        for (ExpiryDateBean bean : list) {

            if (bean.isNew()) {
                if (TextUtils.isEmpty(bean.getExpiryDate())) {
                    ToastUtil.showToast("请选择时间");
                    return;
                }
                if (TextUtils.isEmpty(bean.getWarehouseNumber())) {
                    ToastUtil.showToast("请输入数量");
                    return;
                }
                // Rejects quantities with a leading zero. "05" and "0.5" fail because they are
                // longer than one character and start with "0", while "0" alone passes.
                if (bean.getWarehouseNumber().length() > 1 && bean.getWarehouseNumber().startsWith("0")) {
                    ToastUtil.showToast("请正确输入数量");
                    return;
                }
            }
        }

        Intent intent = new Intent();
        // The list goes back under the same "data" key that AddInventoryActivity reads in
        // onActivityResult.
        intent.putExtra("data", (ArrayList<ExpiryDateBean>) list);
        setResult(RESULT_OK, intent);
        finish();
    }
}
