/*
 * Two enums name the click targets of the three-person room, on the page and on its bottom bar;
 * RoomThreeActivity branches on each value in onClick and onBottomClick.
 */
package com.app.room.three

/**
 * 三人房页面上的点击，由 RoomUIVM.clickLiveData 交给 RoomThreeActivity
 */
enum class Btn {
    CloseRoom, Complaint, MediumGift, MediumAvatar, ActiveUserCount,
    MaleQRCode, MaleGift, MaleAvatar, InviteMaleGuest, UpMicForMale, MaleInfo,
    FemaleQRCode, FemaleGift, FemaleAvatar, InviteFemaleGuest, UpMicForFemale, FemaleInfo,
    /**
     * The two CountDownOver values are accepted by RoomThreeActivity.onClick but do nothing there.
     */
    AddFriend, AddWX, AddFriendCountDownOver, AddWXCountDownOver,
    UpMic, TurnToPrivate, ToDownMic
}

/**
 * 三人房底部栏的点击，由 RoomBottomUIVM.clickLiveData 交给 RoomThreeActivity
 */
enum class BtnBottom {
    input, msgList, recharge, gift, turntable, share
}
