/*
 * Pages a flat list of home-page menu entries into a ViewPager, eight entries per page, with each
 * page shown as a grid. setMenuInfos replaces the list and triggers a refresh, and getCount
 * derives the page count from that list. instantiateItem cuts one page out with
 * getMenuInfosByPage, binds it to a HomePageMenuGridAdapter and makes taps start the entry's
 * activity. The inflated page view doubles as the page's key object, which destroyItem and
 * isViewFromObject rely on.
 */
package com.torderex.olsl.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.viewpager.widget.PagerAdapter;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.HomePageMenuInfo;
import com.torderex.olsl.widget.MyGridView;

import java.util.ArrayList;

public class HomePageMenuViewPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<HomePageMenuInfo> menuInfos = new ArrayList<>();

    public HomePageMenuViewPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference rather than copying it. Null empties whatever list is
     * currently held, and either way the pager is told to rebuild its pages.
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
        // Rounds up to whole pages of eight: 16 entries give 2 pages, 17 give 3, and an empty list
        // gives 0.
        return menuInfos.size() % 8 == 0 ? menuInfos.size() / 8 : (menuInfos.size() / 8) + 1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object); //删除条目  
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_homepage_menu, null);
        MyGridView gridView = view.findViewById(R.id.myGridView);
        ArrayList<HomePageMenuInfo> menuInfoArrayList = getMenuInfosByPage(position);
        HomePageMenuGridAdapter homePageMenuGridAdapter = new HomePageMenuGridAdapter(context, menuInfoArrayList);
        gridView.setAdapter(homePageMenuGridAdapter);
        container.addView(view);//添加页卡

        // 条目点击监听
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                // position1 indexes this page's sublist, not the full list. Entries whose activity
                // is null ignore taps.
                if (menuInfoArrayList.get(position1).getActivity() != null) {
                    Intent intent = new Intent(context, menuInfoArrayList.get(position1).getActivity());
                    context.startActivity(intent);
                }
            }
        });

        return view;
    }

    //返回指定页的菜单项（每页8个）
    private ArrayList<HomePageMenuInfo> getMenuInfosByPage(int position) {
        ArrayList<HomePageMenuInfo> menuInfoArrayList = new ArrayList<HomePageMenuInfo>();
        int end;
        // The last page runs to the end of the list, so it may hold fewer than eight entries. With
        // 17 entries, page 0 covers indexes 0 to 7 and page 2 covers index 16 only.
        if (position == getCount() - 1) {
            end = menuInfos.size();
        } else {
            end = (position + 1) * 8;
        }

        for (int i = position * 8; i < end; i++) {
            menuInfoArrayList.add(menuInfos.get(i));
        }

        return menuInfoArrayList;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
