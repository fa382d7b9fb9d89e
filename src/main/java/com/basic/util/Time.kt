/*
 * Time helpers working in milliseconds: unit constants, countdown splitting into day, hour, minute
 * and second parts, date parsing and formatting, and local-day arithmetic. The object's members
 * and the top-level extensions share the same splitting code, and the @JvmName wrappers expose the
 * extensions to Java. Every countdown split treats negative input as zero.
 */
package com.basic.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 时间单位（毫秒）与换算
 */
object Time {
    @get:JvmName("second")
    val second: Long = 1000L

    @get:JvmName("minute")
    val minute: Long = 60 * second

    @get:JvmName("hour")
    val hour: Long = 60 * minute

    @get:JvmName("day")
    val day: Long = 24 * hour

    fun getSecond(): Long = second
    fun getMinute(): Long = minute
    fun getHour(): Long = hour
    fun getDay(): Long = day

    /**
     * 时间字符串格式
     */
    enum class Format(val pattern: String, val timeZone: TimeZone) {
        /**
         * UTC formats and parses in UTC; the other formats use the device's default zone, read
         * once when the enum is initialized.
         */
        UTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")),
        DATE_TIME("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault()),
        DATE("yyyy-MM-dd", TimeZone.getDefault()),
    }

    /**
     * 自1970年起的天数（本地时区），用于判断是否同一天
     */
    @JvmStatic
    fun toDays(timeMillis: Long): Long = (timeMillis + TimeZone.getDefault().getOffset(timeMillis)) / day

    /**
     * Truncates: 119,999 ms gives 1 minute.
     */
    @JvmStatic
    fun toMinutes(timeMillis: Long): Long = timeMillis / minute

    @JvmStatic
    fun countdownHMS(timeMillis: Long): LongArray = timeMillis.countdownHMS()

    /**
     * 解析时间字符串，格式不符时返回 null；UTC 格式也接受不带毫秒的写法
     */
    @JvmStatic
    fun parse(date: String, format: Format): Date? {
        // For UTC the millisecond pattern is tried first and the plain-seconds pattern second; the
        // first pattern that parses wins.
        val patterns = if (format == Format.UTC) listOf(format.pattern, "yyyy-MM-dd'T'HH:mm:ss'Z'") else listOf(format.pattern)
        patterns.forEach { pattern ->
            try {
                // A new formatter is made for each call because SimpleDateFormat is not
                // thread-safe; a parse failure moves on to the next pattern.
                return SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = format.timeZone }.parse(date)
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * [date] 当天 0 点（本地时区）的毫秒时间
     */
    @JvmStatic
    fun getDay0(date: Date): Long = Calendar.getInstance().apply {
        // Keeps the date and zeroes every time field in the default time zone.
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @JvmStatic
    fun format(timeMillis: Long, pattern: String): String = timeMillis.toDateFormat(pattern)

    /**
     * [end] 距 [start] 的剩余时间描述，如 "3天5小时"、"5小时20分钟"、"20分钟"；已过期为 "已过期"
     */
    @JvmStatic
    fun getDifferenceTime(end: Date, start: Date): String {
        val diff = end.time - start.time
        // A zero or negative difference reports that the time has expired.
        if (diff <= 0) return "已过期"
        val dhms = diff.countdownDHMS()
        // Only the two largest units are shown. For example, 90,061,000 ms shows 1 day 1 hour, and
        // a 30-second gap shows minutes with the value raised to 1.
        return when {
            dhms[0] > 0 -> "${dhms[0]}天${dhms[1]}小时"
            dhms[1] > 0 -> "${dhms[1]}小时${dhms[2]}分钟"
            else -> "${maxOf(dhms[2], 1)}分钟"
        }
    }
}

/**
 * 倒计时拆分为 [天, 时, 分, 秒]
 */
fun Long.countdownDHMS(): LongArray {
    // Example: 90,061,000 ms splits into [1, 1, 1, 1].
    val time = maxOf(this, 0L)
    return longArrayOf(time / Time.day, time % Time.day / Time.hour, time % Time.hour / Time.minute, time % Time.minute / Time.second)
}

/**
 * 倒计时拆分为 [时, 分, 秒]，小时不按天截断
 */
fun Long.countdownHMS(): LongArray {
    val time = maxOf(this, 0L)
    // Hours are not wrapped at 24: 90,061,000 ms gives [25, 1, 1].
    return longArrayOf(time / Time.hour, time % Time.hour / Time.minute, time % Time.minute / Time.second)
}

/**
 * 倒计时拆分为 [分, 秒]，分钟不按小时截断
 */
fun Long.countdownMS(): LongArray {
    val time = maxOf(this, 0L)
    // Example: 3,661,000 ms gives [61, 1].
    return longArrayOf(time / Time.minute, time % Time.minute / Time.second)
}

@JvmName("countdownHMSOf")
fun countdownHMS(timeMillis: Long): LongArray = timeMillis.countdownHMS()

@JvmName("countdownMSOf")
fun countdownMS(timeMillis: Long): LongArray = timeMillis.countdownMS()

/**
 * 每一项补足两位，如 [1, 5, 30] -> ["01", "05", "30"]
 */
fun LongArray.padZero(): List<String> = map { it.toString().padStart(2, '0') }

@JvmName("padZeroOf")
fun padZero(time: LongArray): List<String> = time.padZero()

/**
 * Formats with the device locale and the default time zone.
 */
fun Long.toDateFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

fun toDate(timeMillis: Long): Date = Date(timeMillis)

/**
 * Truncating division, the same as Time.toMinutes.
 */
fun Long.toMinutes(): Long = this / Time.minute

fun Long.toHours(): Long = this / Time.hour
