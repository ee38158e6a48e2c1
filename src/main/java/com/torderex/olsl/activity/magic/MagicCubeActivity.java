/*
 * Shows a header titled screen with a search field above a grid of function tiles. The base
 * activity calls getLayoutId, initHead, initData and initViews. initViews sets the search hint,
 * registers this activity as the field's text listener, then builds the tile list and attaches it
 * to the grid. The tile list holds thirteen fixed entries, each with an id, a label and an icon.
 * The request callbacks and the text callback have empty bodies here.
 */
package com.torderex.olsl.activity.magic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.MagicCubePageMenuAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.HomePageMenuInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.widget.MyGridView;
import com.torderex.olsl.widget.MyInputSearchLayout;

import java.util.ArrayList;

public class MagicCubeActivity extends BaseActivity implements MyInputSearchLayout.TextChangedListener {

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.gridView)
    MyGridView gridView;

    /**
     * Backing list for the grid adapter. Only initListData fills it, and it appends without
     * clearing first, so a second call would add all thirteen tiles again.
     */
    private ArrayList<HomePageMenuInfo> menuInfos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_magic_cube;
    }

    @Override
    protected void initHead(LinearLayout head_layout_root, TextView head_text_title, TextView head_text_extra, ImageView head_image) {
        head_text_title.setText("全部功能");
        head_image.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() throws IllegalAccessException {
    }

    @Override
    protected void initViews() {
        myInputSearchLayout.setHintText("请输入功能名称");
        // The listener is registered before the grid is filled, and onTextChangeListener is the
        // callback it reaches.
        myInputSearchLayout.setListener(this);

        initListData();
    }

    /**
     * Ids follow data_0_<n>, where n counts from 0, so the first tile gets data_0_0 and the last
     * gets data_0_12. Icon names are numbered one higher, running from function_magic_cube_1_1 to
     * function_magic_cube_1_13.
     */
    private void initListData() {
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 0, "销售报表", R.drawable.function_magic_cube_1_1));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 1, "三级客单", R.drawable.function_magic_cube_1_2));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 2, "四季分析", R.drawable.function_magic_cube_1_3));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 3, "销售Top60", R.drawable.function_magic_cube_1_4));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 4, "暴力分析", R.drawable.function_magic_cube_1_5));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 5, "五线谱", R.drawable.function_magic_cube_1_6));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 6, "五级毛利", R.drawable.function_magic_cube_1_7));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 7, "单品货效", R.drawable.function_magic_cube_1_8));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 8, "品牌货效", R.drawable.function_magic_cube_1_9));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 9, "品类货效", R.drawable.function_magic_cube_1_10));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 10, "出库数量Top", R.drawable.function_magic_cube_1_11));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 11, "出库金额Top", R.drawable.function_magic_cube_1_12));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 12, "出库利润Top", R.drawable.function_magic_cube_1_13));

        // The grid shows tiles only once this adapter is attached, and that happens each time
        // initListData runs.
        MagicCubePageMenuAdapter adapter = new MagicCubePageMenuAdapter(this, menuInfos);
        gridView.setAdapter(adapter);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> cls, String action) {

    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> cls, String action, int httpCode) {

    }

    @Override
    public void onTextChangeListener(String str) {

    }
}
