/*
 * Holds visibility and text LiveData for the room screen, derived from the parent's RoomTwoDataVM.
 * updateUIByRole sets the flags that depend on role and room type, and updateMicUI switches
 * between the full-screen and split video layouts; both end by refreshing the mic button text.
 * Every setter assigns value, so it must be called on the main thread.
 */
package com.app.room.two.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.app.room.two.RoomTwoAVM
import com.app.room.two.UserRole
import com.app.user.UserManager
import com.basic.BaseViewModel
import com.basic.expand.viewVisible

/**
 * 单人直播间的界面状态：主播全屏/连麦布局、按钮文案、各入口的显示
 */
class RoomTwoUIVM(private val roomTwoVM: RoomTwoAVM) : BaseViewModel() {

    /**
     * A getter, so the sibling is read through the parent on each access rather than stored.
     */
    private val roomTwoDataVM get() = roomTwoVM.roomTwoDataVM

    // 仅主播可见(分享、收益) / 仅非主播可见(小礼物、主播昵称)
    val anchorVisible = MutableLiveData(false.viewVisible())
    val anchorNotVisible = MutableLiveData(true.viewVisible())

    // 主播全屏画面(无人连麦)与连麦布局
    val showFullAnchorContainer = MutableLiveData(true.viewVisible())
    val showInMicContainer = MutableLiveData(false.viewVisible())

    // 普通背景图 / 专属房背景动画
    val showBgImg = MutableLiveData(true.viewVisible())
    /**
     * Holds a plain Boolean, unlike its neighbours, which hold viewVisible results.
     */
    val showBgAnim = MutableLiveData(false)

    // 主播的申请连麦人数角标
    val showApplyUpMicNum: LiveData<Int> by lazy {
        // Recomputed only when applyUpMicNum changes, so a role change alone does not update the
        // badge. Example: count 3 for the anchor shows it, while null is read as 0 and hides it.
        roomTwoDataVM.applyUpMicNum.map { ((it ?: 0) > 0 && roomTwoDataVM.isAnchor()).viewVisible() }
    }

    val onlinePersonNum = MutableLiveData("0")
    val showAddFriend = MutableLiveData(false.viewVisible())
    val showBeauty = MutableLiveData(false.viewVisible())
    val showMessageRedDot = MutableLiveData(false.viewVisible())
    val showQuickReply = MutableLiveData(false.viewVisible())
    val turntableVisible = MutableLiveData(false.viewVisible())
    val showBanner = MutableLiveData(false.viewVisible())

    // 连麦按钮文案：主播 "连麦列表"，麦上嘉宾 "点我下麦"，观众 "申请连麦" 或 "申请中…"
    val upMicText = MutableLiveData("申请连麦")

    // 麦克风是否关闭
    val isMute = MutableLiveData(false)

    /**
     * 按身份更新界面：主播不显示加好友，其余身份在未加主播为好友时显示
     */
    fun updateUIByRole() {
        val isAnchor = roomTwoDataVM.isAnchor()
        anchorVisible.value = isAnchor.viewVisible()
        anchorNotVisible.value = (!isAnchor).viewVisible()
        // A missing room bean counts as not private, so the plain background image shows.
        val isPrivate = roomTwoDataVM.roomBean.value?.isPrivateRoom() == true
        showBgImg.value = (!isPrivate).viewVisible()
        showBgAnim.value = isPrivate
        showAddFriend.value = (!isAnchor && !UserManager.getInstance().isFriend(roomTwoDataVM.anchorInfo?._id ?: "")).viewVisible()
        // Ends with the button text because that text depends on the role just read.
        updateMicText()
    }

    /**
     * 有人连麦时切到左右两个画面，否则主播全屏
     */
    fun updateMicUI(userInMic: Boolean) {
        showFullAnchorContainer.value = (!userInMic).viewVisible()
        showInMicContainer.value = userInMic.viewVisible()
        updateMicText()
    }

    fun updateMicText() {
        upMicText.value = when (roomTwoDataVM.getUserRole()) {
            UserRole.Anchor -> "连麦列表"
            UserRole.Guest -> "点我下麦"
            // isUserApplyingMic is read only here, so a change to it shows after updateMicText
            // runs again.
            UserRole.Audience -> if (roomTwoDataVM.isUserApplyingMic) "申请中…" else "申请连麦"
        }
    }

    fun updateUnReadMessage(count: Int) {
        // Any positive count shows the dot, while 0 or a negative count hides it.
        showMessageRedDot.value = (count > 0).viewVisible()
    }
}
