/*
 * Renders room chat messages in five layouts chosen by item type: notice, own entry, other's
 * entry, chat message and gift. Type 0 only sets the notice text. Types 1 to 4 share one path:
 * pick the user, fill the coloured and sized name line, the avatar, decoration and badges, then
 * set the message text for the specific type. Taps on the name, message or avatar are passed to an
 * optional OnAvatarClickListener along with the user shown.
 */
package com.mitezo.blind.date.ui.activity.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.business.GlideEngine
import com.app.business.user.QueryUserResponseBean
import com.app.room.message_list.RoomMessageType
import com.app.user.beans.UserUtil
import com.app.user.view.AvatarDecorateView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitezo.blind.date.R
import com.mitezo.blind.date.util.ScreenUtil

class RoomMessageAdapter(data: MutableList<RoomMessageType>) :
    BaseMultiItemQuickAdapter<RoomMessageType, BaseViewHolder>(data) {

    /**
     * Stays null until setOnAvatarClickListener is called; clicks are dropped while it is null.
     */
    private var onAvatarClickListener: OnAvatarClickListener? = null

    init {
        // Each RoomMessageType must report one of types 0 to 4 to get a layout.
        addItemType(0, R.layout.item_room_message_type_notice)
        addItemType(1, R.layout.item_room_message_type_self_enter)
        addItemType(2, R.layout.item_room_message_type_other_enter)
        addItemType(3, R.layout.item_room_message_type_message)
        addItemType(4, R.layout.item_room_message_type_gift)
    }

    fun setOnAvatarClickListener(listener: OnAvatarClickListener?) {
        onAvatarClickListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(baseViewHolder: BaseViewHolder, roomMessageType: RoomMessageType) {
        // Any other view type falls through with nothing bound.
        when (baseViewHolder.itemViewType) {
            //通知
            0 -> {
                baseViewHolder.setText(
                    R.id.item_room_message_type_notice_tv_content,
                    roomMessageType.message
                )
            }
            //自己进入、别人进入、消息、礼物
            1,
            2,
            3,
            4 -> {
                // The layouts for types 1 to 4 must all contain these view ids, since they are
                // looked up for every one of those types.
                val itemRoomMessageTypeOtherEnterTvInfo =
                    baseViewHolder.getView<TextView>(R.id.item_room_message_type_other_enter_tv_info)
                val ivAvatar = baseViewHolder.getView<ImageView>(R.id.ivAvatar)
                val avatarDecorateView =
                    baseViewHolder.getView<AvatarDecorateView>(R.id.avatarDecorateView)
                val tvMessage = baseViewHolder.getView<TextView>(R.id.tvMessage)
                // Type 1 shows the current user rather than the message sender.
                val user: QueryUserResponseBean? = if (baseViewHolder.itemViewType == 1) {
                    //自己
                    UserUtil.getUserInfo()
                } else {
                    //别人
                    roomMessageType.sender
                }
                val vip = UserUtil.isVip(user)
                val admin = UserUtil.isAdmin(user)
                // isMale picks the name colour (blue when true, pink otherwise) and the row's
                // selected state.
                val isMale = UserUtil.isMale(user)
                val name: String = try {
                    (user?.profile?.nick ?: "").toString() + ""
                } catch (e: Exception) {
                    ""
                }
                // Any "|" in the base info becomes a space, and a failure while building it gives
                // an empty string.
                val baseInfo: String = try {
                    UserUtil.getUserBaseInfo(user?.profile).toString()
                        .toString() + ""
                } catch (e: Exception) {
                    ""
                }.replace("|", " ")

                val nameAndAgeSpanBuilder = SpannableStringBuilder()
                // The colour span covers the whole line, so the base info takes the name's colour
                // too.
                val colorSpan =
                    ForegroundColorSpan(if (isMale) Color.parseColor("#49d2ff") else Color.parseColor("#ff87f8"))
                baseViewHolder.itemView.isSelected = isMale
                GlideEngine.createGlideEngine()
                    .loadAvatarImage(context, user?.profile?.avatar?.url ?: "", ivAvatar)

                // With a null user, the decoration is null and is passed to bindDecorate as null.
                val decorate = user?.let { AvatarDecorateView.toAvatarDecorate(it) }
                decorate?.isLive = false
                decorate?.isOnline = false

                avatarDecorateView.bindDecorate(decorate)

                // The text sizes are given in dp and turned into pixels for AbsoluteSizeSpan.
                val nickSize = AbsoluteSizeSpan(ScreenUtil.dip2px(context, 14f))
                val baseInfoSize = AbsoluteSizeSpan(ScreenUtil.dip2px(context, 12f))

                // For name "Ann" and base info "25 X", the line is "Ann 25 X". The 14dp span
                // covers 0 to 3, and the 12dp span covers 3 to 8, including the separating space.
                nameAndAgeSpanBuilder.append(name)
                    .append(" ")
                    .append(baseInfo)
                nameAndAgeSpanBuilder.setSpan(
                    colorSpan,
                    0,
                    nameAndAgeSpanBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                nameAndAgeSpanBuilder.setSpan(
                    nickSize,
                    0,
                    name.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                nameAndAgeSpanBuilder.setSpan(
                    baseInfoSize,
                    name.length,
                    nameAndAgeSpanBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                itemRoomMessageTypeOtherEnterTvInfo.text = nameAndAgeSpanBuilder
                baseViewHolder.getView<View>(R.id.ivVip).visibility =
                    if (vip) View.VISIBLE else View.GONE
                baseViewHolder.getView<ImageView>(R.id.ivMedium).apply {
                    this.visibility = if (admin) View.VISIBLE else View.GONE
                    // The anchor icon is set on every bind; only its visibility depends on admin.
                    setImageResource(R.drawable.icon_room_chat_anchor)
                }


                when (baseViewHolder.itemViewType) {
                    1 -> {
                        tvMessage.text = "你进入了直播间，欢迎"
                    }
                    2 -> {
                        tvMessage.setText(R.string.blind_date_room_chat_welcome)


                    }
                    3 -> {
                        tvMessage.text = roomMessageType.message
                    }
                    4 -> {
                        val giftMsg = SpannableStringBuilder()
                        val giftSpan = ForegroundColorSpan(Color.parseColor("#FECB3D"))
                        // With receiver "Bo", count 3 and gift "Rose", the text is "送给 Bo 3个Rose".
                        // The yellow span starts after the prefix, so it covers "3个Rose".
                        val prefix = "送给 " + (roomMessageType.receiver?.profile?.nick ?: "") + " "
                        giftMsg.append(prefix)
                            .append("${roomMessageType.giftCount}个")
                            .append(roomMessageType.gift.name)
                        giftMsg.setSpan(
                            giftSpan,
                            prefix.length,
                            giftMsg.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvMessage.text = giftMsg
                    }
                }

                // All three click targets report the same user, which is the current user for type
                // 1.
                itemRoomMessageTypeOtherEnterTvInfo.setOnClickListener {
                    onAvatarClickListener?.onClick(user)
                }

                tvMessage.setOnClickListener {
                    onAvatarClickListener?.onClick(user)
                }

                ivAvatar.setOnClickListener {
                    onAvatarClickListener?.onClick(user)
                }
            }
        }

    }

    /**
     * Callers receive the user shown on the row; it can be null.
     */
    interface OnAvatarClickListener {
        fun onClick(sender: QueryUserResponseBean?)
    }
}
