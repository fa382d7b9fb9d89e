/*
 * Backs a room preview screen: data-bound fields for an anchor mic and six guest seats, plus click
 * listeners that turn taps into RoomEvent values. Each listener calls sendEvent, which emits on
 * observerPreviewRoomEvent from viewModelScope, so the event handling belongs to whoever collects
 * that flow. In the other direction, updateUI reads the room state from
 * RoomSevenVideoVM.instance's dataProxy and rewrites every seat's text, visibility and icon
 * fields. Nothing refreshes on its own, so updateUI must be called again each time that room state
 * changes.
 */
package com.app.room.seven.business

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.seven.RoomEvent
import com.app.room.seven.RoomOption
import com.app.room.seven.RoomSevenVideoVM
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.mitezo.blind.date.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PreviewUIVM : BaseViewModel() {

    companion object {
        /**
         * Tag passed to both KLog calls in updateUI.
         */
        val TAG = "RoomSevenUIVM"
    }

    /**
     * The getter reads RoomSevenVideoVM.instance again on each access, so updateUI always sees the
     * current instance, and gets null when none exists.
     */
    private val videoVM: RoomSevenVideoVM?
        get() {
            return RoomSevenVideoVM.instance
        }


    /**
     * Built with default arguments, so it has no replay and no buffer. An event emitted while
     * nobody is collecting is dropped, and a collector that subscribes later never sees earlier
     * clicks.
     */
    val observerPreviewRoomEvent = MutableSharedFlow<RoomEvent>()

    /**
     * emit is a suspend function and click callbacks are not, so each event is emitted in its own
     * coroutine in viewModelScope. Emits still pending when the view model is cleared are
     * cancelled with that scope.
     */
    fun sendEvent(event: RoomEvent) {
        viewModelScope.launch {
            observerPreviewRoomEvent.emit(event)
        }
    }

    val onClickOwnerInfo = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The owner area sends ClickOwnerUser, which carries no seat number.
            sendEvent(RoomEvent.ClickOwnerUser)
        }
    }
    /**
     * Starts as GONE, and updateUI sets it from whether the anchor's mic is muted.
     */
    val anchorMicVisible = ObservableField(View.GONE)

    /**1号麦*/
    val onClickGuest1UpMic = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Sends the seat's number, 1 here. Each of the other five seats sends its own number,
            // which is how a collector tells seats apart.
            sendEvent(RoomEvent.ClickApplyUpMic(1))
        }
    }
    /**
     * Left empty until the first updateUI call that gets past the owner check.
     */
    val guest1NickNameTxt = ObservableField<String>()
    val guest1CoinTxt = ObservableField<String>()
    /**
     * updateUI always sets this field and guest1UpMicVisible from opposite booleans, so an
     * occupied seat shows info and an empty seat shows the up-mic entry.
     */
    val guest1InfoVisible = ObservableField(View.GONE)
    val onClickGuest1Info = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Sends ClickMicUserInfo for seat 1, even though this view is only shown while the
            // seat is occupied.
            sendEvent(RoomEvent.ClickMicUserInfo(1))
        }
    }

    val guest1UpMicVisible = ObservableField(View.GONE)
    val guest1MicVisible = ObservableField(View.GONE)
    /**
     * Holds a drawable id: the apply icon by default, and the applying icon while dataProxy
     * reports a pending request for this seat.
     */
    val guest1ApplyMicStatusRes = ObservableField(R.drawable.icon_room_seven_apply_mic)

    /**2号麦*/
    val onClickGuest2UpMic = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ClickApplyUpMic(2))
        }
    }
    val guest2NickNameTxt = ObservableField<String>()
    val guest2CoinTxt = ObservableField<String>()
    val guest2InfoVisible = ObservableField(View.GONE)
    val onClickGuest2Info = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ClickMicUserInfo(2))
        }
    }
    val guest2UpMicVisible = ObservableField(View.GONE)
    val guest2MicVisible = ObservableField(View.GONE)
    val guest2ApplyMicStatusRes = ObservableField(R.drawable.icon_room_seven_apply_mic)

    /**3号麦*/
    val onClickGuest3UpMic = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ClickApplyUpMic(3))
        }
    }
    val guest3NickNameTxt = ObservableField<String>()
    val guest3CoinTxt = ObservableField<String>()
    val guest3InfoVisible = ObservableField(View.GONE)
    val onClickGuest3Info = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ClickMicUserInfo(3))
        }
    }
    val guest3UpMicVisible = ObservableField(View.GONE)
    val guest3MicVisible = ObservableField(View.GONE)
    val guest3ApplyMicStatusRes = ObservableField(R.drawable.icon_room_seven_apply_mic)

    /**4号麦*/
    val onClickGuest4UpMic = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ClickApplyUpMic(4))
        }
    }
    val guest4NickNameTxt = ObservableField<String>()
    val guest4CoinTxt = ObservableField<String>()
    val guest4InfoVisible = ObservableField(View.GONE)
    val onClickGuest4Info = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ClickMicUserInfo(4))
        }
    }
    val guest4UpMicVisible = ObservableField(View.GONE)
    val guest4MicVisible = ObservableField(View.GONE)
    val guest4ApplyMicStatusRes = ObservableField(R.drawable.icon_room_seven_apply_mic)

    /**5号麦*/
    val onClickGuest5UpMic = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ClickApplyUpMic(5))
        }
    }
    val guest5NickNameTxt = ObservableField<String>()
    val guest5CoinTxt = ObservableField<String>()
    val guest5InfoVisible = ObservableField(View.GONE)
    val onClickGuest5Info = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ClickMicUserInfo(5))
        }
    }
    val guest5UpMicVisible = ObservableField(View.GONE)
    val guest5MicVisible = ObservableField(View.GONE)
    val guest5ApplyMicStatusRes = ObservableField(R.drawable.icon_room_seven_apply_mic)

    /**6号麦*/
    val onClickGuest6UpMic = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ClickApplyUpMic(6))
        }
    }
    val guest6NickNameTxt = ObservableField<String>()
    val guest6CoinTxt = ObservableField<String>()
    val guest6InfoVisible = ObservableField(View.GONE)
    val onClickGuest6Info = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ClickMicUserInfo(6))
        }
    }
    val guest6UpMicVisible = ObservableField(View.GONE)
    val guest6MicVisible = ObservableField(View.GONE)
    /**
     * Seat 6 has the same fields as seats 1 to 5, and updateUI fills them with the same rules.
     */
    val guest6ApplyMicStatusRes = ObservableField(R.drawable.icon_room_seven_apply_mic)


    /**
     * Copies dataProxy state into every bound field above. It returns without changing anything
     * when there is no video view model, no dataProxy, or no owner.
     */
    fun updateUI() {
        val dataProxy = videoVM?.dataProxy
        if (dataProxy != null) {
            // A null roomBean also makes owner null, so this check returns before any field is
            // written and the screen keeps its previous values. Past this check, roomBean was
            // non-null when read.
            if (dataProxy.roomBean?.owner == null) {
                KLog.i(TAG, "主播信息为null")
                return
            }
            //麦上用户内容
            val guest1Mic = dataProxy.roomBean?.mic_1
            val guest2Mic = dataProxy.roomBean?.mic_2
            val guest3Mic = dataProxy.roomBean?.mic_3
            val guest4Mic = dataProxy.roomBean?.mic_4
            val guest5Mic = dataProxy.roomBean?.mic_5
            val guest6Mic = dataProxy.roomBean?.mic_6

            // Counts as muted only when isMicOn returns exactly false; a null result counts as not
            // muted.
            val anchorMicStatusMuted = dataProxy.roomBean?.isMicOn(RoomOption.anchorMic) == false

            // An empty seat is never muted: if mic_1 is null the result is false, whatever isMicOn
            // says. For example, with mic_1 set and isMicOn(guest1Mic) false, the result is true.
            val guest1MicStatusMuted = guest1Mic != null && dataProxy.roomBean?.isMicOn(RoomOption.guest1Mic) == false

            val guest2MicStatusMuted = guest2Mic != null && dataProxy.roomBean?.isMicOn(RoomOption.guest2Mic) == false

            val guest3MicStatusMuted = guest3Mic != null && dataProxy.roomBean?.isMicOn(RoomOption.guest3Mic) == false

            val guest4MicStatusMuted = guest4Mic != null && dataProxy.roomBean?.isMicOn(RoomOption.guest4Mic) == false

            val guest5MicStatusMuted = guest5Mic != null && dataProxy.roomBean?.isMicOn(RoomOption.guest5Mic) == false

            val guest6MicStatusMuted = guest6Mic != null && dataProxy.roomBean?.isMicOn(RoomOption.guest6Mic) == false

            // Logs only the anchor and seat 1 flags.
            KLog.i(TAG, "主播麦克风静音： ${anchorMicStatusMuted} ; 1号麦位麦克风静音：${guest1MicStatusMuted}")

            // viewVisible turns the boolean into the visibility value stored in the field.
            anchorMicVisible.set(anchorMicStatusMuted.viewVisible())

            //1号麦
            guest1UpMicVisible.set((guest1Mic == null).viewVisible())
            // For example, with mic_1 null, UpMicVisible gets viewVisible of true and InfoVisible
            // gets viewVisible of false.
            guest1InfoVisible.set((guest1Mic != null).viewVisible())
            // Becomes null when the seat is empty or has no profile, which clears the name shown
            // before.
            guest1NickNameTxt.set(guest1Mic?.profile?.nick)
            // The same literal is written for every seat and is not read from the seat data.
            guest1CoinTxt.set("0心意值")
            //mic status
            guest1MicVisible.set(guest1MicStatusMuted.viewVisible())
            // Applying icon only if a request is pending and its index is this seat. For example,
            // applyingMic true with applyingMicIndex 3 gives seats 1, 2, 4, 5 and 6 the apply icon
            // and seat 3 the applying icon.
            guest1ApplyMicStatusRes.set(
                if (dataProxy.applyingMic && dataProxy.applyingMicIndex == 1) R.drawable.icon_room_seven_applying_mic
                else R.drawable.icon_room_seven_apply_mic
            )
            //2号麦
            guest2UpMicVisible.set((guest2Mic == null).viewVisible())
            guest2InfoVisible.set((guest2Mic != null).viewVisible())
            guest2NickNameTxt.set(guest2Mic?.profile?.nick)
            guest2CoinTxt.set("0心意值")
            //mic status
            guest2MicVisible.set(guest2MicStatusMuted.viewVisible())
            guest2ApplyMicStatusRes.set(
                if (dataProxy.applyingMic && dataProxy.applyingMicIndex == 2) R.drawable.icon_room_seven_applying_mic
                else R.drawable.icon_room_seven_apply_mic
            )
            //3号麦
            guest3UpMicVisible.set((guest3Mic == null).viewVisible())
            guest3InfoVisible.set((guest3Mic != null).viewVisible())
            guest3NickNameTxt.set(guest3Mic?.profile?.nick)
            guest3CoinTxt.set("0心意值")
            //mic status
            guest3MicVisible.set(guest3MicStatusMuted.viewVisible())
            guest3ApplyMicStatusRes.set(
                if (dataProxy.applyingMic && dataProxy.applyingMicIndex == 3) R.drawable.icon_room_seven_applying_mic
                else R.drawable.icon_room_seven_apply_mic
            )
            //4号麦
            guest4UpMicVisible.set((guest4Mic == null).viewVisible())
            guest4InfoVisible.set((guest4Mic != null).viewVisible())
            guest4NickNameTxt.set(guest4Mic?.profile?.nick)
            guest4CoinTxt.set("0心意值")
            //mic status
            guest4MicVisible.set(guest4MicStatusMuted.viewVisible())
            guest4ApplyMicStatusRes.set(
                if (dataProxy.applyingMic && dataProxy.applyingMicIndex == 4) R.drawable.icon_room_seven_applying_mic
                else R.drawable.icon_room_seven_apply_mic
            )
            //5号麦
            guest5UpMicVisible.set((guest5Mic == null).viewVisible())
            guest5InfoVisible.set((guest5Mic != null).viewVisible())
            guest5NickNameTxt.set(guest5Mic?.profile?.nick)
            guest5CoinTxt.set("0心意值")
            //mic status
            guest5MicVisible.set(guest5MicStatusMuted.viewVisible())
            guest5ApplyMicStatusRes.set(
                if (dataProxy.applyingMic && dataProxy.applyingMicIndex == 5) R.drawable.icon_room_seven_applying_mic
                else R.drawable.icon_room_seven_apply_mic
            )
            //6号麦
            guest6UpMicVisible.set((guest6Mic == null).viewVisible())
            guest6InfoVisible.set((guest6Mic != null).viewVisible())
            guest6NickNameTxt.set(guest6Mic?.profile?.nick)
            guest6CoinTxt.set("0心意值")
            //mic status
            guest6MicVisible.set(guest6MicStatusMuted.viewVisible())
            // Every seat's icon is written on each call, so once applyingMic is false an applying
            // icon from an earlier call goes back to the apply icon.
            guest6ApplyMicStatusRes.set(
                if (dataProxy.applyingMic && dataProxy.applyingMicIndex == 6) R.drawable.icon_room_seven_applying_mic
                else R.drawable.icon_room_seven_apply_mic
            )
        }
    }
}
