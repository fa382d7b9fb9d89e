/*
 * Turns one RoomTwoBean into a list row model. Its observable fields hold the owner avatar and
 * nick, the face-identity badge visibility, and the room type label with its background and text
 * color. These are computed once in init and exposed to the room_two_list_vh layout through the
 * viewModel variable. A click joins the room through RoomManager in the current activity's
 * lifecycleScope and reports the outcome through the two optional callbacks. onPause and onResume
 * stop and restart the frame animation behind ivDating.
 */
package com.app.room.two.list

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.business.room.RoomTwoBean
import com.app.sdk.bp.BPVideo
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomTwoListVhBinding
import kotlinx.coroutines.launch

class RoomTwoListVH(
    baseViewModel: BaseViewModel,
    val roomTwoBean: RoomTwoBean,
    val joinRoomCallback: (() -> Unit)? = null,
    val roomIsClosedInvoke: ((vh: RoomTwoListVH) -> Unit)? = null,
) : VHModel(baseViewModel) {

    val avatarUrl: ObservableField<String?>
    val avatarPlaceholder: ObservableField<Int>
    val nick: ObservableField<String?>
    val visibleRealName: Int

    private val activeTypeBg: Drawable
    private val inactiveTypeBg: Drawable
    val roomType: ObservableField<String?>
    val roomTypeBg: ObservableField<Drawable?>

    private val roomTypeTxtColor: ObservableField<Int>

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Does nothing, not even click tracking, unless the current activity is a
            // FragmentActivity, because the join runs in that activity's lifecycleScope.
            val currentActivity = PageManager.getCurActivity()
            if (currentActivity is FragmentActivity) {
                currentActivity.lifecycleScope.launch {
                    val result = RoomManager.instance.joinRoom(
                        currentActivity,
                        RoomType.Two(RoomType.Two.Type.Public),
                        roomTwoBean._id,
                        JoinRoomSource.EndRoomList
                    )
                    // A null result, or one that is neither successful nor closed, triggers no
                    // callback. A closed room passes this instance so the receiver can find and
                    // remove the matching row.
                    if (result?.success == true) {
                        joinRoomCallback?.invoke()
                    } else if (result?.roomIsClosed == true) {
                        roomIsClosedInvoke?.invoke(this@RoomTwoListVH)
                    }
                }
                // This is logged right after the launch, so it fires before the join finishes,
                // whatever the outcome.
                BPVideo.RoomTwoList.listItemClick()
            }
        }
    }

    init {

        avatarUrl = ObservableField(roomTwoBean.owner?.profile?.avatar?.url)
        avatarPlaceholder = ObservableField(R.drawable.icon_personal_default_avatar)
        nick = ObservableField(roomTwoBean.owner?.profile?.nick)
        val identities = UserUtil.getIdentity(roomTwoBean.owner)
        // The badge is visible only when the identity map has FACE set to true; a null map or a
        // missing or false entry gives the hidden state.
        visibleRealName = (identities?.run {
            this[IdentityType.FACE] == true
        } ?: false).viewVisible()


        activeTypeBg =
            ResourceUtil.getDrawable(R.drawable.shape_d380ff_6933ff_bg_4_corners)

        inactiveTypeBg =
            ResourceUtil.getDrawable(R.drawable.shape_white99_bg_4_corners)
        roomType = ObservableField(roomTwoBean.getTypeStr())

        // Type 0 gets activeTypeBg and type 1 gets inactiveTypeBg; any other value gets null, so
        // the label has no background.
        roomTypeBg = ObservableField(when (roomTwoBean.type) {
            0 -> {
                activeTypeBg
            }
            1 -> {
                inactiveTypeBg
            }
            else -> {
                null
            }
        })

        // Mirrors the background choice above: each known type gets a fixed color, and any other
        // type gets the color int 0.
        roomTypeTxtColor = ObservableField(when (roomTwoBean.type) {
            0 -> {
                Color.parseColor("#FFFFFF")
            }
            1 -> {
                Color.parseColor("#7C7B80")
            }
            else -> {
                0
            }
        })
    }

    fun getRoomTypeTxtColor(): ObservableField<Int> {
        return roomTypeTxtColor
    }

    override fun getVariableId(): Int? {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.room_two_list_vh
    }

    override fun onPause() {
        super.onPause()
        (binding as? RoomTwoListVhBinding)?.let {
            (it.ivDating.background as? AnimationDrawable)?.let { anim ->
                if (anim.isRunning) {
                    // Only reached when a RoomTwoListVhBinding is attached and ivDating's
                    // background is an AnimationDrawable; the isRunning check skips stopping an
                    // animation that is already stopped.
                    anim.stop()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (binding as? RoomTwoListVhBinding)?.let {
            (it.ivDating.background as? AnimationDrawable)?.let { anim ->
                if (!anim.isRunning) {
                    // Restarts the same animation only if it is not already running.
                    anim.start()
                }
            }
        }
    }
}
