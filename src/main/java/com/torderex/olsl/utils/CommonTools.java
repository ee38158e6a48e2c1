/*
 * UI and list helpers for debouncing taps, spotting ordinary adapter item types, deciding when
 * paged loading has ended, logging objects as JSON, filling or extending a BaseQuickAdapter,
 * showing a week-back date range, formatting prices from string resources, clipping views to
 * rounded corners and rewrapping text one character at a time. All methods except setAutoSplitText
 * are static. isFastClick keeps the last tap time in a static field that all callers share.
 */
package com.torderex.olsl.utils;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.MyApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommonTools {

    // 防止快速点击
    private static long lastClickTime;
    /**
     * Minimum gap in milliseconds between taps that are both accepted.
     */
    private final static int MIN_DELAY_TIME = 300;// 点击间隔时间

    public static boolean isFastClick() {
        boolean flag = false;
        // lastClickTime starts at 0, so the first call always sees a large gap and returns false.
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = true;
        }
        // The time is stored on every call, even a rejected one, so taps arriving steadily 200 ms
        // apart keep being rejected: each is measured against the tap just before it.
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * 判断是否为普通条目类型（排除适配器的特殊视图类型）
     */
    public static boolean checkAdapterView(int resultCode){
        // Any of the four listed codes returns false. Every other view type counts as an ordinary
        // item.
        return !(resultCode == 0x10000222 || resultCode == 0x10000111 || resultCode == 0x10000555 || resultCode == 0x10000333);
    }

    public static boolean isEmptyList(List list) {
        if (list == null || list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 列表加载到最后一页
     *
     * @param size 当前页list
     */
    public static boolean listEnd(List list, int size) {
        // Uses a default page size of 10.
        return listEnd(list, size, 10);
    }

    /**
     * 列表加载到最后一页
     *
     * @param size 当前页list
     */
    public static boolean listEnd(List list, int size, int limit) {
        // The decision rests only on the list's own size. A null or empty list, or one shorter
        // than limit, means no further page: with limit 10, a 7-item list ends paging but a
        // 10-item list does not.
        if (isEmptyList(list)) {//当默认页不存在数据
            return true;
        }
        if (list.size() < limit) {//adapter列表的数量 < 默认页的数量
            return true;
        }
        return false;
    }

    public static void printJson(String tag, Object object) {
        String msg = new Gson().toJson(object);
        Logger.t(tag).json(msg);//Logger打印好处就是 自动解析json
    }

    public static void printJson(Object object) {
        printJson("json", object);
    }

    public static void setRecyclerList(RecyclerView recyclerView, List list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only a BaseQuickAdapter is handled. An empty adapter takes list as its new data, a
        // filled one appends list, and the full notify then redraws every row.
        if (adapter != null && adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter quickAdapter = (BaseQuickAdapter) adapter;
            if (isEmptyList(quickAdapter.getData())) {
                quickAdapter.setNewInstance(list);
            } else {
                quickAdapter.addData(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置时间
     */
    public static void onDateShow(TextView v, boolean isWeek) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());//textDateFormat
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());//textOneDateFormat
        Calendar c = Calendar.getInstance();
        Date dateNow = new Date();
        c.setTime(dateNow);
        // Moves the calendar seven days back from now. With isWeek the text runs from that date to
        // today. Otherwise it shows only the year and month of the earlier date.
        c.add(Calendar.DATE, -7); // 减去7天
        Date startdate = c.getTime();
        if (isWeek) {
            v.setText(simpleDateFormat.format(startdate) + "-" + simpleDateFormat.format(dateNow));
        } else {
            v.setText(simpleDateFormat2.format(startdate));
        }
    }

    public static void initRecyclerView(RecyclerView recyclerView, BaseQuickAdapter quickAdapter) {
        // Each call adds a further divider decoration on top of any the view already has.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(quickAdapter);
        // 分隔线
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * 设置购物车价格样式
     */
    public static void setpriceFormat(TextView textView, float price) {
        textView.setText(priceFormat(textView.getContext(), price));
    }

    /**
     * 设置购物车价格样式
     */
    public static void setpriceFormat2(TextView textView, float price) {
        textView.setText(priceFormat2(textView.getContext(), price));
    }

    /**
     * 购物车价格样式
     */
    public static String priceFormat(Context context, float price) {
        // The float is passed as the format argument of the price string resource, so that
        // resource's placeholder decides the decimals and layout.
        return context.getString(R.string.price_format, price);
    }

    /**
     * 购物车价格样式
     */
    public static String priceFormat2(Context context, float price) {
        return context.getString(R.string.price_format_2, price);
    }

    public static Drawable getDrawable(int drawableRes) {
        // From Lollipop on, Context.getDrawable is used. Older versions go through
        // Resources.getDrawable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return MyApplication.getInstance().getDrawable(drawableRes);
        } else {
            return MyApplication.getInstance().getApplicationContext().getResources().getDrawable(drawableRes);
        }
    }

    /**
     * 设置裁剪圆角
     */
    public static void setClipViewCornerRadius(View view, int radius) {
        // Outline clipping needs API 21, so older devices, a null view or a radius of 0 or less
        // leave the view unchanged.
        if (android.os.Build.VERSION.SDK_INT < 21) {
            return;
        }
        if (view == null) {
            return;
        }
        if (radius <= 0) {
            return;
        }

        /*api21直接实现*/
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is rebuilt from the view's current width and height each time it is
                // requested, so the rounding follows later size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /**
     * 文本重排版（逐字重排版）
     */
    public void setAutoSplitText(TextView tv, String str) {
        if (tv == null) {
            return;
        }
        if (CommentUtil.isEmpty(str)) {
            tv.setText("");
            return;
        }
        tv.setText(str);
        final String orgText = tv.getText().toString();
        final Paint tvPaint = tv.getPaint();
        // rowWidth是预设的TextView的宽，由于后面的文字排版是逐字进行，因此有些room需要减
        // 掉一些宽度，否则右边框会超出预设宽度一点点
        final float rowWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        // Carriage returns are removed and the text is split at newlines, so each paragraph is
        // wrapped on its own.
        String[] paragraphs = orgText.replaceAll("\r", "").split("\n");
        StringBuilder fitTextBuilder = new StringBuilder();
        for (int index = 0; index != paragraphs.length; ++index) {
            final String onePar = paragraphs[index];
            final float wid = tvPaint.measureText(onePar);
            // A paragraph that fits in one row is copied unchanged.
            if (wid <= rowWidth) {
                fitTextBuilder.append(onePar);
            } else {
                float width = 0F;
                for (int i = 0; i != onePar.length(); ++i) {
                    char c = onePar.charAt(i);
                    width += tvPaint.measureText(String.valueOf(c));
                    // Character widths add up one at a time. Once the total passes rowWidth, a
                    // newline is inserted and the index steps back, so the same character starts
                    // the next row with width reset. The second test accepts a character that is
                    // wider than the row on its own as the start of a row, so the loop still
                    // advances.
                    if (width <= rowWidth || width == tvPaint.measureText(String.valueOf(c))) {
                        fitTextBuilder.append(c);
                    } else {
                        fitTextBuilder.append("\n");
                        --i; // push back one char
                        width = 0F;
                    }
                }
            }
            // Every paragraph is closed with a newline. The last one is deleted below unless the
            // original text itself ended with a newline.
            fitTextBuilder.append("\n");
        }
        if (!orgText.endsWith("\n")) {
            fitTextBuilder.deleteCharAt(fitTextBuilder.length() - 1);
        }
        tv.setText(fitTextBuilder);
    }

}
