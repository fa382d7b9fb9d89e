/*
 * Holds one recommended three-person room card. All display values are worked out once, when the
 * object is built, from the RoomBean and the current user's sex. They reach the room_vh1 layout
 * through data binding. Resuming the card starts its dating animation, and a single click tries to
 * join the room.
 */
package com.app.room.recommend_list_by_three

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomBean
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomVh1Binding
import com.mitezo.blind.date.ui.activity.MainActivity
import kotlinx.coroutines.launch

class RoomVHByRecommend(
    baseViewModel: BaseViewModel,
    val roomBean: RoomBean,
    val pageSource: PageSource? = null,
    val joinRoomCallback: (() -> Unit)? = null,
) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int = R.layout.room_vh1
    /**
     * The layout's viewModel variable is bound to this object, so every public val below is read
     * directly by the layout.
     */
    override fun getVariableId(): Int? = BR.viewModel

    /**
     * The sex is read only once, so the partner, center and left-top slots stay fixed even if the
     * user's sex changes later.
     */
    val isMale: Boolean = UserUtil.isMale()

    // 房间房主
    private val ownerUser: QueryUserResponseBean? = roomBean.owner
    // 房间内异性用户
    private val partnerUser: QueryUserResponseBean? = if (isMale) roomBean.female else roomBean.male
    // 房间body中间的用户，没有异性用户时显示房主
    private val centerUser = partnerUser ?: ownerUser
    // 房间内同性用户，显示在左上角
    private val leftTopUser = if (isMale) roomBean.male else roomBean.female

    // 房主头像
    val urlAvatarOwner = roomBean.owner?.profile?.avatar?.url

    // 房主信息：身份 + 昵称
    val textInfoOwner = (ownerUser?.profile?.identityText ?: "") + (ownerUser?.profile?.nick ?: "")

    val urlAvatarLeftTop = leftTopUser?.profile?.avatar?.url
    /**
     * Example: a male viewer with roomBean.male set sees the left-top avatar; if roomBean.male is
     * null, that view is hidden.
     */
    val visibleLeftTop = (leftTopUser != null).viewVisible()

    // 用户头像
    val urlAvatarCenter = centerUser?.profile?.avatar?.url

    // 用户昵称
    val textNickCenter = centerUser?.profile?.nick ?: ""
    // 用户基本信息
    val textAddressCenter = UserUtil.getUserBaseInfo(centerUser?.profile).replace("|", " ")
    // 显示用户昵称和地址
    val visibleCenterNickAndAddress = (centerUser != ownerUser && centerUser != null).viewVisible()

    // 与异性用户同城时显示
    val visibleSameCity = UserUtil.isSameCity(partnerUser?.profile).viewVisible()

    // 房间类型
    val textRoomType = if (roomBean.type == 0) "公开" else "恋爱"
    /**
     * These two flags are exact opposites, so only one room-type label shows: the covered variant
     * when a same-sex user fills the left-top slot, otherwise the plain one.
     */
    val visibleRoomTypeForCovered = (leftTopUser != null).viewVisible()
    val visibleRoomType = (leftTopUser == null).viewVisible()

    // 显示房主是否实名认证
    val visibleRealName: Int = (UserUtil.getIdentity(roomBean.owner)?.get(IdentityType.FACE) ?: false).viewVisible()

    private var datingAnimation: AnimationDrawable? = null
    override fun onResume() {
        super.onResume()


        binding?.let {
            if (it is RoomVh1Binding) {
                // If the background is not an AnimationDrawable, the safe cast gives null and
                // nothing is started.
                datingAnimation = it.itemBlindDateIvDating.background as? AnimationDrawable
                // If the animation is null, comparing null to false is false, so start is skipped;
                // an animation that is already running is also left alone.
                if (datingAnimation?.isRunning == false) {
                    datingAnimation?.start()
                }
            }
        }
    }

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            (v?.context as? FragmentActivity?)?.apply {
                // On MainActivity, the perfect-info prompt is closed before the room is joined.
                if (this@apply is MainActivity) {
                    closePerfectInfo()
                }
                // The join runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed.
                this@apply.lifecycleScope.launch {
                    val roomManager = RoomManager.instance
                    val result = roomManager.joinRoom(
                        this@apply,
                        RoomType.Three(RoomType.Three.Type.Public),
                        roomBean._id,
                        if (pageSource is PageSource.BlindDateFinish)
                            JoinRoomSource.EndRoomList
                        else
                            JoinRoomSource.RoomList
                    )
                    // The callback runs only after a successful join.
                    if (result.success)
                        joinRoomCallback?.invoke()
                }
            }

        }

    }

}
