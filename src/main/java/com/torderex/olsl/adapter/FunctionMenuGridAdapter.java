/*
 * Feeds a GridView with menu cells, each inflated from griditem_homepage_menu and showing one
 * HomePageMenuInfo's name and icon. The menuInfos list drives getCount and getView, and
 * setMenuInfos swaps or empties it, then asks the grid to redraw. Cells are recycled through a
 * ViewHolder stored in each view's tag.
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

public class FunctionMenuGridAdapter extends BaseAdapter {

    ArrayList<HomePageMenuInfo> menuInfos = new ArrayList<>();
    Context context;

    public FunctionMenuGridAdapter(Context context) {
        this.context = context;
    }

    public FunctionMenuGridAdapter(Context context, ArrayList<HomePageMenuInfo> menuInfos) {
        this.context = context;
        this.menuInfos = menuInfos;
    }

    /**
     * A null argument empties the current list in place instead of replacing it, so a list handed
     * in by a caller is emptied too. A non-null list is held by reference, not copied.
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
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the grid does not apply layout params to the
            // cell's root.
            view = LayoutInflater.from(context).inflate(R.layout.griditem_homepage_menu, null);
            holder.tv_menuName = view.findViewById(R.id.tv_menuName);
            holder.imageView = view.findViewById(R.id.imageView);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tv_menuName.setText(menuInfos.get(i).getMenuName());
        holder.imageView.setImageResource(menuInfos.get(i).getImageId());
        return view;
    }

    private class ViewHolder {

        TextView tv_menuName;
        ImageView imageView;
    }
}
