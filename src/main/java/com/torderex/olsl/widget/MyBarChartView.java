/*
 * A LinearLayout wrapper around an MPAndroidChart BarChart that it looks up by id after inflation.
 * setData turns parallel lists of labels and values into bar entries at x = 1..n and records the
 * largest value. It then calls initBarChart, which rebuilds the data set and restyles the axes and
 * value labels. The X axis maps positions back to xTexts, and the Y maximum is rounded up by
 * getYMaxValue to a multiple of 5, 50 or 500. setData needs onFinishInflate to have run first,
 * because barChart is only assigned there.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torderex.olsl.R;
import com.torderex.olsl.utils.StringUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的绘图组件，自定义绘图使用
 * 柱状图使用MPAndroidChart第三方类库实现
 */

public class MyBarChartView extends LinearLayout {

    /**
     * Null until onFinishInflate finds the layout's barChart child.
     */
    BarChart barChart;
    /**
     * Cleared and refilled by each setData. Bars sit at x positions starting from 1, which leaves
     * 0 and n+1 as empty margins on the axis.
     */
    List<BarEntry> barEntries = new ArrayList<>();//X轴数据
    ArrayList<String> xTexts = new ArrayList<>();//X轴标题
    ArrayList<Float> values = new ArrayList<>();//柱值
    /**
     * Recomputed from zero on each setData call. getYMaxValue
     * rounds it up.
     */
    float maxValue = 0;//接收柱值中的最大值 Y轴的标签中最大的label
    /**
     * Used as yCount - 1 = 5, both as the Y label count and as the rounding step in getYMaxValue.
     */
    int yCount = 6;//y轴坐标个数

    public MyBarChartView(Context context) {
        super(context);
    }

    public MyBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        barChart = (BarChart) findViewById(R.id.barChart);
        barChart.setNoDataText("");
    }

    public void setData(ArrayList<String> xTexts, ArrayList<Float> values) {
        // Null lists make the call a no-op. values must hold at least as many items as xTexts,
        // because the loop indexes values by the label count.
        if (xTexts != null && values != null) {
            this.xTexts = xTexts;
            this.values = values;
            // The previous entries and maximum are replaced by this call's data.
            barEntries.clear();
            maxValue = 0;
            for (int i = 0; i < xTexts.size(); i++) {
                // Bar i sits at x = i + 1. Labels ["A","B"] give bars at 1 and 2, which matches
                // the X formatter's subtraction of one.
                barEntries.add(new BarEntry((i + 1), values.get(i)));
                // maxValue starts at 0, so a list of only negative values leaves it at 0.
                maxValue = maxValue > values.get(i) ? maxValue : values.get(i);
            }
            initBarChart();
        }
    }

    /**
     * 初始化barChart
     */
    private void initBarChart() {
        //设置条数据
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(12);
        barData.setValueTextColor(getResources().getColor(R.color.barChart_value_text_color));
        barData.setBarWidth(0.3f);
        barChart.setData(barData);
        barChart.setBackgroundColor(getResources().getColor(R.color.white));//背景颜色
        barChart.getXAxis().setDrawGridLines(false);//网格线
        barChart.getAxisLeft().setDrawGridLines(false);//网格线

        //隐藏描述
        Description description = barChart.getDescription();//描述
        description.setEnabled(false);

        //图例操作(Legend)
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);
        //图例在右上角垂直显示
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //设置显示在哪个位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //设置显示方向
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);

        //x轴设置
        XAxis xAxis = barChart.getXAxis();
        //不显示网格线
        xAxis.setDrawGridLines(false);
        //设置x轴颜色
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_cccccc));
        xAxis.setAxisLineWidth(1);
        //让x轴在下面
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //轴文字颜色
        xAxis.setTextColor(getResources().getColor(R.color.color_666666));
        xAxis.setTextSize(9);
        //x轴标签显示对应的标题，柱子从1开始编号
        xAxis.setValueFormatter(new PercentFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis asks for positions between 0 and n+1. Truncation maps 2.0 to index 2
                // and returns xTexts.get(1), while 0 and n+1 have no bar and get an empty label.
                int xIndex = (int) value;
                if (xIndex > xTexts.size() || xIndex <= 0) {
                    return "";
                } else {
                    return xTexts.get(xIndex - 1);
                }
            }
        });
        // A range of 0 to n+1 leaves one unit of space on each side of bars 1..n.
        xAxis.setAxisMaximum(xTexts.size() + 1);//设置x轴的最大值
        xAxis.setAxisMinimum(0);//设置x轴的最小值
        xAxis.setLabelCount(xTexts.size(), false);

        //y轴设置
        YAxis leftAxis = barChart.getAxisLeft();
        //隐藏左面网格线
        leftAxis.setDrawGridLines(false);
        //设置y轴颜色
        leftAxis.setAxisLineColor(getResources().getColor(R.color.color_cccccc));
        leftAxis.setAxisLineWidth(1);
        leftAxis.setTextColor(getResources().getColor(R.color.color_666666));
        leftAxis.setTextSize(9);
        //y轴标签显示整数
        leftAxis.setValueFormatter(new PercentFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The fractional part is dropped, so 12.5 is labelled "12".
                return (int) value + "";
            }
        });
        // Reads the maxValue computed in setData, so this must run after that loop.
        leftAxis.setAxisMaximum(getYMaxValue());//设置Y轴的最大值
        leftAxis.setAxisMinimum(0);//设置Y轴的最小值
        leftAxis.setLabelCount(yCount - 1, false);

        //隐藏右侧y轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        //设置条状图颜色
        barDataSet.setColors(new int[]{getResources().getColor(R.color.barChart_start_color)});

        //自定义条状图属性设置颜色 边框 边框大小 阴影颜色 高亮是否有阴影
        barDataSet.setBarBorderColor(Color.CYAN);
        barDataSet.setBarBorderWidth(0f);
        barDataSet.setBarShadowColor(Color.RED);
        barDataSet.setHighlightEnabled(false);
        //设置条状图显示标签
        final String[] mLabels = {"aaa", "bbb", "ccc"};
        barDataSet.setStackLabels(mLabels);

        //自定义值显示属性
        barDataSet.setValueFormatter(new PercentFormatter() {
            // 设置批注文字显示方式
            @Override
            public String getFormattedValue(float value) {
                // Bar value labels pass through a BigDecimal built from the float value into
                // StringUtils.getCommaFormat.
                return StringUtils.getCommaFormat(new BigDecimal(value));
            }
        });

        // Recomputes the chart's bounds from the new data before invalidate schedules the redraw.
        barChart.notifyDataSetChanged();    //数据重新绘制
        barChart.invalidate();
        // Set after the data is in place. Charts with more than 21 x units scroll horizontally
        // instead of squeezing every bar into view.
        barChart.setVisibleXRangeMaximum(21);//可见区域最多显示21个单位
        barChart.animateY(3000);    //Y轴动画
    }

    public BarChart getBarChart() {
        return barChart;
    }

    /**
     * 获取Y轴的最大值
     * 保证X轴、Y轴上的label最大的小数点为0个
     */
    private int getYMaxValue() {
        int steps;
        // Adding one before rounding gives headroom even for an exact value: maxValue 12.0 gives
        // 13, and maxValue 0 gives 1.
        int intMaxValue = (int) maxValue + 1;
        // The first two branches both round up to a multiple of 5. For 13: 13/5 = 2 steps, so 3 ×
        // 5 = 15; 10 already divides evenly and stays 10. Since 10 matches this branch, the next
        // one only sees 11 to 100.
        if (intMaxValue <= 10) { //如果Y轴的最大值不大于10，则最大值为(yCount-1)的整数倍
            if (intMaxValue % (yCount - 1) == 0) {
                return intMaxValue;
            }
            steps = intMaxValue / (yCount - 1);
            return (steps + 1) * (yCount - 1);
        } else if (intMaxValue >= 10 && intMaxValue <= 100) { //如果Y轴的最大值大于10，不大于100，则最大值为(yCount-1)的整数倍
            if (intMaxValue % (yCount - 1) == 0) {
                return intMaxValue;
            }
            steps = intMaxValue / (yCount - 1);
            return (steps + 1) * (yCount - 1);
        } else if (intMaxValue > 100 && intMaxValue <= 1000) { //如果Y轴的最大值大于100，不大于1000，则最大值为(yCount-1)*10的整数倍
            if (intMaxValue % ((yCount - 1) * 10) == 0) {
                return intMaxValue;
            }
            steps = intMaxValue / ((yCount - 1) * 10);
            return (steps + 1) * (yCount - 1) * 10;
        } else if (intMaxValue > 1000 && intMaxValue <= 10000) { //如果Y轴的最大值大于1000，不大于10000，则最大值为(yCount-1)*100的整数倍
            if (intMaxValue % ((yCount - 1) * 100) == 0) {
                return intMaxValue;
            }
            steps = intMaxValue / ((yCount - 1) * 100);
            return (steps + 1) * (yCount - 1) * 100;
        }
        // Values above 10000 are returned unrounded, for example 25001.
        return intMaxValue;
    }

}
