/*
 * Builds the list-item model for one seven-person room from a RoomSevenBean, and the
 * room_seven_recommend_vh layout binds it as viewModel. The constructor collects the avatar URLs
 * of the occupied mic slots and spreads them over six guest slots, each with an observable
 * visibility and URL. A click tries to join the room from the current activity. If the room turns
 * out to be closed, the click hands this item to roomIsClosedInvoke. onPause and onResume stop and
 * start the animated background of ivDating.
 */
package com.app.room.list.seven

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.room.seven.RoomSevenBean
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomSevenRecommendVhBinding
import kotlinx.coroutines.launch

class RoomSevenItemVH : VHModel {
    val roomBean: RoomSevenBean
    /**
     * Receives this item when a join attempt reports the room closed; when it is null, a closed
     * room is only logged.
     */
    val roomIsClosedInvoke: ((RoomSevenItemVH) -> Unit)?

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // When the current activity is not a FragmentActivity, activity is null and the click
            // does nothing; the join runs in that activity's lifecycleScope.
            val activity = PageManager.getCurActivity() as? FragmentActivity
            activity?.lifecycleScope?.launch {
                val roomResult = RoomManager.instance.joinRoom(
                    activity,
                    RoomType.Seven(RoomType.Seven.Type.Public),
                    roomBean._id,
                    JoinRoomSource.RoomList
                )
                // Only the closed-room result is handled here; any other outcome of joinRoom is
                // left to RoomManager.
                if (roomResult.roomIsClosed) {
                    KLog.i("RoomSevenItemVH", "房间[${roomBean._id}]已关闭")
                    roomIsClosedInvoke?.invoke(this@RoomSevenItemVH)
                }
            }
        }
    }

    //七人约会房间照片列表
    val avatarUrls: List<String>

    val guest1Avatar: String?
    val guest2Avatar: String?
    val guest3Avatar: String?
    val guest4Avatar: String?
    val guest5Avatar: String?
    val guest6Avatar: String?

    val ownerAvatarUrl: ObservableField<String?>
    val avatarPlaceholder: ObservableField<Int>
    val ownerNick: ObservableField<String?>
    val realNameVisible: Int

    //6位嘉宾头像
    val guest1Visible: ObservableField<Int>
    val guest1AvatarUrl: ObservableField<String?>

    val guest2Visible: ObservableField<Int>
    val guest2AvatarUrl: ObservableField<String?>

    val guest3Visible: ObservableField<Int>
    val guest3AvatarUrl: ObservableField<String?>

    val guest4Visible: ObservableField<Int>
    val guest4AvatarUrl: ObservableField<String?>

    val guest5Visible: ObservableField<Int>
    val guest5AvatarUrl: ObservableField<String?>

    val guest6Visible: ObservableField<Int>
    val guest6AvatarUrl: ObservableField<String?>


    constructor(
        baseViewModel: BaseViewModel,
        roomBean: RoomSevenBean,
        roomIsClosedInvoke: ((RoomSevenItemVH) -> Unit)? = null
    ) : super(baseViewModel) {
        this.roomBean = roomBean
        this.roomIsClosedInvoke = roomIsClosedInvoke
        // Empty mic slots are skipped, so the URLs are packed in mic order. For example, with only
        // mic_2 and mic_5 occupied, the list is [url2, url5].
        avatarUrls = mutableListOf<String>().apply {
            roomBean.mic_1?.let {
                this.add(it.profile.avatar.url)
            }
            roomBean.mic_2?.let {
                this.add(it.profile.avatar.url)
            }
            roomBean.mic_3?.let {
                this.add(it.profile.avatar.url)
            }
            roomBean.mic_4?.let {
                this.add(it.profile.avatar.url)
            }
            roomBean.mic_5?.let {
                this.add(it.profile.avatar.url)
            }
            roomBean.mic_6?.let {
                this.add(it.profile.avatar.url)
            }
        }
        // Each guest slot takes the URL at its index only if that many URLs exist. With [url2,
        // url5], guest1 gets url2, guest2 gets url5, and guests 3 to 6 stay null.
        guest1Avatar = if (avatarUrls.size > 0) {
            avatarUrls[0]
        } else {
            null
        }
        guest2Avatar = if (avatarUrls.size > 1) {
            avatarUrls[1]
        } else {
            null
        }
        guest3Avatar = if (avatarUrls.size > 2) {
            avatarUrls[2]
        } else {
            null
        }
        guest4Avatar = if (avatarUrls.size > 3) {
            avatarUrls[3]
        } else {
            null
        }
        guest5Avatar = if (avatarUrls.size > 4) {
            avatarUrls[4]
        } else {
            null
        }
        guest6Avatar = if (avatarUrls.size > 5) {
            avatarUrls[5]
        } else {
            null
        }


        ownerAvatarUrl = ObservableField(roomBean.owner?.profile?.avatar?.url)
        // Holds the image resource used while an avatar has no URL or has not loaded.
        avatarPlaceholder = ObservableField(R.drawable.icon_personal_default_avatar)
        ownerNick = ObservableField(roomBean.owner?.profile?.nick)
        // The badge is visible only when the owner's identity map holds true for FACE; a null map
        // or a missing entry counts as false.
        realNameVisible = (UserUtil.getIdentity(roomBean.owner)?.get(IdentityType.FACE) ?: false).viewVisible()

        // Visibility follows the packed URL, so a guest view appears only for an occupied slot,
        // counted from the first.
        guest1Visible = ObservableField((guest1Avatar != null).viewVisible())
        guest1AvatarUrl = ObservableField(guest1Avatar)

        guest2Visible = ObservableField((guest2Avatar != null).viewVisible())
        guest2AvatarUrl = ObservableField(guest2Avatar)

        guest3Visible = ObservableField((guest3Avatar != null).viewVisible())
        guest3AvatarUrl = ObservableField(guest3Avatar)

        guest4Visible = ObservableField((guest4Avatar != null).viewVisible())
        guest4AvatarUrl = ObservableField(guest4Avatar)

        guest5Visible = ObservableField((guest5Avatar != null).viewVisible())
        guest5AvatarUrl = ObservableField(guest5Avatar)

        guest6Visible = ObservableField((guest6Avatar != null).viewVisible())
        guest6AvatarUrl = ObservableField(guest6Avatar)

    }

    override fun onPause() {
        super.onPause()
        // Nothing happens unless the binding is this layout's type and the background of ivDating
        // is an AnimationDrawable.
        val anim = (getBinding() as? RoomSevenRecommendVhBinding)?.ivDating?.background as? AnimationDrawable
        if (anim != null && anim.isRunning) {
            anim.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        val anim = (getBinding() as? RoomSevenRecommendVhBinding)?.ivDating?.background as? AnimationDrawable
        // The animation starts only when it is stopped, so repeated resumes leave a running
        // animation alone.
        if (anim != null && !anim.isRunning) {
            anim.start()
        }
    }

    companion object {

    }

    /**
     * Binds this object to the layout's viewModel variable.
     */
    override fun getVariableId(): Int? {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.room_seven_recommend_vh
    }
}
