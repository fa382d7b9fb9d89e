/*
 * Turns one room into ready-made display values for a list row and joins that room when the row is
 * tapped. Which seats are shown depends on the current user's gender. The center slot shows the
 * opposite-gender seat, or the owner if that seat is empty. The top-left slot shows the
 * same-gender seat. All values are computed once, when the row is built, and bound through the
 * viewModel variable. onResume starts the row's frame animation.
 */
package com.app.room.list

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomBean
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomVhBinding
import com.mitezo.blind.date.ui.activity.MainActivity
import kotlinx.coroutines.launch

class RoomVH(baseViewModel: BaseViewModel, roomBean: RoomBean, pageSource: PageSource? = null) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int = R.layout.room_vh

    override fun getVariableId(): Int? = BR.viewModel

    private var datingAnimation: AnimationDrawable? = null

    override fun onResume() {
        super.onResume()
        val img = (binding as? RoomVhBinding)?.itemBlindDateIvDating ?: return
        datingAnimation = img.background as? AnimationDrawable
        // Does nothing if the binding is not a RoomVhBinding or the background is not an
        // AnimationDrawable, and does not restart an animation that is already running.
        if(datingAnimation != null && datingAnimation!!.isRunning.not()) datingAnimation?.start()
    }

    val roomBean = roomBean
    val pageSource = pageSource
    /**
     * Read once at construction, so a later change to the user's gender does not update an
     * existing row.
     */
    val isMale = UserUtil.isMale()
    private val owner= roomBean.owner
    /**
     * For example, a male viewer gets the female seat here and the male seat in the top-left slot.
     */
    private val oppositeUser = if (isMale)  roomBean.female else  roomBean.male
    private val centerUser = oppositeUser ?: owner
    private val leftTopUser = if (isMale)  roomBean.male else  roomBean.female

    val urlAvatarOwner = owner?.profile?.avatar?.url
    /**
     * The identity text comes directly before the nick, with no separator, and each missing part
     * becomes empty.
     */
    val textInfoOwner =
        owner?.profile?.identityText.orEmpty() + owner?.profile?.nick.orEmpty()
    val urlAvatarLeftTop = leftTopUser?.profile?.avatar?.url
    val visibleLeftTop = (leftTopUser != null).viewVisible()
    val urlAvatarCenter = centerUser?.profile?.avatar?.url
    val textNickCenter = centerUser?.profile?.nick.orEmpty()
    val textAddressCenter = UserUtil.getUserBaseInfo(centerUser?.profile).replace("|", " ")
    /**
     * Hidden whenever the center slot holds the owner, since the owner's text is shown separately.
     */
    val visibleCenterNickAndAddress = (centerUser != owner && centerUser != null).viewVisible()
    val visibleSameCity = UserUtil.isSameCity(oppositeUser?.profile).viewVisible()
    /**
     * Type 0 gives the first label; any other value gives the second.
     */
    val textRoomType = if ( roomBean.type == 0) "公开" else "恋爱"
    /**
     * For a non-zero type, at most one of these two badges shows, chosen by whether the top-left
     * seat is filled.
     */
    val visibleRoomTypeForCovered = (leftTopUser != null && roomBean.type != 0).viewVisible()
    val visibleRoomType = (leftTopUser == null && roomBean.type != 0).viewVisible()
    /**
     * A null identity map or a missing FACE entry hides the badge.
     */
    val visibleRealName = (UserUtil.getIdentity(roomBean.owner)?.get(IdentityType.FACE) == true).viewVisible()

    val onClickItem = object : OnSingleClickListener() {


        // Acts only when the view's context is a FragmentActivity. The join runs in that
        // activity's lifecycleScope and always uses the public three-person type, whatever the
        // room's own type. Any page source other than BlindDateFinish, including null, reports the
        // plain room list as the source.
        override fun onSingleClick(v: View?) {
            val context = v?.context
            if(context != null && context is FragmentActivity) {
                if(context is MainActivity) context.closePerfectInfo()
                KLog.d("RoomThree","roomId:${roomBean._id}")
                context.lifecycleScope.launch {
                    RoomManager.instance.joinRoom(
                        context,
                        RoomType.Three(RoomType.Three.Type.Public),
                        roomBean._id,
                        when(pageSource) {
                            is PageSource.BlindDateFinish -> JoinRoomSource.EndRoomList
                            else -> JoinRoomSource.RoomList
                        }
                    )
                }
            }
        }
    }
}
