/*
 * Inclusive random integers; max at or below min simply gives min.
 */
package com.basic.util

import kotlin.random.Random

object RandomUtil {
    /**
     * [min] 到 [max] 之间（含两端）的随机整数
     */
    @JvmStatic
    fun range(min: Int, max: Int): Int = if (max <= min) min else Random.nextInt(min, max + 1)
}
