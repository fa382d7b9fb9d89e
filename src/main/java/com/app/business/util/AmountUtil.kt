/*
 * Formats money with BigDecimal, rounding HALF_UP at two decimals. NaN or infinite input makes
 * BigDecimal throw NumberFormatException.
 */
package com.app.business.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额格式化
 */
object AmountUtil {

    /**
     * 保留至多两位小数，去掉末尾的 0：2.5 -> "2.5"，3.0 -> "3"
     */
    @JvmStatic
    fun formatAmount(amount: Double): String =
        BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /**
     * 分转元：250 -> "2.5"
     */
    @JvmStatic
    fun formatFenAmount(fen: Number?): String = formatAmount((fen?.toDouble() ?: 0.0) / 100)

    /**
     * 固定两位小数：5.0 -> "5.00"
     */
    @JvmStatic
    fun doubleToStringWithPoint2Zero(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * 按两位小数比较：小于、等于、大于分别为 -1、0、1
     */
    @JvmStatic
    fun compareDouble(a: Double, b: Double): Int =
        BigDecimal(a).setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimal(b).setScale(2, RoundingMode.HALF_UP))

    /**
     * The comparison is made after rounding, so -0.004 counts as zero and returns 0, while 0.005
     * rounds up to 0.01 and returns 1.
     */
    @JvmStatic
    fun compareDoubleWithZero(value: Double): Int = compareDouble(value, 0.0)
}
