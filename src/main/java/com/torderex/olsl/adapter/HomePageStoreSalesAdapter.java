/*
 * Binds store sales totals to a three-column grid, each cell showing a field name, its total and a
 * growth rate with an up or down indicator. setFiledInfos supplies the list and getCount sizes the
 * grid from it. getView also uses getCount to find the cells on the last row, which drop their
 * bottom divider. Divider and indicator visibility are set on every bind because cells are
 * recycled.
 */
package com.torderex.olsl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.HomePageStoreSaleTotalFiledInfo;
import com.torderex.olsl.utils.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class HomePageStoreSalesAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<HomePageStoreSaleTotalFiledInfo> filedInfos = new ArrayList<>();

    public HomePageStoreSalesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adopts the given list by reference. Null empties the list currently held.
     */
    public void setFiledInfos(ArrayList<HomePageStoreSaleTotalFiledInfo> filedInfos) {
        if (filedInfos == null) {
            this.filedInfos.clear();
        } else {
            this.filedInfos = filedInfos;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return filedInfos.size();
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
        ViewHolder viewHolder = null;
        // Views are looked up once per inflated cell and cached in its tag for later binds.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.griditem_store_sale, null);
            viewHolder.tvTitle = convertView.findViewById(R.id.tv_title);
            viewHolder.tvPercent = convertView.findViewById(R.id.tv_percent);
            viewHolder.tvAmount = convertView.findViewById(R.id.tv_amount);
            viewHolder.imgGrowth = convertView.findViewById(R.id.img_growth);

            viewHolder.rightLine = convertView.findViewById(R.id.rightLine);

            viewHolder.bottomLine = convertView.findViewById(R.id.bottomLine);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Every third cell is the right-hand column and hides its right divider, for example
        // positions 2, 5 and 8 in a nine-cell grid.
        if ((position + 1) % 3 == 0) {
            viewHolder.rightLine.setVisibility(View.GONE);
        } else {
            viewHolder.rightLine.setVisibility(View.VISIBLE);
        }

        // The threshold is 6 for 9 items and 6 for 7 items. Cells at or past it hide the bottom
        // divider. Both branches are set because views are recycled.
        if (position < getCount() - (getCount() % 3 == 0 ? 3 : getCount() % 3)) {
            viewHolder.bottomLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bottomLine.setVisibility(View.GONE);
        }
        viewHolder.tvTitle.setText(filedInfos.get(position).getFiledTypeName());
        String s = StringUtils.getNormalFormat(BigDecimal.valueOf(filedInfos.get(position).getTotalValue()));
        viewHolder.tvAmount.setText(s);

        // The percent text drops the sign and keeps two decimals, so a rate of -3.456 shows as
        // 3.46%. The direction is shown by the arrow state and text color set below.
        String Percent = new DecimalFormat("0.00").format(Math.abs(filedInfos.get(position).getGrowthRate())) + "%";
        viewHolder.tvPercent.setText(Percent);

        // A zero rate hides both the arrow and the percent with INVISIBLE, which keeps their
        // layout space.
        if (filedInfos.get(position).getGrowthRate() == 0) {
            viewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.color_999999));
            viewHolder.imgGrowth.setVisibility(View.INVISIBLE);
            viewHolder.tvPercent.setVisibility(View.INVISIBLE);
        } else if (filedInfos.get(position).getGrowthRate() > 0) {
            viewHolder.imgGrowth.setVisibility(View.VISIBLE);
            viewHolder.tvPercent.setVisibility(View.VISIBLE);
            viewHolder.imgGrowth.setSelected(true);
            viewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.growth_color));
        } else {
            viewHolder.imgGrowth.setVisibility(View.VISIBLE);
            viewHolder.tvPercent.setVisibility(View.VISIBLE);
            viewHolder.imgGrowth.setSelected(false);
            viewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.reduce_color));
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView tvTitle;
        TextView tvPercent;
        TextView tvAmount;
        ImageView imgGrowth;
        View rightLine;
        View bottomLine;
    }
}
