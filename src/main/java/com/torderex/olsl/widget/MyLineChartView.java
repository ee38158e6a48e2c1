/*
 * Draws one line series of values against text labels on a LineChart. setData stores the labels
 * and values, turns each value into an entry whose x is its index, and records the largest value.
 * It then calls initLineChart, which restyles the axes and sizes the y axis from that maximum, and
 * showLineChart, which binds the data set and attaches a marker. The x-axis formatter reads the
 * xTexts field when it runs, so labels always follow the latest setData. The chart view is found
 * in onFinishInflate, which must run before setData.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torderex.olsl.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MyLineChartView extends LinearLayout {

    LineChart lineChart;
    /**
     * Entries are reused across calls and rebuilt on each setData.
     */
    List<Entry> lineEntries = new ArrayList<>();
    List<Entry> lineEntries2 = new ArrayList<>();
    private Legend legend;
    private XAxis xAxis;
    private YAxis leftYAxis;
    private YAxis rightYaxis;
    /**
     * Maximum of the current data set, reset on every setData.
     */
    float maxValue = 0;
    /**
     * Gives yCount - 1 = 5 y-axis intervals. The rounding in getYMaxValue is based on this same
     * count.
     */
    int yCount = 6;
    ArrayList<String> xTexts = new ArrayList<>();
    ArrayList<Float> values = new ArrayList<>();

    public MyLineChartView(Context context) {
        super(context);
    }

    public MyLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        lineChart = findViewById(R.id.lineChart);
        lineChart.setNoDataText("");
    }

    /**
     * @param xTexts X轴显示的数据
     * @param values 具体数据
     */
    public void setData(ArrayList<String> xTexts, ArrayList<Float> values) {
        // If either list is null, the call returns and the chart keeps its previous data.
        if (xTexts == null || values == null) {
            return;
        }
        this.xTexts = xTexts;
        this.values = values;
        // Old entries and the maximum are cleared on every call.
        lineEntries.clear();
        maxValue = 0;
        // The loop is driven by the label count, so values must hold at least as many items as
        // xTexts. Each entry's x is its index, 0, 1, 2 and so on.
        for (int i = 0; i < this.xTexts.size(); i++) {
            lineEntries.add(new BarEntry(i, values.get(i)));
            // Because the maximum starts at 0, all-negative input leaves it at 0, and the y axis
            // is still sized from 0.
            maxValue = maxValue > values.get(i) ? maxValue : values.get(i);
        }

        initLineChart();
        showLineChart(lineEntries, "我的测试曲线条一", getResources().getColor(R.color.the_theme_color));
    }

    /**
     * This runs on every setData, so the axis settings and animation are reapplied each time the
     * data changes.
     */
    private void initLineChart() {
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(true);// 是否在折线图上添加边框

        lineChart.setDragEnabled(false);// 是否可以拖动
        lineChart.setTouchEnabled(true);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawBorders(false);
        lineChart.setHighlightPerDragEnabled(false);

        //X轴，Y轴动画效果
        lineChart.animateY(2500);
        // Both axes animate over 2500 ms each time the data is set.
        lineChart.animateX(2500);

        //描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

        xAxis = lineChart.getXAxis();
        leftYAxis = lineChart.getAxisLeft();
        rightYaxis = lineChart.getAxisRight();

        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        leftYAxis.setAxisMinimum(0f);
        rightYaxis.setAxisMinimum(0f);
        xAxis.setDrawGridLines(false);
        rightYaxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(false);
        rightYaxis.setEnabled(false);

        //设置图例
        legend = lineChart.getLegend();
        legend.setEnabled(false);
        //设置窗体样式
        legend.setForm(Legend.LegendForm.LINE);
        //字体
        legend.setTextSize(12f);
        //显示位置 左下方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在图表里面
        legend.setDrawInside(false);

        xAxis.setValueFormatter(new PercentFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an x position back to its label. Positions outside the list get an empty
                // label. With three labels the axis runs from 0 to 3, so the label at 3 is blank.
                if (value >= 0 && value < xTexts.size()) {
                    return xTexts.get((int) value);
                }
                return "";
            }
        });
        leftYAxis.setValueFormatter(new PercentFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Y-axis labels are truncated to whole numbers, so 12.9 is shown as "12".
                return "" + (int) value;
            }
        });

        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(xTexts.size());
        // One label is requested per position from 0 to xTexts.size(), which is one more than the
        // number of labels.
        xAxis.setLabelCount(xTexts.size() + 1, false);
        xAxis.setTextColor(getResources().getColor(R.color.color_666666));
        xAxis.setTextSize(9);

        leftYAxis.setLabelCount(yCount - 1, false);
        leftYAxis.setAxisMinimum(0);
        // The maximum comes from getYMaxValue, so it is rounded up to a step that depends on the
        // data size.
        leftYAxis.setAxisMaximum(getYMaxValue());//yCount-1 的整数倍
        leftYAxis.setTextColor(getResources().getColor(R.color.color_666666));
        leftYAxis.setTextSize(9);
    }

    public LineChart getLineChart() {
        return lineChart;
    }

    /**
     * The given entries replace any data already on the chart.
     */
    public void showLineChart(List<Entry> entries, String name, int color) {
        LineDataSet lineDataSet = new LineDataSet(entries, name);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
        lineDataSet.setHighLightColor(getResources().getColor(R.color.head_color));
        lineDataSet.setDrawValues(false);
        lineDataSet.setCircleColor(getResources().getColor(R.color.barChart_value_text_color));

        LineDataSet lineDataSet2 = new LineDataSet(lineEntries2, "我的测试线条二");
        initLineDataSet(lineDataSet2, color, LineDataSet.Mode.LINEAR);
        lineDataSet2.setCircleColor(getResources().getColor(R.color.barChart_value_text_color));
        lineDataSet2.setDrawValues(false);
        LineData data = new LineData(lineDataSet);
        lineChart.setData(data);

        // The marker reuses the x-axis formatter, so a highlighted point shows its label text
        // rather than its raw index.
        LineChartMarkView mv = new LineChartMarkView(getContext(), xAxis.getValueFormatter(), "销售额");
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        // The chart is told its data changed so it recalculates for the new data set.
        lineChart.notifyDataSetChanged();
    }

    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFormLineWidth(2f);
        lineDataSet.setFormSize(15.f);

        lineDataSet.setValueFormatter(new PercentFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // When value labels are drawn, they show 100 × value with two decimals. For
                // example, 0.1234 becomes "12.34".
                DecimalFormat df = new DecimalFormat(".00");//格式化小数
                return df.format(100 * value);//返回的是String类型
            }
        });

        // A null mode falls back to cubic Bézier. The callers here always pass LINEAR.
        if (mode == null) {
            /*
             * 为线条添加 图表点的类型
             * 可选类型有：<br/>
             * {@link #LINEAR} 点之间线性运动<br/>
             * {@link #STEPPED} 点之间阶梯运动<br/>
             * {@link #CUBIC_BEZIER}点之间三次贝塞尔运动<br/>
             * {@link #HORIZONTAL_BEZIER} 点之间水平贝塞尔运动
             *
             */
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    private int getYMaxValue() {
        // One is added to the truncated maximum so the top point sits below the axis maximum. A
        // maximum of 0 gives 1, which rounds up to 5.
        int result = (int) maxValue + 1;
        //重置Y轴最大值
        if (result <= 10) {
            // Up to 100, the value is rounded up to a multiple of 5. For example, a maximum of
            // 12.3 gives 13, and 13 % 5 = 3, so the result is (2 + 1) × 5 = 15. The value 10 meets
            // the first test and is already a multiple of 5.
            if (result % (yCount - 1) != 0) {
                result = (result / (yCount - 1) + 1) * (yCount - 1);
            }
        } else if (result >= 10 && result <= 100) {
            if (result % (yCount - 1) != 0) {
                result = (result / (yCount - 1) + 1) * (yCount - 1);
            }
        } else if (result > 100 && result <= 1000) {
            // From 101 to 1000 the step is 50. For example, a maximum of 437.5 gives 438, which
            // becomes (8 + 1) × 50 = 450.
            if (result % (10 * (yCount - 1)) != 0) {
                result = (result / (10 * (yCount - 1)) + 1) * 10 * (yCount - 1);
            }
        } else if (result > 1000 && result <= 10000) {
            // From 1001 to 10000 the step is 500. For example, 2345 gives 2346, which becomes (4 +
            // 1) × 500 = 2500. Values above 10000 are returned without rounding.
            if (result % (100 * (yCount - 1)) != 0) {
                result = (result / (100 * (yCount - 1)) + 1) * 100 * (yCount - 1);
            }
        }
        Timber.i("折线图Y轴最大值========" + result);
        return result;
    }
}
