/*
 * Renders AddFriendSuccessMessage items in a conversation as a centered line with no portrait or
 * bubble. onCreateMessageContentViewHolder inflates the data-binding layout and parks the binding
 * in the root view's tag. bindMessageContentViewHolder reads it back, parses extra with Gson into
 * AddFriendSuccessMessageBean, and fills both avatar URLs and a sentence naming the other party.
 * The conversation-list summary is a fixed label, and clicks are left unhandled.
 */
package com.app.im.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.user.AddFriendSuccessMessageBean
import com.basic.util.GSonUtil
import com.mitezo.blind.date.databinding.LayoutAddFriendSuccessMessageBinding
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class AddFriendSuccessMessageProvider : BaseMessageItemProvider<AddFriendSuccessMessage?>() {

    init {
        mConfig.centerInHorizontal = true
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: AddFriendSuccessMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        holder?.itemView?.run {
            // The cast relies on onCreateMessageContentViewHolder having stored the binding in the
            // tag; any other tag value throws ClassCastException.
            val binding = tag as LayoutAddFriendSuccessMessageBinding
            // Gson fails on a bad extra and yields null for a null or empty one. Any failure is
            // caught, and the binding is then cleared.
            val data: AddFriendSuccessMessageBean? = try {
                GSonUtil.instance.gSon.fromJson(
                    message?.extra,
                    AddFriendSuccessMessageBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Holders are reused between messages, so a failed parse clears both URLs and the text
            // rather than leaving the previous message's values on screen.
            if (data == null) {
                binding.sendUrl = null
                binding.receiveUrl = null
                binding.content.text = ""
            }
            data?.run {
                binding.sendUrl = sender_profile_avatar?.url
                binding.receiveUrl = receiver_profile_avatar?.url
                // 消息方向自己发送的
                val direction = uiMessage?.messageDirection
                // The name shown is always the other party's: the receiver's when the local side
                // sent it, otherwise, including a null uiMessage, the sender's. For example,
                // sender "A", receiver "B" and direction SEND give "你成功添加B为好友~".
                val nickName = if (direction == Message.MessageDirection.SEND)
                    data.receiver_profile_nick
                else data.sender_profile_nick
                binding.content.text = "你成功添加${nickName}为好友~"
            }
        }

    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        // Picks this provider only for AddFriendSuccessMessage instances; null gives false.
        return content is AddFriendSuccessMessage
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val context = parent?.context
        val binding = LayoutAddFriendSuccessMessageBinding.inflate(LayoutInflater.from(parent?.context))
        // 绑定时通过tag取回binding
        binding.root.tag = binding
        return ViewHolder.createViewHolder(context, binding.root)
    }

    override fun getSummarySpannable(context: Context?, content: AddFriendSuccessMessage?): Spannable {
        // Same label for every message; the content is not read.
        return SpannableString("【添加好友成功】")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: AddFriendSuccessMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Returning false reports the click as not handled by this provider.
        return false
    }
}
