/*
 * Row for a recommended two-person room, built from one RoomTwoBean. Its display fields are
 * computed once at construction and exposed for data binding as viewModel, so later changes to the
 * bean are not reflected. onPause and onResume stop and restart the ivDating frame animation. A
 * click joins the room from the current activity and hands this item back through
 * roomIsClosedInvoke when the join result says the room is closed.
 */
package com.app.room.list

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
import com.mitezo.blind.date.databinding.RoomTwoRecommendVhBinding
import kotlinx.coroutines.launch

/**
 * roomIsClosedInvoke is optional; without it, a closed-room result is ignored.
 */
class RoomTwoRecommendItemVH(
    baseViewModel: BaseViewModel,
    val roomTwoBean: RoomTwoBean,
    val roomIsClosedInvoke: ((RoomTwoRecommendItemVH) -> Unit)? = null
) : VHModel(baseViewModel) {

    /** 真人认证标识可见性 */
    val visibleRealName: Int

    init {
        UserUtil.getIdentity(roomTwoBean.owner).let {
            // Only an explicit true FACE entry counts, so a null identity or a missing entry gives
            // false.
            val havePass = it?.get(IdentityType.FACE) == true
            visibleRealName = havePass.viewVisible()
        }
    }

    override fun onPause() {
        super.onPause()

        val binding = (binding as? RoomTwoRecommendVhBinding)
        binding?.apply {
            // isRunning is checked first, so stop and start are called only on a change. A
            // background that is not an AnimationDrawable is skipped.
            val animationDrawable = (ivDating.background as? AnimationDrawable)
            if (animationDrawable?.isRunning == true) {
                animationDrawable.stop()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val binding = (binding as? RoomTwoRecommendVhBinding)
        binding?.apply {
            val animationDrawable = (ivDating.background as? AnimationDrawable)
            if (animationDrawable?.isRunning == false) {
                animationDrawable.start()
            }
        }
    }

    override fun getVariableId(): Int? {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.room_two_recommend_vh
    }

    /**
     *
     * 单击 Item
     * */
    val onClickItem: OnSingleClickListener = object : OnSingleClickListener() {
        // If the current activity is not a FragmentActivity, the click does nothing, not even the
        // tracking call.
        override fun onSingleClick(view: View?) {
            (PageManager.curActivity as? FragmentActivity)?.let { activity ->
                activity.lifecycleScope.launch {
                    // joinRoom suspends inside the activity's lifecycleScope, so the join is
                    // cancelled if that activity is destroyed first.
                    val result = RoomManager.instance.joinRoom(
                        activity,
                        RoomType.Two(RoomType.Two.Type.Public),
                        roomTwoBean._id,
                        JoinRoomSource.RoomList
                    )
                    if (result.roomIsClosed) {
                        roomIsClosedInvoke?.invoke(this@RoomTwoRecommendItemVH)
                    }
                }
                // This runs right after the launch, before the join finishes, so it is reported
                // whatever the join outcome.
                BPVideo.videoPageSingleCoverEntryClick()
            }
        }
    }

    /** 头像 */
    val avatarUrl: ObservableField<String?> = ObservableField(roomTwoBean.owner?.profile?.avatar?.url)

    /** 头像占位图 */
    val avatarPlaceholder: ObservableField<Int> = ObservableField(R.drawable.icon_personal_default_avatar)

    /** 昵称 */
    val nick: ObservableField<String?> = ObservableField(roomTwoBean.owner?.profile?.nick)

    /** 渐变背景 */
    private val gradientBackground: Drawable = ResourceUtil.getDrawable(R.drawable.shape_d380ff_6933ff_bg_4_corners)

    /** 白色背景 */
    private val whiteBackground: Drawable = ResourceUtil.getDrawable(R.drawable.shape_white99_bg_4_corners)

    /** 房间类型 */
    @Suppress("SpellCheckingInspection")
    val roomType: ObservableField<String?> = ObservableField(roomTwoBean.getTypeStr())

    /** 房间类型背景 */
    val roomTypeBg: ObservableField<Drawable?> = ObservableField(
        when (roomTwoBean.type) {
            // The two Drawable fields above must stay declared before this property. Kotlin
            // initialises properties in order, so if they were moved below, they would still be
            // null here.
            0 -> gradientBackground
            1 -> whiteBackground
            else -> null
        }
    )

    /** 房间类型文本颜色 */
    val roomTypeTxtColor: ObservableField<Int> = ObservableField(
        when (roomTwoBean.type) {
            // Type 0 pairs white text with the gradient, and type 1 pairs grey text with the white
            // background. Any other type gets transparent text and no background.
            0 -> Color.parseColor("#FFFFFF")
            1 -> Color.parseColor("#7C7B80")
            else -> Color.TRANSPARENT
        }
    )

}
