/*
 * Wraps banner position query values in an inline class so they are not mixed up with plain
 * strings. The companion holds three fixed positions, each also reachable under a lowercase alias.
 */
package com.mitezo.blind.date.network

/**
 * 轮播图位置
 */
@JvmInline
value class BannerPosition(val value: String) {
    companion object {
        val BlindDate = BannerPosition("1")
        val RoomThree = BannerPosition("2")
        val RoomTwo = BannerPosition("3")

        // The same positions under the names most callers use.
        val blindDate: BannerPosition
            @JvmName("blindDatePosition") get() = BlindDate
        val roomThree: BannerPosition
            @JvmName("roomThreePosition") get() = RoomThree
        val roomTwo: BannerPosition
            @JvmName("roomTwoPosition") get() = RoomTwo
    }

}
