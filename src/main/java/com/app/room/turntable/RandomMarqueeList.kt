/*
 * Builds a fallback marquee map of twenty user names to gift names. The map is generated once,
 * saved as JSON under TAG, and read back on later calls.
 */
package com.app.room.turntable

import com.basic.util.GSonUtil
import com.basic.util.MMKVUtil
import kotlin.random.Random

class RandomMarqueeList {

    companion object {
        val TAG = "RandomMarqueeList"
    }

    val user = arrayOf(
        "南下花开又落",
        "想找个对象回家",
        "小石头硬的很",
        "婷婷爱吃果冻",
        "霸气归来",
        "想找人结婚",
        "找个真心的对象",
        "五魔成",
        "还有谁能赢我",
        "盼盼",
        "我想抱抱你",
        "花若天仙魅力",
        "美丽的小仙女",
        "鱼龙混杂珠",
        "今天想找对象回家",
        "缪木",
        "阿娇",
        "飞天神龙飞呀",
        "豪中豪杰",
        "李小贝最好看",
    )

    val gift = arrayOf("心花怒放", "求脱单", "喜欢你", "爱心火箭")

    fun random20List(): Map<*, *> {
        val json = MMKVUtil.getString(TAG)
        if (json == null) {
            val result = mutableMapOf<String, String>()
            // The fixed seed makes every generation produce the same gift sequence.
            val random = Random(1000)
            for (index in 0..19) {
                // nextInt(20) % 4 picks one of the four gifts. For example, 13 % 4 = 1 gives the
                // second gift. The names are distinct, so the map ends with 20 entries.
                result[user[index]] = gift[random.nextInt(20) % 4]
            }
            MMKVUtil.saveString(TAG, GSonUtil.gSon.toJson(result, Map::class.java))
            return result
        } else {
            // The cached map is parsed without element types, so callers get it as Map<*, *>.
            return GSonUtil.gSon.fromJson(json, Map::class.java)
        }
    }
}
