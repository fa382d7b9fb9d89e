/*
 * Builds the bindable row model for one chat message in a live room. It first picks whose profile
 * to show: the current user for type 1 entry messages, otherwise the message sender. From that
 * profile and the room logic it derives the nickname styling, message text, avatar decoration and
 * the VIP, anchor and rank badges. Most values are fixed at construction in declaration order,
 * while info, message and userRank are getters that recompute on each read. The rank badge is
 * recomputed again in onResume, so later changes to bLogic.userRankList reach the layout through
 * its ObservableFields.
 */
package com.app.room.message_list.message_vh

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import com.app.business.user.QueryUserResponseBean
import com.app.room.message_list.MessageListRoomType
import com.app.room.message_list.RoomMessageListBLogic
import com.app.room.message_list.RoomMessageType
import com.app.user.beans.UserUtil
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.Util
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ItemRoomMessageTypeCommonBinding
import com.mitezo.blind.date.util.ScreenUtil

class CommonVH(
    baseViewModel: BaseViewModel,
    val bLogic: RoomMessageListBLogic,
    val roomMessageType: RoomMessageType,
    val avatarClickListener: OnAvatarClickListener? = null
) :
    VHModel(baseViewModel) {

    /**
     * Callback that receives the profile this row displays when its user area is clicked.
     */
    fun interface OnAvatarClickListener {
        fun onClick(sender: QueryUserResponseBean?)
    }

    /** 自己进入房间的消息，此时展示当前用户的信息 */
    val isEnterMessage: Boolean

    /**
     * This block must stay above user's initializer, because Kotlin runs initializers and init
     * blocks in declaration order and user reads isEnterMessage. Only type 1 counts as an entry
     * message.
     */
    init {
        if (roomMessageType.type == 1) {
            isEnterMessage = true
        } else {
            isEnterMessage = false
        }
        if (bLogic.roomType == MessageListRoomType.TwoRoom) {

        } else if (bLogic.roomType == MessageListRoomType.ThreeRoom) {

        }
    }

    /** 在七个头像的房间 UI略有不同*/
    val isSevenRoom: Boolean =
        bLogic.roomType == MessageListRoomType.SevenRoom

    override fun getVariableId(): Int? = BR.viewModel
    /**
     * For type 1 the row shows the current user's own profile instead of roomMessageType.sender,
     * and the nickname and every badge below follow this choice.
     */
    val user: QueryUserResponseBean = if (isEnterMessage) {
        UserUtil.getUserInfo()
    } else {
        roomMessageType.sender
    }
    val isVip: Boolean = UserUtil.isVip(user)
    val isMale: Boolean = UserUtil.isMale(user)
    val avatarUrl = ObservableField<String>(user.profile.avatar.url)
    /**
     * Position of the sender's id in bLogic.userRankList, recomputed on every read. It is -1 when
     * the id is absent, and a null sender searches for an empty string.
     */
    private val userRank: Int
        get() = bLogic.userRankList.indexOf(roomMessageType.sender?._id ?: "")
    // 用户昵称 + 性别特殊展示
    val info: SpannableStringBuilder
        get() {
            // Returns an empty builder when the nickname is null. Otherwise the text is just the
            // nickname, so both spans cover the same range: nick "Ann" gives spans over 0..3.
            val info = SpannableStringBuilder()
            user.profile.nick?.let { nick ->
                info.append(nick)
                //性别颜色
                val genderColor: Int = when {
                    isMale -> {
                        Color.parseColor("#49D2FF")
                    }
                    else -> {
                        Color.parseColor("#FF5073")
                    }
                }
                val colorSpan = ForegroundColorSpan(genderColor)
                val absoluteSizeSpan =
                    AbsoluteSizeSpan(ScreenUtil.dip2px(Util.getContext(), 14f))
                info.setSpan(colorSpan, 0, info.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                info.setSpan(
                    absoluteSizeSpan,
                    0,
                    nick.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return info
        }


    /**
     * Live and online indicators are switched off for every chat row, whatever toAvatarDecorate
     * produced.
     */
    val avatarDecorate: AvatarDecorateView.AvatarDecorate =
        AvatarDecorateView.toAvatarDecorate(user).apply {
            isLive = false
            isOnline = false
        }

    val avatarBgVisible = user.secure.haveAvatarBorder().viewVisible()

    val message: CharSequence
        get() {
            // Type 1 gives the fixed self-entry greeting, type 3 the message text or an empty
            // string when it is null or empty, type 4 a gift line, and any other type a generic
            // entry greeting.
            return when (roomMessageType.type) {
                1 -> {
                    "你进入了直播间，欢迎"
                }
                3 -> {
                    val message = roomMessageType.message
                    if (message.isNullOrEmpty()) "" else roomMessageType.message
                }
                4 -> {
                    val builder = SpannableStringBuilder()
                    val nickSpan = ForegroundColorSpan(Color.parseColor("#FECB3D"))
                    // The highlight starts after this prefix, so it colours the count and gift
                    // name rather than the receiver nick. For example, receiver "Bo", count 2 and
                    // gift "Rose" give a 12-character text with the span over 6..12.
                    val sendPart = "送给 ${roomMessageType.receiver.profile.nick} "
                    builder.append(sendPart)
                        .append("${roomMessageType.giftCount}" + "个")
                        .append(roomMessageType.gift.name)
                    builder.setSpan(
                        nickSpan,
                        sendPart.length,
                        builder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder
                }
                else -> {
                    "进入直播间，欢迎"
                }
            }
        }
    /**
     * Initial badge state, taken from the rank at construction; onResume refreshes both fields.
     */
    val rankVisible = ObservableField<Int>((userRank != -1)
        .viewVisible())
    val rankImage =
        ObservableField<Int>(
            when (userRank) {
                // Indexes 0, 1 and 2 pick the three rank icons, each with a seven-room variant;
                // any other index uses the same icon as index 2.
                0 -> {
                    if (isSevenRoom) R.drawable.icon_rank1_room_seven else R.drawable.icon_rank1
                }
                1 -> {
                    if (isSevenRoom) R.drawable.icon_rank2_room_seven else R.drawable.icon_rank2
                }
                2 -> {
                    if (isSevenRoom) R.drawable.icon_rank3_room_seven else R.drawable.icon_rank3
                }
                else -> {
                    if (isSevenRoom) R.drawable.icon_rank3_room_seven else R.drawable.icon_rank3
                }
            }
        )

    val vipVisible = isVip.viewVisible()
    val vipImage =
        ObservableField<Int>(if (isSevenRoom) R.drawable.icon_vip_duck_room_seven else R.drawable.icon_vip_duck)

    /**
     * The badge shows only when the displayed user's id equals the room's anchor id.
     */
    val anchorVisible = (bLogic.anchorUserId == user._id).viewVisible()

    val anchorImage =
        if (isSevenRoom) R.drawable.icon_room_chat_anchor_room_seven else com.app.room.R.drawable.icon_room_chat_anchor


    val onClickUserInfo: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Passes the displayed user, which is the current user for entry messages; nothing
            // happens when no listener was given.
            avatarClickListener?.onClick(user)
        }

    }


    override fun onResume() {
        super.onResume()
        // The refresh runs only when the attached binding is this row's layout type. The
        // visibility and icon are recomputed from the current rank list and pushed through the
        // observable fields.
        val binding = binding as? ItemRoomMessageTypeCommonBinding
        if (binding != null) {
            //动态改变排名图标
            rankVisible.set((userRank != -1).viewVisible())
            val image =
                when (userRank) {
                    0 -> {
                        if (isSevenRoom) R.drawable.icon_rank1_room_seven else R.drawable.icon_rank1
                    }
                    1 -> {
                        if (isSevenRoom) R.drawable.icon_rank2_room_seven else R.drawable.icon_rank2
                    }
                    2 -> {
                        if (isSevenRoom) R.drawable.icon_rank3_room_seven else R.drawable.icon_rank3
                    }
                    else -> {
                        if (isSevenRoom) R.drawable.icon_rank3_room_seven else R.drawable.icon_rank3
                    }
                }
            rankImage.set(image)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_room_message_type_common
    }
}
