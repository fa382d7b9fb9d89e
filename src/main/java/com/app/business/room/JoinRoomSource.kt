/*
 * Wraps an integer code recording where a room join came from. The companion holds named constants
 * from -1 to 19, and getSourceName maps a value back to a readable name. Because it is an inline
 * value class, equality compares the wrapped Int. So JoinRoomSource(3) built anywhere equals
 * RoomList and matches that branch in the when.
 */
package com.app.business.room

/**
 * Where it is not boxed, the class is passed at runtime as the bare Int.
 */
@JvmInline
value class JoinRoomSource(val value: Int) {
    companion object {
        @JvmStatic
        val UnknownSource = JoinRoomSource(-1)

        // 私聊
        @JvmStatic
        val PrivateChat = JoinRoomSource(0)
        @JvmStatic
        val H5 = JoinRoomSource(1)
        @JvmStatic
        val RecommendDialog = JoinRoomSource(2)
        @JvmStatic
        val RoomList = JoinRoomSource(3)
        @JvmStatic
        val EndRoomList = JoinRoomSource(4)
        @JvmStatic
        val HomePage = JoinRoomSource(5)
        @JvmStatic
        val FriendList = JoinRoomSource(6)
        @JvmStatic
        val BlindDateRecord = JoinRoomSource(7)
        @JvmStatic
        val CallRecord = JoinRoomSource(8)
        @JvmStatic
        val UpMicCardDialog = JoinRoomSource(9)
        @JvmStatic
        val DynamicDetail = JoinRoomSource(10)
        @JvmStatic
        val DynamicList = JoinRoomSource(11)
        @JvmStatic
        val RegisterPage = JoinRoomSource(12)
        @JvmStatic
        val One2OneRecommendList = JoinRoomSource(13)
        @JvmStatic
        val LiveRoomList = JoinRoomSource(14)

        // 房间异常
        @JvmStatic
        val RoomException = JoinRoomSource(15)

        //私聊互助
        @JvmStatic
        val PrivateChatInvite = JoinRoomSource(16)

        @JvmStatic
        val SmallWindowBack = JoinRoomSource(17)

        //社区列表
        @JvmStatic
        val CommunityList = JoinRoomSource(18)

        //社区帖子详情
        @JvmStatic
        val CommunityDetail = JoinRoomSource(19)
    }

    /**
     * Each branch compares wrapped values. Any code outside 0..19 falls to else, for example -1 or
     * JoinRoomSource(42), which gives "UnknownSource".
     */
    fun getSourceName() = when (this) {
        PrivateChat -> "PrivateChat"
        H5 -> "H5"
        RecommendDialog -> "RecommendDialog"
        RoomList -> "RoomList"
        EndRoomList -> "EndRoomList"
        HomePage -> "HomePage"
        FriendList -> "FriendList"
        BlindDateRecord -> "BlindDateRecord"
        CallRecord -> "CallRecord"
        UpMicCardDialog -> "UpMicCardDialog"
        DynamicDetail -> "DynamicDetail"
        DynamicList -> "DynamicList"
        RegisterPage -> "RegisterPage"
        One2OneRecommendList -> "One2OneRecommendList"
        LiveRoomList -> "LiveRoomList"
        RoomException -> "RoomException"
        PrivateChatInvite -> "PrivateChatInvite"
        SmallWindowBack -> "SmallWindowBack"
        CommunityList -> "CommunityList"
        CommunityDetail -> "CommunityDetail"
        else -> "UnknownSource"
    }
}
