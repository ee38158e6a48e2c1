package com.torderex.olsl.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.torderex.olsl.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Display formats of the values the server sends.
 */
public class StringUtils {
    /**
     * Shown for a missing value.
     */
    public static final String EMPTY = "--";

    public static String getStringFormat(String value) {
        return TextUtils.isEmpty(value) ? EMPTY : value;
    }

    /**
     * Two decimals, rounded half up; a missing or non-numeric value shows as 0.00.
     */
    public static String getDoubleFormat(String value) {
        return ArithmeticUtils.getNoNullDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String getDoubleFormat(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Whole number, rounded half up; a missing value shows as 0.
     */
    public static String getIntegerFormat(String value) {
        return ArithmeticUtils.getNoNullDecimal(value).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The value is already a percentage: "12.5" shows as 12.50%.
     */
    public static String getDoublePercentFormat(String value) {
        return getDoubleFormat(value) + "%";
    }

    public static String getDoublePercentFormat(double value) {
        return getDoubleFormat(value) + "%";
    }

    /**
     * Thousands separators and at most two decimals: 1234567.5 shows as 1,234,567.5.
     */
    public static String getCommaFormat(BigDecimal value) {
        return new DecimalFormat(",##0.##").format(value);
    }

    /**
     * At most two decimals, no separators.
     */
    public static String getNormalFormat(BigDecimal value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * A name longer than 8 characters is cut to its first 8 and "...".
     */
    public static String getFormatAbbreviation(String value) {
        if (TextUtils.isEmpty(value)) {
            return EMPTY;
        }
        return value.length() > 8 ? value.substring(0, 8) + "..." : value;
    }

    /**
     * A slip number longer than 12 characters keeps its first 6 and last 4 characters.
     */
    public static String getFormatAbbreviationCode(String value) {
        if (TextUtils.isEmpty(value)) {
            return EMPTY;
        }
        return value.length() > 12 ? value.substring(0, 6) + "..." + value.substring(value.length() - 4) : value;
    }

    /**
     * The seven days ending today, as MM-dd, oldest first.
     */
    public static ArrayList<String> get7daysString() {
        ArrayList<String> days = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++) {
            days.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /**
     * First of the seven days of get7daysString, in the given pattern.
     */
    public static String get7dayStartDateString(String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    public static String get7dayEndDateString(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(Calendar.getInstance().getTime());
    }

    /**
     * The text with each occurrence of keyword in the theme colour.
     */
    public static CharSequence matcherSearchText(Context context, String text, String keyword) {
        SpannableString span = new SpannableString(text);
        int color = ContextCompat.getColor(context, R.color.the_theme_color);
        int start = text.indexOf(keyword);
        while (start >= 0 && !keyword.isEmpty()) {
            span.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(keyword, start + keyword.length());
        }
        return span;
    }
}
