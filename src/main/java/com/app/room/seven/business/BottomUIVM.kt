/*
 * View model for the bottom bar of the seven-seat room. It binds visibility and text fields to the
 * layout and turns clicks into RoomEvent values on observerBottomRoomEvent for the page to
 * collect. Room state is read through the RoomSevenVideoVM singleton's dataProxy, and most methods
 * return without effect when that is null. The audience flow is: userApplyUpMic calls the
 * repository, sends an IM notice, marks dataProxy as applying, emits UpdateMicUI and shows the
 * applying dialog. That dialog's cancel runs cancelApplyUpMic, which undoes those same steps. For
 * the owner, requestUpMicWaitList feeds setApplyUpMicNum to drive the applicant count and red dot.
 */
package com.app.room.seven.business

import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.app.business.user.QueryUserResponseBean
import com.app.room.seven.ApplyingMicStatus
import com.app.room.seven.RoomEvent
import com.app.room.seven.RoomSevenRepo
import com.app.room.seven.RoomSevenVideoVM
import com.app.room.seven.audience.applymic.ApplyingMicDialog
import com.app.room.seven.audience.applymic.ApplyingMicUIBean
import com.app.room.seven.audience.applymic.UpMicWaitDialog
import com.app.room.seven.audience.applymic.UpMicWaitListener
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.util.KLog

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 直播间底部 UI：输入、消息、菜单、礼物、转盘和申请连麦（第七麦位）
 */
class BottomUIVM : BaseViewModel() {

    companion object {
        /**
         * Log tag for this view model, used when an application is cancelled.
         */
        val TAG = "RoomSevenUIVM"
    }

    /**
     * RoomSevenVideoVM.instance is read again on every access, so callers see null, and bail out,
     * whenever no room instance exists.
     */
    private val videoVM: RoomSevenVideoVM? get() = RoomSevenVideoVM.instance
    /**
     * The repository is created on first use, by the first request that needs it.
     */
    private val roomSevenRepo by lazy { RoomSevenRepo() }

    /**
     * Created with no replay and no buffer, so emit suspends until collectors take the event, and
     * an event emitted while nobody collects is lost.
     */
    val observerBottomRoomEvent = MutableSharedFlow<RoomEvent>()

    /**
     * VISIBLE for the audience and GONE for the room owner, as set in updateUI.
     */
    val anchorNotVisible = ObservableField(View.VISIBLE)
    val messageVisible = ObservableField(View.VISIBLE)
    val turntableVisible = ObservableField(View.VISIBLE)
    /**
     * All red dots start hidden and are only shown by later state updates.
     */
    val messageRedDotVisible = ObservableField(View.GONE)
    val menuRedDotVisible = ObservableField(View.GONE)
    val applyUpMicRedDotVisible = ObservableField(View.GONE)
    /**
     * Holds the owner's applicant count as text, capped at "99+" by setApplyUpMicNum; it stays
     * null until the first update.
     */
    val applyUpMicNum = ObservableField<String>()

    /**
     * Each listener comes from emitOnClick and always emits the same fixed event for its button.
     */
    val inputClick = emitOnClick(RoomEvent.ClickInput)
    val msgClick = emitOnClick(RoomEvent.ClickMsg)
    val menuClick = emitOnClick(RoomEvent.ClickMenu)
    val sendGiftClick = emitOnClick(RoomEvent.ClickGift)
    val smallGiftClick = emitOnClick(RoomEvent.ClickSmallGift)
    val turntableClick = emitOnClick(RoomEvent.ClickTurntable)
    val applyUpMicClick = emitOnClick(RoomEvent.ClickBottomApplyUpMic)

    /**
     * emit is a suspend call, so it is launched in viewModelScope, and pending emits are cancelled
     * when the view model is cleared.
     */
    private fun emitOnClick(event: RoomEvent) = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch { observerBottomRoomEvent.emit(event) }
        }
    }

    /**
     * The UI is updated first so the owner check is applied before the count request's result
     * arrives.
     */
    fun onActivityResume() {
        updateUI()
        requestUpMicWaitList()
    }

    /**
     * 主播看不到“申请连麦”的观众入口；申请人数红点只给主播
     */
    fun updateUI() {
        // A missing videoVM or dataProxy makes == true false, so the user is treated as audience.
        val isRoomOwner = videoVM?.dataProxy?.isRoomOwner() == true
        anchorNotVisible.set(if (isRoomOwner) View.GONE else View.VISIBLE)
        // For the owner the dot is left alone, because setApplyUpMicNum decides it from the count.
        if (!isRoomOwner) applyUpMicRedDotVisible.set(View.GONE)
    }

    /**
     * 主播端刷新申请连麦人数
     */
    fun requestUpMicWaitList() {
        // Returns quietly for audience members, or when the room or its id is not known yet.
        val dataProxy = videoVM?.dataProxy ?: return
        if (!dataProxy.isRoomOwner()) return
        val roomId = dataProxy.roomId ?: return
        viewModelScope.launch {
            val result = roomSevenRepo.getUpMicWaitList(roomId)
            // A failed request keeps the previous count; a success with a null count shows "0".
            if (result.isSuccess) setApplyUpMicNum(result.data?.count)
        }
    }

    fun setApplyUpMicNum(num: Int?) {
        // With 150 applicants the text is "99+", with 5 it is "5", and with 0 it is "0" and the
        // dot is hidden; a non-owner never gets the dot.
        val count = num ?: 0
        applyUpMicNum.set(if (count > 99) "99+" else count.toString())
        applyUpMicRedDotVisible.set(if (count > 0 && videoVM?.dataProxy?.isRoomOwner() == true) View.VISIBLE else View.GONE)
    }

    /**
     * 观众申请上麦；index 为点击的空麦位，底部按钮为 null
     */
    fun userApplyUpMic(index: Int?) {
        // The index is stored on dataProxy only after the server accepts, so a failed request
        // leaves the seat state untouched.
        val dataProxy = videoVM?.dataProxy ?: return
        val roomId = dataProxy.roomId ?: return
        viewModelScope.launch {
            val result = roomSevenRepo.applyUpMic(roomId)
            // On failure the server message is toasted and no state changes.
            if (result.isFailure) {
                toastShortCenter(result.message)
                return@launch
            }
            // Other room members are notified before the local flags flip and the mic UI is
            // refreshed through UpdateMicUI.
            videoVM?.messageVM?.sendApplyMicMessage()
            dataProxy.applyingMic = true
            dataProxy.applyingMicIndex = index
            observerBottomRoomEvent.emit(RoomEvent.UpdateMicUI)
            showApplyingDialog(true)
        }
    }

    /**
     * 观众：申请中的弹框，可取消申请
     */
    fun showApplyingDialog(isFirstShow: Boolean) {
        // Nothing is shown unless the current page is a FragmentActivity.
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        // A null bean, meaning there is no room owner yet, also means no dialog.
        val bean = applyingMicUIBean(ApplyingMicStatus.applying) ?: return
        // The dialog is dismissed before the cancel request, so it closes even if cancelling fails
        // and toasts.
        ApplyingMicDialog.create(bean, isFirstShow, onClickCancelApplyMic = { dialog ->
            dialog.dismissAllowingStateLoss()
            cancelApplyUpMic()
        }).show(activity.supportFragmentManager, "ApplyingMicDialog")
    }

    /**
     * 嘉宾：在麦上的弹框，可下麦
     */
    fun showOnMicDialog() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        val bean = applyingMicUIBean(ApplyingMicStatus.onMic) ?: return
        // The down-mic call runs in viewModelScope after the dialog closes.
        ApplyingMicDialog.create(bean, onClickDownMic = { dialog ->
            dialog.dismissAllowingStateLoss()
            viewModelScope.launch { videoVM?.downMic() }
        }).show(activity.supportFragmentManager, "ApplyingMicDialog")
    }

    /**
     * 主播：申请连麦列表，同意即邀请上麦
     */
    fun showApplyMicListDialog() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        val roomId = videoVM?.dataProxy?.roomId ?: return
        // When an applicant is agreed, the dialog closes and the host invites that user through
        // videoVM; a null user is ignored.
        UpMicWaitDialog.create(roomId, object : UpMicWaitListener {
            override fun agreeUpMic(dialog: UpMicWaitDialog?, user: QueryUserResponseBean?) {
                dialog?.dismissAllowingStateLoss()
                user?.let { videoVM?.inviteUpMic(it) }
            }
        }).show(activity.supportFragmentManager, "UpMicWaitDialog")
    }

    private fun cancelApplyUpMic() {
        val dataProxy = videoVM?.dataProxy ?: return
        val roomId = dataProxy.roomId ?: return
        // Cancelling needs the current user's id as well as the room id; without either it does
        // nothing.
        val userId = dataProxy.user?._id ?: return
        viewModelScope.launch {
            val result = roomSevenRepo.cancelApplyUpMic(roomId, userId)
            if (result.isFailure) {
                toastShortCenter(result.message)
                return@launch
            }
            KLog.i(TAG, "取消申请连麦")
            videoVM?.messageVM?.sendCancelApplyMicMessage()
            // These mirror the fields userApplyUpMic set, so the seat returns to its normal state.
            dataProxy.applyingMic = false
            dataProxy.applyingMicIndex = null
            observerBottomRoomEvent.emit(RoomEvent.UpdateMicUI)
        }
    }

    /**
     * Missing avatar URLs or nickname become empty strings; the second avatar is the current
     * user's own.
     */
    private fun applyingMicUIBean(status: ApplyingMicStatus): ApplyingMicUIBean? {
        val dataProxy = videoVM?.dataProxy ?: return null
        val owner = dataProxy.owner ?: return null
        return ApplyingMicUIBean(
            owner.profile.avatar.url ?: "", owner.profile.nick ?: "",
            dataProxy.user?.profile?.avatar?.url ?: "", status
        )
    }
}
