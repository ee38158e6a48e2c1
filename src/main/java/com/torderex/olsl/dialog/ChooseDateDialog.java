/*
 * Builds and immediately shows a full-width dialog with year, quarter, month, week and day wheels,
 * and reports the confirmed values to a ChooseDateListener along with the caller's tag. Every
 * constructor stores its arguments before calling initData and then initView, because both read
 * those fields. initData fills parallel value and label lists and points calendar at the selected
 * date, or at now when none is given. initView places each wheel from calendar or from the preset
 * week and quarter positions. Moving the year or month wheel runs flushDate, which rebuilds the
 * day list to fit the new month, and the confirm button turns the stored indices back into values.
 */
package com.torderex.olsl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ChooseDateDialog {
    private Context context;
    private Dialog dateDialog;

    /**
     * Wheel labels, each parallel to the value list of the same unit below, so one wheel index
     * reads both the label and its value.
     */
    private ArrayList<String> yearTexts = new ArrayList<>();
    private ArrayList<String> quarterTexts = new ArrayList<>(); // 季度
    private ArrayList<String> monthTexts = new ArrayList<>();
    private ArrayList<String> weekTexts = new ArrayList<>();
    private ArrayList<String> dayTexts = new ArrayList<>();

    private WheelView yearWheelView;
    private WheelView quarterWheelView;
    private WheelView monthWheelView;
    private WheelView weekWheelView;
    private WheelView dayWheelView;

    /**
     * Values behind the labels: years are real years, quarters, months and weeks are 0-based, and
     * days are 1-based days of the month.
     */
    private ArrayList<Integer> years = new ArrayList<>();
    private ArrayList<Integer> quarters = new ArrayList<>();
    private ArrayList<Integer> months = new ArrayList<>();
    private ArrayList<Integer> weeks = new ArrayList<>();
    private ArrayList<Integer> days = new ArrayList<>();
    /**
     * Working date: initData sets it to selectedDate, flushDate replaces it with the chosen year
     * and month, and the index getters and flushDayData read it.
     */
    private Calendar calendar;

    private String title = "";
    private Date selectedDate;
    /**
     * Current wheel positions, written by the index getters and the wheel listeners and read by
     * the confirm button.
     */
    private int yearSelectedIndex = 0;
    private int quarterSelectedIndex = 0;
    private int monthSelectedIndex = 0;
    private int weekSelectedIndex = 0;
    private int daySelectedIndex = 0;

    /**
     * The week and quarter presets are 1-based and 0 means none; the week and quarter listeners
     * then overwrite them with 0-based wheel indices.
     */
    private int mWeekPosition,mQuarterPosition,mType;
    private ChooseDateListener chooseDateListener;
    private String tag;
    /**
     * When true, initData lists future years ahead of the current one.
     */
    private boolean isFuture = false;

    /**
     * Without a date, the wheels start at today, because initData replaces a null selectedDate
     * with now.
     */
    public ChooseDateDialog(Context context, String title, ChooseDateListener chooseDateListener, String tag) {
        this.context = context;
        this.title = title;
        this.chooseDateListener = chooseDateListener;
        this.tag = tag;
        initData();
        initView();
    }

    public ChooseDateDialog(Context context, String title, Date selectedDate, ChooseDateListener chooseDateListener, String tag) {
        this.context = context;
        this.title = title;
        this.selectedDate = selectedDate;
        this.chooseDateListener = chooseDateListener;
        this.tag = tag;
        initData();
        initView();
    }

    /**
     * A week or quarter position of 0 leaves the week taken from the date and the quarter at the
     * first entry.
     */
    public ChooseDateDialog(Context context,
                            String title,
                            Date selectedDate,
                            ChooseDateListener chooseDateListener,
                            String tag,
                            int mWeekPosition,
                            int mQuarterPosition,
                            int mType) {
        this.context = context;
        this.title = title;
        this.selectedDate = selectedDate;
        this.chooseDateListener = chooseDateListener;
        this.tag = tag;
        this.mWeekPosition = mWeekPosition;
        this.mQuarterPosition = mQuarterPosition;
        this.mType = mType;
        initData();
        initView();
    }

    public ChooseDateDialog(Context context, String title, Date selectedDate, boolean isFuture, ChooseDateListener chooseDateListener, String tag) {
        this.context = context;
        this.title = title;
        this.selectedDate = selectedDate;
        this.chooseDateListener = chooseDateListener;
        this.tag = tag;
        this.isFuture = isFuture;
        initData();
        initView();
    }

    /**
     * Must run after initData, since the index getters read calendar and the filled lists; a
     * dialog left from an earlier call is dismissed before a new one is built.
     */
    private void initView() {
        if (dateDialog != null) {
            dismiss();
        }
        dateDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_date, null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        yearWheelView = view.findViewById(R.id.wheel_view_year);
        quarterWheelView = view.findViewById(R.id.wheel_view_quarter);
        monthWheelView = view.findViewById(R.id.wheel_view_month);
        weekWheelView = view.findViewById(R.id.wheel_view_week);
        dayWheelView = view.findViewById(R.id.wheel_view_day);
        dateDialog.setContentView(view);

        // Tapping the top area closes the dialog without calling the listener.
        view.findViewById(R.id.ll_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateDialog.dismiss();
            }
        });

        tv_title.setText(title);
        // Each getter also stores its index in the matching field, so confirming without moving
        // any wheel still reports the starting positions.
        yearWheelView.setItems(yearTexts, getYearSelectedIndex());
        quarterWheelView.setItems(quarterTexts, getQuarterSelectedIndex());
        monthWheelView.setItems(monthTexts, getMonthSelectedIndex());
        weekWheelView.setItems(weekTexts, getWeekSelectedIndex());
        dayWheelView.setItems(dayTexts, getDaySelectedIndex());

        yearWheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {
                // A year change can change February's length, so the day list is rebuilt; the 29th
                // of February, moved to a non-leap year, becomes the 28th.
                yearSelectedIndex = index;
                flushDate();
            }
        });
        quarterWheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {
                quarterSelectedIndex = index;
                // Only the quarter index and mQuarterPosition change here; calendar and the day
                // list are left as they are.
                Calendar calendarData = Calendar.getInstance();
                calendarData.set(Calendar.YEAR, years.get(yearSelectedIndex));
                mQuarterPosition = index;
            }
        });
        monthWheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {
                monthSelectedIndex = index;
                flushDate();
            }
        });
        weekWheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {
                weekSelectedIndex = index;
                Calendar calendarData = Calendar.getInstance();
                calendarData.set(Calendar.YEAR, years.get(yearSelectedIndex));
                mWeekPosition = index;
            }
        });
        dayWheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {
                daySelectedIndex = index;
                // A day change cannot change the month's length, so calendar is updated in place
                // and the day list is not rebuilt.
                calendar.set(Calendar.DAY_OF_MONTH, days.get(daySelectedIndex));
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateDialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quarter, month and week values are 0-based, so 1 is added to each; month value 2
                // is reported as 3. An index outside its list yields 0, which reaches the listener
                // as 0 for year and day and as 1 for the other units.
                chooseDateListener.getDateListener(
                        tag,
                        ChooseDateDialog.getListData(years, yearSelectedIndex, 0),
                        ChooseDateDialog.getListData(quarters, quarterSelectedIndex, 0) + 1,
                        ChooseDateDialog.getListData(months, monthSelectedIndex, 0) + 1,
                        ChooseDateDialog.getListData(weeks, weekSelectedIndex, 0) + 1,
                        ChooseDateDialog.getListData(days, daySelectedIndex, 0)
                );
            }
        });


        // Removes the decor padding and stretches the dialog to the full screen width.
        Window window = dateDialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }

        dateDialog.show();
    }

    private static <T> T getListData(List<T> list, int position) {
        return getListData(list, position, null);
    }

    /**
     * Returns def for a null list or for an index below 0 or at or past the end, so a stale index
     * never throws.
     */
    private static <T> T getListData(List<T> list, int position, T def) {
        if (list != null && position >= 0 && list.size() > position)
            return list.get(position);
        return def;
    }

    //隐藏具体天
    public void setDayHint() {
        // Only the visibility changes; the confirm button still reports this wheel's stored index.
        if (dayWheelView != null) {
            dayWheelView.setVisibility(View.GONE);
        }
    }

    //隐藏周
    public void setWeekHint() {
        if (weekWheelView != null) {
            weekWheelView.setVisibility(View.GONE);
        }
    }

    //隐藏月
    public void setMonthHint() {
        if (dayWheelView != null) {
            monthWheelView.setVisibility(View.GONE);
        }
    }

    //隐藏季度
    public void setQuarterHint() {
        if (quarterWheelView != null) {
            quarterWheelView.setVisibility(View.GONE);
        }
    }

    //显示具体天
    public void setDayShow() {
        if (dayWheelView != null) {
            dayWheelView.setVisibility(View.VISIBLE);
        }
    }

    //显示周
    public void setWeekShow() {
        if (weekWheelView != null) {
            weekWheelView.setVisibility(View.VISIBLE);
        }
    }

    //显示月
    public void setMonthShow() {
        if (dayWheelView != null) {
            monthWheelView.setVisibility(View.VISIBLE);
        }
    }

    //显示季度
    public void setQuarterShow() {
        if (quarterWheelView != null) {
            quarterWheelView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when no dialog has been created.
     */
    public void dismiss() {
        if (dateDialog != null)
            dateDialog.dismiss();
    }

    private void initData() {
        calendar = Calendar.getInstance();
        if (selectedDate == null) {
            selectedDate = new Date();
        }
        // The year range is anchored to today's year, whatever the year of selectedDate; calendar
        // is moved to selectedDate only after that year is read.
        calendar.setTime(new Date());
        int currentYear = calendar.get(Calendar.YEAR);
        calendar.setTime(selectedDate);

        // With N as CHOOSE_DATE_MAX_YEARS and Y as the current year, future years run Y+N down to
        // Y+1, then the loop below adds Y down to Y-N+1, so the whole list descends.
        if (isFuture) {
            for (int i = Constants.CHOOSE_DATE_MAX_YEARS; i > 0; i--) {
                years.add(currentYear + i);
                yearTexts.add((currentYear + i) + "年");
            }
        }

        for (int i = 0; i < Constants.CHOOSE_DATE_MAX_YEARS; i++) {
            years.add(currentYear - i);
            yearTexts.add((currentYear - i) + "年");
        }

        // Four quarters with values 0 to 3 and labels 1 to 4.
        for (int i = 1; i < 5; i++) {
            quarters.add(i - 1);
            quarterTexts.add(i + "季度");
        }

        for (int i = 1; i <= 12; i++) {
            months.add(i - 1);
            monthTexts.add(i + "月");
        }

        // 52 weeks with values 0 to 51 and labels 1 to 52.
        for (int i = 1; i < 53; i++) {
            weeks.add(i - 1);
            weekTexts.add((i) + "周");
        }

        // The day list is sized to the month of the selected date.
        flushDayData();
    }

    /**
     * selectedDate is never null here because initData fills it, so the search always runs; a year
     * outside the list leaves the earlier index, 0 at first.
     */
    private int getYearSelectedIndex() {
        if (selectedDate == null) {
            yearSelectedIndex = 0;
        } else {
            int year = calendar.get(Calendar.YEAR);
            for (int i = 0; i < years.size(); i++) {
                if (years.get(i) == year) {
                    yearSelectedIndex = i;
                    break;
                }
            }
        }

        return yearSelectedIndex;
    }

     private int getQuarterSelectedIndex() {

        // The quarter comes only from the preset, not from the date; a preset of 3 gives index 2.
        if (mQuarterPosition != 0) {
            quarterSelectedIndex = mQuarterPosition - 1;
        } else {
            quarterSelectedIndex = 0;
        }

        return quarterSelectedIndex;
    }

    private int getMonthSelectedIndex() {
        if (selectedDate == null) {
            monthSelectedIndex = 0;
        } else {
            // Calendar.MONTH is 0-based like the month values, so the match index equals the month
            // number.
            int month = calendar.get(Calendar.MONTH);
            for (int i = 0; i < months.size(); i++) {
                if (months.get(i) == month) {
                    monthSelectedIndex = i;
                    break;
                }
            }
        }

        return monthSelectedIndex;
    }

    private int getWeekSelectedIndex() {
        if (selectedDate == null) {
            weekSelectedIndex = 0;
        } else {
            if (mWeekPosition == 0) {
                // WEEK_OF_YEAR is 1-based and week values are 0-based, so week 10 matches value 9
                // at wheel index 9, which shows "10周". Week 53
                // matches nothing and the previous index stays.
                int week = calendar.get(Calendar.WEEK_OF_YEAR);
                for (int i = 0; i < weeks.size(); i++) {
                    if (weeks.get(i) == week - 1) {
                        weekSelectedIndex = i;
                        break;
                    }
                }
            } else {
                // The preset week is 1-based, so 5 selects index 4, labelled "5周".
                weekSelectedIndex = mWeekPosition - 1;
            }
        }

       return weekSelectedIndex;
    }

    private int getDaySelectedIndex() {
        if (selectedDate == null) {
            daySelectedIndex = 0;
        } else {
            // Days are 1..n in order, so the day of month d matches index d-1. The clamp keeps the
            // index inside a list that is shorter after a month change.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < days.size(); i++) {
                if (days.get(i) == day) {
                    daySelectedIndex = i;
                    break;
                }
            }
            if (daySelectedIndex >= days.size()) daySelectedIndex = days.size() - 1;
        }

        return daySelectedIndex;
    }

    /**
     * Builds a fresh calendar from the chosen year and month, fits the day to that month, then
     * replaces calendar, the day list and the day wheel items in that order.
     */
    private void flushDate() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, years.get(yearSelectedIndex));
        cal.set(Calendar.MONTH, months.get(monthSelectedIndex));
        // The day is set to 1 before measuring, so a current day of 31 cannot roll a 30-day month
        // over into the next one. For example, the 31st with a 28-day February chosen gives index
        // 30, which is clamped to 27, the 28th.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int day = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // clamp the selected day to the length of the newly chosen month
        if (daySelectedIndex + 1 > day) {
            daySelectedIndex = day - 1;
        }
        cal.set(Calendar.DAY_OF_MONTH, days.get(daySelectedIndex));
        calendar = cal;
        flushDayData();
        dayWheelView.setItems(dayTexts, getDaySelectedIndex());
    }

    /**
     * The same list objects are cleared and refilled, so the day wheel is given the updated lists
     * again after each rebuild.
     */
    private void flushDayData() {
        days.clear();
        dayTexts.clear();
        int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= count; i++) {
            days.add(i);
            dayTexts.add(i + "日");
        }
    }

    /**
     * The year is the real year; quarter, month, week and day are all 1-based.
     */
    public interface ChooseDateListener {
        void getDateListener(String tag, int year, int quarter, int month, int week, int day);
    }

}
