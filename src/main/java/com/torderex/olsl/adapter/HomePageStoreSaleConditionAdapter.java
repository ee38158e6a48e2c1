/*
 * Feeds a list view with one row per store, showing the store name, its sales figure and its
 * completion rate as a percentage. setConditionInfos replaces the held list and addConditionInfos
 * extends it. Each change calls notifyDataSetChanged, so getView rebinds rows from the current
 * list.
 */
package com.torderex.olsl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.HomePageStoreSaleConditionInfo;
import com.torderex.olsl.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HomePageStoreSaleConditionAdapter extends BaseAdapter {

    Context context;
    ArrayList<HomePageStoreSaleConditionInfo> conditionInfos = new ArrayList<>();

    public HomePageStoreSaleConditionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adopts the given list by reference. Null empties the list currently held instead.
     */
    public void setConditionInfos(ArrayList<HomePageStoreSaleConditionInfo> conditionInfos) {
        if (conditionInfos == null) {
            this.conditionInfos.clear();
        } else {
            this.conditionInfos = conditionInfos;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends into the held list, which is the caller's own list if one was passed to
     * setConditionInfos. Null is ignored and triggers no refresh.
     */
    public void addConditionInfos(ArrayList<HomePageStoreSaleConditionInfo> conditionInfos) {
        if (conditionInfos != null) {
            this.conditionInfos.addAll(conditionInfos);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return conditionInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomePageStoreSaleConditionAdapter.ViewHolder viewHolder = null;
        // Only a fresh row inflates the layout and looks up its three text views; a recycled row
        // reuses the holder stored in its tag.
        if (convertView == null) {
            viewHolder = new HomePageStoreSaleConditionAdapter.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.listitem_store_condition, null);
            viewHolder.tvStoreName = convertView.findViewById(R.id.tv_storeName);
            viewHolder.tvNum = convertView.findViewById(R.id.tv_num);
            viewHolder.tvPercent = convertView.findViewById(R.id.tv_percent);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HomePageStoreSaleConditionAdapter.ViewHolder) convertView.getTag();
        }

        viewHolder.tvStoreName.setText(conditionInfos.get(position).getSalesroomName());
        // Sales are shown without their sign, so -1200 and 1200 display alike.
        viewHolder.tvNum.setText(StringUtils.getCommaFormat(BigDecimal.valueOf(Math.abs(conditionInfos.get(position).getSales()))));
        // The rate is a fraction scaled by 100 before formatting, so 0.5 becomes 50.0 and is
        // followed by a percent sign.
        viewHolder.tvPercent.setText(StringUtils.getCommaFormat(BigDecimal.valueOf(conditionInfos.get(position).getCompletionRate() * 100)) + "%");

        return convertView;
    }

    private static class ViewHolder {
        TextView tvStoreName;
        TextView tvNum;
        TextView tvPercent;
    }
}
