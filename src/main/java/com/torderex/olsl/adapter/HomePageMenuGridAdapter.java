/*
 * A GridView shows each HomePageMenuInfo's name and icon in griditem_homepage_menu, with getCount
 * tied to menuInfos. Views are reused through a ViewHolder kept in each cell's tag. Only getView
 * reads the items, while getItem and getItemId return fixed values.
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
import com.torderex.olsl.bean.HomePageMenuInfo;

import java.util.ArrayList;

public class HomePageMenuGridAdapter extends BaseAdapter {

    ArrayList<HomePageMenuInfo> menuInfos = new ArrayList<>();
    Context                     context;

    public HomePageMenuGridAdapter(Context context) {
        this.context = context;
    }

    public HomePageMenuGridAdapter(Context context, ArrayList<HomePageMenuInfo> menuInfos) {
        this.context = context;
        this.menuInfos = menuInfos;
    }

    /**
     * Passing null clears the held list in place, which also empties a list given to the
     * constructor, while any other list replaces the reference. Either way, notifyDataSetChanged
     * makes the grid call getCount and getView again.
     */
    public void setMenuInfos(ArrayList<HomePageMenuInfo> menuInfos) {
        if (menuInfos == null) {
            this.menuInfos.clear();
        } else {
            this.menuInfos = menuInfos;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return menuInfos.size();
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

        ViewHolder holder;
        // A null convertView means there is no cell to reuse, so one is inflated and its two views
        // are cached in the tag. Otherwise the tag returns them without another findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.griditem_homepage_menu, null);
            holder.tvMenuName = convertView.findViewById(R.id.tv_menuName);
            holder.imageView = convertView.findViewById(R.id.imageView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvMenuName.setText(menuInfos.get(position).getMenuName());
        holder.imageView.setImageResource(menuInfos.get(position).getImageId());
        return convertView;
    }

    private static class ViewHolder {
        TextView  tvMenuName;
        ImageView imageView;
    }
}
