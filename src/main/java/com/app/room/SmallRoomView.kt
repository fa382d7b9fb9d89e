/*
 * Shows a small floating window that mirrors the room held by the shared RoomThreeVM instance.
 * Each time the host activity resumes, the view first hides itself. If the view model is still in
 * a room, it shows itself and its parent, starts video in the three containers and subscribes to
 * room events. A Finish event hides the window, and a data update refreshes the empty-seat
 * placeholders. The close button confirms, then closes the room, while tapping the content rejoins
 * the room through RoomManager.
 */
package com.app.room

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.room.three.RoomEvent
import com.app.room.three.RoomThreeVM
import com.app.room.three.core.RoomThreeDataProxy
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.LayoutSmallRoomBinding
import kotlinx.coroutines.launch

class SmallRoomView @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    private var activity: FragmentActivity? = null
    // Read through the getter on every access, so the view always uses whatever
    // RoomThreeVM.instance currently is.
    private val roomVM: RoomThreeVM get() = RoomThreeVM.instance

    private val lifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            KLog.d("SmallRoom", "resumed")
            // Re-evaluates the room on every resume, so the window reflects a room that ended or
            // started while the activity was in the background.
            checkBindingRoom()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            KLog.d("SmallRoom", "onPause")
        }
    }

    private lateinit var binding: LayoutSmallRoomBinding
    private val roomEventCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only Finish and UpdatedRoomData are acted on; any other event is ignored.
            when (val event = roomVM.roomEventObservable.get()) {
                is RoomEvent.Finish -> {
                    close()
                    KLog.d("SmallRoom", "Finish")
                }
                is RoomEvent.UpdatedRoomData -> updateGuestUI(roomVM.data)
                else -> {}
            }
        }
    }

    init {
        // The constructor needs a FragmentActivity context, because a plain Context fails this
        // cast.
        activity = context as FragmentActivity
        val view = View.inflate(context, R.layout.layout_small_room, null)
        addView(view)
        binding = DataBindingUtil.bind(view)!!
        activity?.lifecycle?.addObserver(lifecycleObserver)

        //退出
        onClickSingle(binding.flClose) {
            activity?.let {
                BasicDialogRepo.confirm(
                    if (RoomThreeVM.instance.data.role.isMedium) {
                        "结束直播"
                    } else {
                        "退出直播间"
                    },
                    if (RoomThreeVM.instance.data.role.isMedium) {
                        "观众正在赶来的路上\n确定结束直播吗？"
                    } else {
                        "主播正在准备精彩内容\n确定退出直播间吗？"
                    },
                    textLeft = if (RoomThreeVM.instance.data.role.isMedium) "暂不结束" else "暂不退出",
                    textRight = "确定",
                    onClickRight = {
                        RoomThreeVM.closeRoom()
                        close()
                        KLog.i("SmallRoom", "closeRoom")
                        it.dismissAllowingStateLoss()
                    }
                ).show(it.supportFragmentManager, "closeRoom")
            }
        }
        //回到直播间
        onClickSingle(binding.llContent) {
            ((it.context as? FragmentActivity)?.lifecycleScope)?.launch {
                // Always rejoins as a public Three room; a missing room id is passed as an empty
                // string.
                RoomManager.instance.joinRoom(
                    it.context as FragmentActivity,
                    RoomType.Three(RoomType.Three.Type.Public),
                    RoomManager.instance.getRoomId() ?: "",
                    JoinRoomSource.SmallWindowBack
                )
            }
        }
    }

    private fun checkBindingRoom() {
        // Calling close first also removes the event callback, so the callback added below is
        // never registered twice across repeated resumes.
        close()
        if (!roomVM.isInRoom) return
        // The parent is shown along with this view because close hides both.
        visibility = View.VISIBLE
        (parent as? View)?.visibility = View.VISIBLE
        roomVM.start(binding.flMediumVideo, binding.flMaleVideo, binding.flFemaleVideo)
        // Refreshes seats immediately rather than waiting for the next UpdatedRoomData event.
        updateGuestUI(roomVM.data)
        if (activity != null) {
            roomVM.roomEventObservable.addOnPropertyChangedCallback(roomEventCallback)
        }
    }

    private fun close() {
        visibility = View.GONE
        (parent as? View)?.visibility = View.GONE
        roomVM.roomEventObservable.removeOnPropertyChangedCallback(roomEventCallback)
    }

    private fun updateGuestUI(data: RoomThreeDataProxy) {
        // Each empty-seat placeholder is driven by the negation of the on-mic check, so it tracks
        // whether nobody holds that seat.
        binding.flEmptyMale.visibility =
            (!data.isOnMicMale()).viewVisible()
        binding.flEmptyFemale.visibility =
            (!data.isOnMicFemale()).viewVisible()
    }

    override fun onDetachedFromWindow() {
        // Unregisters from the activity lifecycle and room events so resume callbacks and room
        // events no longer reach a detached view.
        activity?.lifecycle?.removeObserver(lifecycleObserver)
        roomVM.roomEventObservable.removeOnPropertyChangedCallback(roomEventCallback)
        super.onDetachedFromWindow()
    }
}
