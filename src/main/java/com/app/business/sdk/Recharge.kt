/*
 * Defines closed sets of integer codes for recharge: MoneyType with two codes, and Source with
 * twenty-seven codes, 0 to 26, for the place a recharge starts from. Both are JVM inline value
 * classes with private constructors, so the only values are the companion constants.
 * Source.valueOf turns a received integer back into a constant, and getName gives its display
 * name. Both send anything unmatched to payFaith.
 */
package com.app.business.sdk

import kotlin.jvm.JvmInline

class Recharge {

    /**
     * Kept as a plain Int at runtime, and the private constructor limits values to faith (0) and
     * vip (1).
     */
    @JvmInline
    value class MoneyType private constructor(val value: Int) {
        companion object {
            val faith = MoneyType(0)
            val vip = MoneyType(1)
        }
    }

    /**
     * Codes run from 0 to 26 with no gaps, and equality compares the wrapped Int, which the when
     * branches in valueOf and getName depend on. A new constant needs a branch in both of them.
     */
    @JvmInline
    value class Source private constructor(val value: Int) {

        companion object {
            /**
             * JvmStatic lets Java code read each constant from Source directly rather than through
             * Companion.
             */
            @JvmStatic
            val roomThree = Source(0)
            @JvmStatic
            val dynamicAccost = Source(1)
            @JvmStatic
            val video1v1 = Source(2)
            @JvmStatic
            val blindDateCommunity = Source(3)
            @JvmStatic
            val memberRecommend = Source(4)
            @JvmStatic
            val recentVisitor = Source(5)
            @JvmStatic
            val privateChat = Source(6)
            /**
             * Code 7 doubles as the fallback for unmatched input in valueOf and getName.
             */
            @JvmStatic
            val payFaith = Source(7)
            @JvmStatic
            val myMember = Source(8)
            @JvmStatic
            val firstRecharge = Source(9)
            @JvmStatic
            val systemNotification = Source(10)
            @JvmStatic
            val h5 = Source(11)
            @JvmStatic
            val postsDetails = Source(12)
            @JvmStatic
            val roomTwo = Source(13)
            @JvmStatic
            val H5_STARLIGHT = Source(14)
            @JvmStatic
            val recommendDialog = Source(15)
            @JvmStatic
            val roomList = Source(16)
            @JvmStatic
            val endRoomList = Source(17)
            @JvmStatic
            val homePage = Source(18)
            @JvmStatic
            val friendList = Source(19)
            @JvmStatic
            val blindDateRecord = Source(20)
            @JvmStatic
            val callRecord = Source(21)
            @JvmStatic
            val upMicCardDialog = Source(22)
            @JvmStatic
            val dynamicDetail = Source(23)
            @JvmStatic
            val dynamicList = Source(24)
            @JvmStatic
            val registerPage = Source(25)
            @JvmStatic
            val roomSeven = Source(26)

            // Unknown values fall back to payFaith
            fun valueOf(value: Int): Source {
                // payFaith has no branch here. Code 7 reaches else and still returns payFaith, as
                // does any other unmatched code, so valueOf(26) gives roomSeven while valueOf(-1)
                // or valueOf(27) gives payFaith.
                return when (value) {
                    roomThree.value -> roomThree
                    dynamicAccost.value -> dynamicAccost
                    video1v1.value -> video1v1
                    blindDateCommunity.value -> blindDateCommunity
                    memberRecommend.value -> memberRecommend
                    recentVisitor.value -> recentVisitor
                    privateChat.value -> privateChat
                    myMember.value -> myMember
                    firstRecharge.value -> firstRecharge
                    systemNotification.value -> systemNotification
                    h5.value -> h5
                    postsDetails.value -> postsDetails
                    roomTwo.value -> roomTwo
                    H5_STARLIGHT.value -> H5_STARLIGHT
                    recommendDialog.value -> recommendDialog
                    roomList.value -> roomList
                    endRoomList.value -> endRoomList
                    homePage.value -> homePage
                    friendList.value -> friendList
                    blindDateRecord.value -> blindDateRecord
                    callRecord.value -> callRecord
                    upMicCardDialog.value -> upMicCardDialog
                    dynamicDetail.value -> dynamicDetail
                    dynamicList.value -> dynamicList
                    registerPage.value -> registerPage
                    roomSeven.value -> roomSeven
                    else -> payFaith
                }
            }
        }

        fun getName(): String {
            // Since only the constants can exist, payFaith is the one value that reaches else.
            // Each name is the constant name with a capital first letter, except H5_STARLIGHT,
            // which is kept as written.
            return when (this) {
                roomThree -> "RoomThree"
                dynamicAccost -> "DynamicAccost"
                video1v1 -> "Video1v1"
                blindDateCommunity -> "BlindDateCommunity"
                memberRecommend -> "MemberRecommend"
                recentVisitor -> "RecentVisitor"
                privateChat -> "PrivateChat"
                myMember -> "MyMember"
                firstRecharge -> "FirstRecharge"
                systemNotification -> "SystemNotification"
                h5 -> "H5"
                postsDetails -> "PostsDetails"
                roomTwo -> "RoomTwo"
                H5_STARLIGHT -> "H5_STARLIGHT"
                recommendDialog -> "RecommendDialog"
                roomList -> "RoomList"
                endRoomList -> "EndRoomList"
                homePage -> "HomePage"
                friendList -> "FriendList"
                blindDateRecord -> "BlindDateRecord"
                callRecord -> "CallRecord"
                upMicCardDialog -> "UpMicCardDialog"
                dynamicDetail -> "DynamicDetail"
                dynamicList -> "DynamicList"
                registerPage -> "RegisterPage"
                roomSeven -> "RoomSeven"
                else -> "PayFaith"
            }
        }
    }

}
