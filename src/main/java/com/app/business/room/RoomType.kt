/*
 * Models each room kind as a sealed subtype that carries a display name, with per-kind inline Type
 * wrappers over Int codes. Because the Type constructors are private, callers turn a raw Int into
 * a Type only through each companion's valueOf, and unknown codes fall back to Public.
 */
package com.app.business.room

sealed class RoomType(val name: String) {
    object VideoCall : RoomType("视频通话房")
    class Two(val roomType: Two.Type) : RoomType("单人直播房") {
        @JvmInline
        value class Type private constructor(val value: Int) {
            companion object {
                val Public = Type(0)
                val Private = Type(1)

                /**
                 * Only 1 maps to Private; for example 0, 5 or -1 all give Public.
                 */
                fun valueOf(type: Int): Type {
                    return when (type) {
                        Private.value -> Private
                        else -> Public
                    }
                }
            }
        }
    }

    class Three(val roomType: Three.Type) : RoomType("三人交友房") {
        @JvmInline
        value class Type private constructor(val value: Int) {
            companion object {
                val Public = Type(0)
                val PrePrivate = Type(1)
                val PublicTurnPrivate = Type(2)
                val PrePrivateTurnPrivate = Type(3)

                /**
                 * Codes 1 to 3 map to their presets; anything else, such as 7, gives Public.
                 */
                fun valueOf(type: Int): Type {
                    return when (type) {
                        PrePrivate.value -> PrePrivate
                        PublicTurnPrivate.value -> PublicTurnPrivate
                        PrePrivateTurnPrivate.value -> PrePrivateTurnPrivate
                        else -> Public
                    }
                }
            }

            /**
             * Only the four companion instances can exist, so else covers only Public.
             */
            fun getDesc(): String {
                return when (this) {
                    PrePrivate -> "准恋爱房"
                    PublicTurnPrivate -> "公开转恋爱房"
                    PrePrivateTurnPrivate -> "准恋爱转恋爱房"
                    else -> "公开房"
                }
            }

            /**
             * PrePrivate is counted as public here, not private.
             */
            fun isPrivate(): Boolean {
                return this == PublicTurnPrivate || this == PrePrivateTurnPrivate
            }

            fun isPublic(): Boolean {
                return this == Public || this == PrePrivate
            }


        }

    }

    class Seven(val roomType: Seven.Type) : RoomType("七人直播房") {
        @JvmInline
        value class Type private constructor(val value: Int) {
            companion object {
                val Public = Type(0)//0公开房

                /**
                 * Ignores its argument and always returns Public.
                 */
                fun valueOf(type: Int): Type {
                    return Public
                }
            }
        }
    }


}
