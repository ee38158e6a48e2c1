/*
 * Date and time helpers built on Calendar and SimpleDateFormat. They give the current time and
 * offsets from it, single fields of now or of a parsed string, conversions between strings, Date
 * objects and epoch milliseconds, week and month numbers, month boundaries, the day before or
 * after, and an ordering check. Most parsing methods build a new formatter from the given pattern
 * and turn a failure into a printed stack trace plus a fallback value such as null, 0, -1, "" or
 * false, so callers have to check for those values. The static formats are shared across calls.
 */
package com.torderex.olsl.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Full date-time format, created without an explicit locale. getNowTime, getLaterTwoHours,
     * getYesterdayTime and the two-argument string getDateTime use it to parse or format.
     */
    public static SimpleDateFormat yearMonth = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    public static SimpleDateFormat textOneDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    public static SimpleDateFormat oneDateFormat = new SimpleDateFormat("yyyyMM", Locale.getDefault());

    /**
     * 系统当前时间[yyyy-MM-dd HH:mm:ss]
     */
    public static String getNowTime() {
        return yearMonth.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 2小时后系统时间
     */
    public static String getLaterTwoHours() {
        // 1000 × 60 × 60 × 2 = 7,200,000 ms. It fits in an int before being widened to long.
        long twoHours = 1000 * 60 * 60 * 2;// 1秒=1000 1分=1000*60 1小时=1000*60*60
        return yearMonth.format(new Date(System.currentTimeMillis() + twoHours));
    }

    /**
     * 获取昨天系统时间
     */
    static public String getYesterdayTime() {
        return yearMonth.format(getYesterday());
    }

    /**
     * 获取昨天系统时间
     */
    static public Date getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Setting DATE one lower relies on the lenient Calendar to cross month starts: day 1
        // becomes the last day of the previous month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
        return calendar.getTime();
    }

    /**
     * 获取当前系统年份
     */
    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Returns null, not a Calendar, when dateTime does not match the pattern.
     */
    public static Calendar getCalendar(String dateTime, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Calendar calendar = null;
        try {
            Date date = df.parse(dateTime);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * 获取年份,dateTime例[yyyy-MM-dd HH:mm:ss]
     */
    public static int getYear(String dateTime, String pattern) {
        // A string that cannot be parsed gives year 0.
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取当前系统月份（0-11）
     */
    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January is 0 and December is 11.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * 获取月份,dateTime例[yyyy-MM-dd HH:mm:ss]
     */
    public static int getMonth(String dateTime, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // -1 marks a parse failure, because 0 is a real month (January).
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * 获取某天
     */
    public static int getDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DATE);
    }

    /**
     * 获取某天,dateTime例[yyyy-MM-dd HH:mm:ss]
     */
    public static int getDay(String dateTime, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // Returns 0 on failure. Day values start at 1, so 0 can be told apart from a real day.
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DATE);
    }

    /**
     * 获取当前小时
     */
    public static int getHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取当前小时,dateTime例[yyyy-MM-dd HH:mm:ss]
     */
    public static int getHour(String dateTime, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // Returns 0 on failure, which is the same value as a midnight hour.
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取时间戳,pattern例[yyyy-MM-dd HH:mm:ss]
     */
    public static long getMillisecond(String dateTime, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // date stays null after a failed parse, so in that case the result is 0.
        if (date == null) {
            return 0;
        }
        return date.getTime();
    }

    /**
     * [yyyy-MM-dd HH:mm:ss]格式String转pattern格式String
     */
    public static String getDateTime(String dateTime, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String resault = null;
        try {
            // The input must match yyyy-MM-dd HH:mm:ss whatever pattern is. Only the output uses
            // pattern, and a mismatch returns null.
            Date date = yearMonth.parse(dateTime);
            resault = formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resault;
    }

    /**
     * Date转String
     */
    public static String getDateTime(Date currentTime, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String resault = null;
        try {
            // A null Date makes format throw. That is caught, and null is returned.
            resault = formatter.format(currentTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resault;
    }

    /**
     * Millisecond转String
     */
    public static String getDateTime(long Millisecond, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        // The value counts milliseconds from the epoch and is shown in the formatter's default
        // time zone.
        Date currentTime = new Date(Millisecond);
        String resault = null;
        try {
            resault = formatter.format(currentTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resault;
    }

    /**
     * String形式sourceFormat转String形式targetFormat
     */
    public static String getDateTime(String dateTime, String currentFormat, String targetFormat) {
        SimpleDateFormat currentDateFormat = new SimpleDateFormat(currentFormat);//yyyyMMdd
        SimpleDateFormat targetDateFormat = new SimpleDateFormat(targetFormat);//yyyy-MM-dd
        String resault = null;
        try {
            // Parses with currentFormat and writes with targetFormat. For example, with yyyyMMdd
            // in and yyyy-MM-dd out the same digits come back grouped by dashes. A mismatch
            // returns null.
            Date date = currentDateFormat.parse(dateTime);
            resault = targetDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resault;
    }

    public static String weekNumOfYear(String dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        try {
            Date date = formatter.parse(dateTime);
            Calendar calendar = Calendar.getInstance();
            // Weeks start on Monday. Week 1 must lie entirely within the year, so days before the
            // first Monday count as the last week of the previous year.
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.setMinimalDaysInFirstWeek(7);//设置一周中的最小天数
            calendar.setTime(date);
            // Input has to follow yyyy/MM/dd. If it does not, an empty string is returned.
            return String.valueOf(calendar.get(Calendar.WEEK_OF_YEAR));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 返回第几周
     */
    public static int weekNumOfYear(String dateTime, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        try {
            Date date = formatter.parse(dateTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.setMinimalDaysInFirstWeek(7);//设置一周中的最小天数
            calendar.setTime(date);
            // Uses the same Monday-start, full-first-week rules with a caller-given pattern, and
            // returns 0 on parse failure.
            return calendar.get(Calendar.WEEK_OF_YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 返回第几月
     */
    public static String monthOfYear(String dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM");
        try {
            Date date = formatter.parse(dateTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // MONTH is zero-based, so one is added: an input whose month part is 03 gives "3".
            return String.valueOf(calendar.get(Calendar.MONTH) + 1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 返回年份
     */
    public static String timeOfYear(String dateTime, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        try {
            Date date = formatter.parse(dateTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Returns "" when dateTime does not match the pattern.
            return String.valueOf(calendar.get(Calendar.YEAR));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 获取上个月的哪一天
     */
    public static String getLastMonthOfDay(Date today, String format) {
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        // Lowering MONTH keeps the day number, and the lenient Calendar then normalises it. So day
        // 31 with a 30-day previous month comes out as the 1st of the original month, and January
        // moves back into December of the previous year.
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) - 1);
        SimpleDateFormat format1 = new SimpleDateFormat(format);
        return format1.format(c.getTime());
    }

    /**
     * 获取上个月的哪一天
     */
    public static String getLastMonthOfDay(Date today) {
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) - 1);
        // Same as the overload above, with the format fixed to yyyyMMdd.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd");
        return format1.format(c.getTime());
    }

    /**
     * 获取该月第一天
     */
    public static String getFirstDayOfMonth(Date today) {
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        // The minimum DAY_OF_MONTH is 1, so this moves the date to the first of its month.
        c.set(Calendar.DAY_OF_MONTH, c.getMinimum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd");
        return format1.format(c.getTime());
    }

    /**
     * 获取该月最后一天，若为当前月则返回今天
     */
    public static String getLastDayOfMonth(Date today) {
        Calendar dstart = Calendar.getInstance();
        dstart.setTime(today);
        Calendar dend = Calendar.getInstance();
        // If today falls in the current year and month, the present moment is used instead of the
        // month's end. Otherwise the day is set to that month's real length, from 28 to 31.
        if (dstart.get(Calendar.YEAR) == dend.get(Calendar.YEAR) && dstart.get(Calendar.MONTH) == dend.get(Calendar.MONTH)) {
            dstart = dend;
        } else {
            dstart.set(Calendar.DAY_OF_MONTH, dstart.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd");
        return format1.format(dstart.getTime());
    }

    /**
     * 上一天
     * String格式dateformat,例[yyyy-MM-dd HH:mm:ss]
     */
    public static String getForwardDate(String today, String pattern) {
        // Parses and formats with the same pattern, so the result keeps the input's layout. Any
        // failure, a null string included, returns null.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        try {
            Date date = formatter.parse(today);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // add carries into the month and year, so the first of a month gives the last day of
            // the month before.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            date = calendar.getTime();
            return formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 下一天
     * String格式dateformat,例[yyyy-MM-dd HH:mm:ss]
     */
    public static String getBackwardDate(String today, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        try {
            Date date = formatter.parse(today);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Carries forward too, so the last day of a month gives the 1st of the next.
            calendar.add(Calendar.DAY_OF_MONTH, 1);// 加一天
            date = calendar.getTime();
            return formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 比较时间大小
    public static boolean comparetoTime(String DATE1, String DATE2, String dateformat) {
        SimpleDateFormat df = new SimpleDateFormat(dateformat);
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            // Returns true only when DATE1 is strictly earlier than DATE2. Equal times or a parse
            // failure give false.
            if (dt1.before(dt2)) {
                return true;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

}
