/*
 * File helpers for finding the app's download directory and formatting byte counts.
 */
package com.basic.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object FileManager {
    @JvmField
    val instance: FileManager = this

    /**
     * 应用的下载目录（外部存储不可用时为内部目录），不存在时创建
     */
    @JvmStatic
    fun getDownloadDir(context: Context): File {
        // Falls back to an internal Download folder when external app storage is unavailable.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * 字节数格式化，如 1536.0 -> "1.5KB"
     */
    @JvmStatic
    fun getFormatSize(size: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size
        var index = 0
        // Divides by 1024 until the value is below 1024 or the unit reaches TB; larger sizes stay
        // in TB.
        while (value >= 1024 && index < units.size - 1) {
            value /= 1024
            index++
        }
        // Bytes get no decimals and other units one, with trailing zeros dropped. For example,
        // 1048576.0 gives 1MB and 500.0 gives 500B.
        val text = BigDecimal(value).setScale(if (index == 0) 0 else 1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
        return text + units[index]
    }
}
