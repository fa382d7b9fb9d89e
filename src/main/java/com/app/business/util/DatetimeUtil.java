/*
 * Turns server time strings into display text or epoch milliseconds. Each public method only picks
 * an input pattern and calls a private worker. The workers parse in the device's default zone,
 * move the clock forward eight hours, and then either reformat the result or return the instant.
 * convertServerApiTime instead parses as UTC and shows default-zone time, and
 * simpleConvertServerApiTime only edits the text. A parse failure gives an empty string or 0, not
 * an exception.
 */
package com.app.business.util;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期时间处理的工具类
 *
 */
public class DatetimeUtil {

    /**
     * @param date      传入世界标准的时间
     * @param formatUTC 传入的时间格式
     * @return 北京时间“MM-dd HH:mm”;
     */
    @SuppressLint("SimpleDateFormat")
    private static String UTCToCST(String date, String formatUTC) {
        // T and Z are quoted, so they match as literal letters. No zone is set, so the digits are
        // read in the device's default zone.
        SimpleDateFormat formatter = new SimpleDateFormat(formatUTC);
        try {
            //先用世界标准时间转成java Date
            Date dateUTC = formatter.parse(date);
            //calendar设置为世界标准时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateUTC);
            //将时间调整为东8区 北京时间
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 8);
            dateUTC = calendar.getTime();
            formatter = new SimpleDateFormat("MM-dd HH:mm");
            return formatter.format(dateUTC);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * @param date 传入的世界标准时间
     * @return 返回北京时间 ”MM-dd HH:mm“
     */
    public static String UTCToCST(String date) {
        return UTCToCST(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * @param date 传入的世界标准时间
     * @return 返回北京时间 ”MM月dd“
     */
    public static String UTCToCSTDate(String date) {
        return UTCToCSTDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * @param date 传入的世界标准时间
     * @return 返回北京时间 ”yyyy-MM-dd HH:mm:ss“
     */
    public static String UTCToCSTWithSecond(String date) {
        return UTCToCSTWithSecond(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * @param date 传入的世界标准时间
     * @return 返回北京时间 ”yyyy-MM-dd HH:mm:ss“
     */
    public static String UTCToCSTWithSecondNoZ(String date) {
        // parse may stop before the end of the text, so a trailing fraction, as in 2021-03-05
        // 20:30:00.123, still parses. Text with a T between the date and the time fails.
        return UTCToCSTWithSecond(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static long UTCToTimestamp(String date) {
        return getTimestampByDateString(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    public static long UTCToTimestampNoZ(String date) {
        return getTimestampByDateString(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * @param date      传入世界标准的时间
     * @param formatUTC 传入的时间格式
     * @return 北京时间“yyyy-MM-dd HH:mm:ss”;
     */
    @SuppressLint("SimpleDateFormat")
    private static String UTCToCSTWithSecond(String date, String formatUTC) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatUTC);
        try {
            //先用世界标准时间转成java Date
            Date dateUTC = formatter.parse(date);
            //calendar设置为世界标准时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateUTC);
            //将时间调整为东8区 北京时间
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 8);
            dateUTC = calendar.getTime();
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return formatter.format(dateUTC);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    @SuppressLint("SimpleDateFormat")
    private static String UTCToCSTDate(String date, String formatUTC) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatUTC);
        try {
            //先用世界标准时间转成java Date
            Date dateUTC = formatter.parse(date);
            //calendar设置为世界标准时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateUTC);
            //将时间调整为东8区 北京时间
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 8);
            dateUTC = calendar.getTime();
            // Only month and day are kept, so the shift shows only when it crosses midnight:
            // 2021-03-05T20:30:00.000Z gives 03月06.
            formatter = new SimpleDateFormat("MM月dd");
            return formatter.format(dateUTC);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    @SuppressLint("SimpleDateFormat")
    private static long getTimestampByDateString(String date, String formatUTC) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatUTC);
        try {
            Date dateUTC = formatter.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateUTC);
            //将时间调整为东8区 北京时间
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 8);
            dateUTC = calendar.getTime();
            // Nothing is formatted here: the shifted instant itself is returned, and a parse
            // failure falls through to 0.
            return dateUTC.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 转换后台api返回回来的时间，该时间为UTC时间，直接转换成本地的时间显示
     *
     * @param time UTC时间
     * @return 本地时间
     */
    public static String convertServerApiTime(String time) {
        // One formatter serves both steps. Its zone is UTC for the parse and is switched to the
        // default only afterwards, so moving those calls changes the result.
        SimpleDateFormat sdfServer = new SimpleDateFormat();
        // A single S reads the fraction as a plain millisecond count, so .123 becomes 123 ms.
        sdfServer.applyPattern("yyyy-MM-dd'T'HH:mm:ss.S'Z'");
        sdfServer.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            //将服务器的时间转成标准的时间
            Date serverDate = sdfServer.parse(time);
            if (serverDate != null) {
                // Parsing reads the text as UTC and formatting uses the default time zone, so the
                // clock digits are shown in local time. The T, the fraction and the Z are dropped.
                sdfServer.applyPattern("yyyy-MM-dd HH:mm:ss");
                // Example: 2021-03-05T20:30:00.000Z on a device at UTC+8 gives 2021-03-06
                // 04:30:00.
                sdfServer.setTimeZone(TimeZone.getDefault());
                //时间格式化，输出需要的格式
                return sdfServer.format(serverDate);
            }
        } catch (ParseException ignored) {
        }
        return "";
    }

    /**
     * 简单替换掉毫秒，然后替换掉中间的T字母
     *
     * @param time UTC时间
     * @return 本地时间
     */
    public static String simpleConvertServerApiTime(String time) {
        if (time == null) {
            return "";
        }
        String finalTime = time;
        // Cuts at the first dot, which drops the fraction and the Z after it. With no dot the Z
        // stays, so 2021-03-05T20:30:00Z becomes 2021-03-05 20:30:00Z. No zone change is made.
        int pIndex = time.indexOf(".");
        if (pIndex != -1) {
            finalTime = time.substring(0, pIndex);
        }
        finalTime = finalTime.replace("T", " ");
        return finalTime;
    }
}
