/*
 * Each constant's times value is its count: ONE is 1, TWO 10, THREE 100.
 */
package com.app.room.turntable

//次数类型
enum class TurntableTimesType(val times: Int) {
    ONE(1),
    TWO(10),
    THREE(100)
}
