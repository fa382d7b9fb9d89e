/*
 * Renders RongCloud chat messages of type RongYunInviteMessage as invite cards. The message's
 * extra JSON is parsed with Gson into a RongYunInviteMessageBean on every bind, and again when the
 * conversation summary is built. Binding fills in the avatar, nickname, info, a room label chosen
 * by room kind, and an underline bar under the invite text. Tapping the avatar resolves the room
 * kind and the roomType string into a RoomType. It then asks RoomManager to join, inside the
 * current activity's lifecycleScope. Taps on the rest of the item are not handled here.
 */
package com.mitezo.blind.date.rongyun.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.GlideEngine
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.basic.PageManager
import com.basic.expand.onClickSingle
import com.basic.util.KLog
import com.mitezo.blind.date.R
import com.mitezo.blind.date.rongyun.bean.RongYunInviteMessageBean
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunInviteMessage
import com.mitezo.blind.date.util.ScreenUtil
import com.google.gson.Gson
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.launch

/**
 * 邀请加入交友或直播消息
 */
class RongYunInviteMessageItemProvider : BaseMessageItemProvider<RongYunInviteMessage>() {

	companion object {
		const val TAG = "RYInviteMessage"
	}

	override fun isMessageViewType(messageContent: MessageContent): Boolean {
		// Only RongYunInviteMessage content is routed to this provider.
		return messageContent is RongYunInviteMessage
	}

	override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
		// Inflating with a null root means the layout's own root layout attributes are not applied
		// when the view is created.
		val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_im_custom_invite_message, null)
		return ViewHolder(parent.context, view)
	}

	override fun bindMessageContentViewHolder(
		holder: ViewHolder,
		parentHolder: ViewHolder,
		content: RongYunInviteMessage,
		message: UiMessage,
		position: Int,
		list: List<UiMessage>,
		listener: IViewProviderListener<UiMessage>
	) {
		// Gson returns null for null or empty extra, which the next line handles. Malformed JSON
		// makes fromJson throw instead of returning null.
		val inviteMessageBean = Gson().fromJson<RongYunInviteMessageBean>(content.extra, RongYunInviteMessageBean::class.java)
		if (inviteMessageBean == null) return
		val avatarIv = holder.getView(R.id.item_im_custom_invite_iv_avatar) as ImageView
		val nicknameTv = holder.getView(R.id.item_im_custom_invite_tv_nickname) as TextView
		val infoTv = holder.getView(R.id.item_im_custom_invite_tv_info) as TextView
		val roomTypeTv = holder.getView(R.id.item_im_custom_invite_tv_roomType) as TextView
		val inviteTextVg = holder.getView<View>(R.id.item_im_custom_invite_view_inviteTextBg)
		val inviteTextTv = holder.getView(R.id.item_im_custom_invite_tv_inviteText) as TextView

		inviteMessageBean.avatar?.let {
			// The avatar is loaded only when the bean has one. Otherwise the ImageView keeps
			// whatever it already shows.
			GlideEngine.createGlideEngine().loadGiftImage(holder.context, it, avatarIv)
		}
		nicknameTv.text = inviteMessageBean.nickname
		infoTv.text = inviteMessageBean.info
		// The underline bar is resized only when its params are FrameLayout.LayoutParams. It takes
		// the invite text view's measuredWidth from its most recent measure pass, which is read
		// before this bind sets the text below, and a height of 6dp.
		val layoutParams = inviteTextVg.layoutParams
		var frameLayoutParams: FrameLayout.LayoutParams? = null
		if (layoutParams is FrameLayout.LayoutParams) {
			frameLayoutParams = layoutParams
		}
		frameLayoutParams?.apply {
			width = inviteTextTv.measuredWidth
			height = ScreenUtil.dip2px(holder.context, 6f)
			inviteTextVg.layoutParams = this
		}
		// Label mapping: for ROOM_TWO an opened room shows 交友, and for ROOM_THREE it shows 公开.
		// Either kind shows 专属 when not opened. Any other room value, including ROOM_SEVEN, hides
		// the label and uses the live-room invite text.
		when(inviteMessageBean.room) {
			RongYunInviteMessageBean.ROOM_TWO -> {
				roomTypeTv.visibility = View.VISIBLE
				roomTypeTv.text = if(inviteMessageBean.isRoomOpened()) "交友" else "专属"
				inviteTextTv.text = "邀请你加入直播间"
			}
			RongYunInviteMessageBean.ROOM_THREE -> {
				roomTypeTv.visibility = View.VISIBLE
				roomTypeTv.text = if(inviteMessageBean.isRoomOpened()) "公开" else "专属"
				inviteTextTv.text = "邀请你加入交友房"
			}
			else -> {
				roomTypeTv.visibility = View.GONE
				inviteTextTv.text = "邀请你加入直播间"
			}
		}

        avatarIv.onClickSingle {
			KLog.i(TAG, "点击了邀请卡片....")
			// The click only works when the current page is a FragmentActivity, because
			// lifecycleScope is taken from it. The launched coroutine is tied to that activity's
			// lifecycle.
			val activity = PageManager.curActivity as? FragmentActivity
			if (activity != null) {
				activity.lifecycleScope.launch {
					// roomType, room and roomId are all required. The first null found is logged
					// and ends the coroutine without joining.
					val roomTypeVariety = inviteMessageBean.roomType
					if (roomTypeVariety == null) {
						KLog.e(TAG, "roomType is null")
						return@launch
					}
					val room = inviteMessageBean.room
					if (room == null) {
						KLog.e(TAG, "room is null")
						return@launch
					}
					val roomId = inviteMessageBean.roomId
					if (roomId == null) {
						KLog.e(TAG, "roomId is null")
						return@launch
					}

					// Enum valueOf throws IllegalArgumentException when roomTypeVariety names no
					// constant of the matching Type enum. For example, a string matching no
					// RoomType.Two.Type constant with room ROOM_TWO is logged and gives null.
					// Unknown room kinds also give null.
					val joinRoomType: RoomType? = try { when (room) {
						RongYunInviteMessageBean.ROOM_SEVEN -> RoomType.Seven(RoomType.Seven.Type.valueOf(roomTypeVariety))
						RongYunInviteMessageBean.ROOM_TWO -> RoomType.Two(RoomType.Two.Type.valueOf(roomTypeVariety))
						RongYunInviteMessageBean.ROOM_THREE -> RoomType.Three(RoomType.Three.Type.valueOf(roomTypeVariety))
						else -> {
							KLog.i(TAG, "未知房间类: $room")
							null
						}
					} } catch (e: IllegalArgumentException) {
						KLog.e(TAG, "unknown roomType: $roomTypeVariety")
						null
					}

					// A join is attempted only when a RoomType was resolved, and it is tagged with
					// the PrivateChatInvite source.
					if (joinRoomType != null) {
						RoomManager.instance.joinRoom(activity, joinRoomType, roomId, JoinRoomSource.PrivateChatInvite)
					}
				}
			}
		}
	}

	override fun onItemClick(
		viewHolder: ViewHolder,
		content: RongYunInviteMessage,
		uiMessage: UiMessage,
		position: Int,
		list: List<UiMessage>,
		iViewProviderListener: IViewProviderListener<UiMessage>
	): Boolean {
		// Every tap on the item body is reported as not handled here. The avatar click is the
		// card's only action.
		return false
	}

	override fun getSummarySpannable(context: Context, content: RongYunInviteMessage): Spannable {
		// The extra is parsed again, independently of the bind. A null bean or empty nickname
		// gives an empty summary. A nickname "Amy" gives "Amy邀请你进入交友房" for every room kind,
		// including ROOM_TWO.
		val inviteMessageBean = Gson().fromJson<RongYunInviteMessageBean>(content.extra, RongYunInviteMessageBean::class.java)
		if (inviteMessageBean == null || TextUtils.isEmpty(inviteMessageBean.nickname)) {
			//为空，则显示默认文字
			return SpannableString("")
		}
		//不为空，则显示连接者名字
		return SpannableString(inviteMessageBean.nickname + "邀请你进入交友房")
	}



}
