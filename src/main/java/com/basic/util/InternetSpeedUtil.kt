/*
 * Turns successive cumulative download byte counts into a formatted per-second rate, measured from
 * the first call after init.
 */
package com.basic.util

class InternetSpeedUtil {
    private var lastSize = 0L //一次之前的已下载的数据量
    private var lastTime = 0L //一次之前的时间

    //计算网速
    fun calculation(downloadSize: Long): String {
        val currentTime = System.currentTimeMillis()
        if(lastSize == 0L) {//首次
            lastSize = downloadSize
            lastTime = currentTime
        }
        val pastSize = downloadSize - lastSize //过去的数据量
        val pastTime = currentTime - lastTime //过去的时间
        // The first call after init lands here, since it sets lastTime to now; later, 50,000 bytes
        // over 500 ms gives 100,000 B/s.
        if(pastTime == 0L) return "0KB/s" //时间为0
        var internetSpeedLong = pastSize * 1000 / pastTime //B/s
        if(internetSpeedLong < 0) internetSpeedLong = 0
        return "${FileManager.instance.getFormatSize(internetSpeedLong.toDouble())}/s"
    }

    //初始化（重新从 0 记录）
    fun init() {
        lastSize = 0L
        lastTime = 0L
    }
}
