/*
 * Formats any Number as text. Float and Double values are cut to a chosen count of decimals, and
 * on request trailing decimal zeros and a dangling dot are dropped. Other Number types only go
 * through toString. The main function prints three sample conversions.
 */
package com.basic.expand

import com.basic.util.KLog
import kotlin.math.pow

fun main() {
    println(1.01.removeDecimals(1, true))
    println(1.1.removeDecimals(1, false))
    // Prints 1 because its only decimal is 0 and zeros are stripped.
    println(1.0.removeDecimals(1, false))
}

/**
 * 移除小数位无用的0，如：1.0 -> 1 或者没有意义的数值如 1.01 -> 1, 1.10 ->1.1
 * @param reservedPlace 对于doubleValue/floatValue保留几位小数
 * @param isReservedForDecimalsEqualTo0 对于多余的小数等于0的是否保留，如1.00 -> 1
 */
fun Number.removeDecimals(reservedPlace: Int, isReservedForDecimalsEqualTo0: Boolean = true): String {
    // Truncates rather than rounds: with reservedPlace 1, 1.01 becomes (10.1).toInt() = 10, then
    // 10 / 10.0 = 1.0. The text is written in plain notation, never in scientific notation.
    val mul = 10.0.pow(reservedPlace.toDouble()).toInt()
    var text = when (this) {
        is Float -> ((this * mul).toLong() / mul.toFloat()).toBigDecimal().toPlainString()
        is Double -> ((this * mul).toLong() / mul.toDouble()).toBigDecimal().toPlainString()
        else -> this.toString()
    }
    // Only text with a dot is stripped, so integer text such as 100 keeps its zeros.
    if (!isReservedForDecimalsEqualTo0 && text.contains('.')) {
        // 倒序遍历，去掉小数末尾多余的0和小数点
        val chars = text.toCharArray()
        val stringBuffer = StringBuffer()
        var isAfterDot = false
        var isAllEqualTo0 = true
        // The walk starts at the last char and drops zeros until a nonzero decimal digit is met.
        // The dot is dropped when every decimal was 0, and every char before the dot is kept. For
        // 1.10 the reversed 01.1 gives 1.1; for 1.0 it gives 1.
        chars.reverse()
        chars.forEach {
            when (it) {
                '0', '.' -> {
                    if (it == '0') {
                        if (isAfterDot || isAllEqualTo0.not()) {
                            stringBuffer.append(it)
                        }
                    } else {
                        if (isAllEqualTo0.not()) {
                            stringBuffer.append(it)
                        }
                    }
                }
                else -> stringBuffer.append(it)
            }
            if (!isAfterDot && it != '0') {
                isAllEqualTo0 = false
            }
            if (it == '.') {
                isAfterDot = true
            }
        }
        text = stringBuffer.reverse().toString()
    }
    return text.apply { KLog.d { "$this -> $text" } }
}
