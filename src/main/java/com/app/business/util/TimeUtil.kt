package com.app.business.util

/**
 * 时长与相对时间文本
 */
object TimeUtil {

    /**
     * 时长（秒）：3725 -> "01:02:05"，不足一小时为 "02:05"
     */
    @JvmStatic
    fun getDHMS(seconds: Number?): String {
        val total = seconds?.toLong() ?: 0L
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format("%02d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
    }

    /**
     * 剩余时间（秒）：90061 -> "1天1小时1分1秒"，省去前面为 0 的单位
     */
    @JvmStatic
    fun getDHMSWithUnits(seconds: Number?): String {
        val total = seconds?.toLong() ?: 0L
        val d = total / 86400
        val h = total % 86400 / 3600
        val m = total % 3600 / 60
        val s = total % 60
        val sb = StringBuilder()
        if (d > 0) sb.append(d).append("天")
        if (d > 0 || h > 0) sb.append(h).append("小时")
        if (d > 0 || h > 0 || m > 0) sb.append(m).append("分")
        return sb.append(s).append("秒").toString()
    }

    /**
     * 距今的秒数：不到 1 分钟为 "刚刚"，再依次为 "x分钟前"、"x小时前"、"x天前"，满 30 天为 "x个月前"
     */
    @JvmStatic
    fun getXTimeBeforeDynamicText(seconds: Long): String = when {
        seconds < 60 -> "刚刚"
        seconds < 3600 -> "${seconds / 60}分钟前"
        seconds < 86400 -> "${seconds / 3600}小时前"
        seconds < 86400 * 30 -> "${seconds / 86400}天前"
        else -> "${seconds / (86400 * 30)}个月前"
    }
}
