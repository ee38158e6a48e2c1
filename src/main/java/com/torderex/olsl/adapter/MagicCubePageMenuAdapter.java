/*
 * Backs a grid of menu entries, each cell showing an entry's name and icon resource. The list
 * arrives through either the two-argument constructor or setMenuInfos. getView binds cells from it
 * using a cached view holder. getItem returns the entry itself and getItemId returns its position.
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

public class MagicCubePageMenuAdapter extends BaseAdapter {

    Context context;
    ArrayList<HomePageMenuInfo> menuInfos = new ArrayList<>();

    public MagicCubePageMenuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adopts the given list by reference as the grid's contents.
     */
    public MagicCubePageMenuAdapter(Context context, ArrayList<HomePageMenuInfo> menuInfos) {
        this.context = context;
        this.menuInfos = menuInfos;
    }

    /**
     * Adopts the list by reference, while null empties the list currently held. Either way the
     * grid is refreshed.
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
        return menuInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Only freshly inflated cells look up their views; recycled cells take the holder from
        // their tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.griditem_homepage_menu, null);
            viewHolder.tvMenuName = convertView.findViewById(R.id.tv_menuName);
            viewHolder.imageView = convertView.findViewById(R.id.imageView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvMenuName.setText(menuInfos.get(position).getMenuName());
        // getImageId must yield a drawable resource id, since it is passed straight to
        // setImageResource.
        viewHolder.imageView.setImageResource(menuInfos.get(position).getImageId());

        return convertView;
    }

    private static class ViewHolder {
        TextView tvMenuName;
        ImageView imageView;
    }
}
