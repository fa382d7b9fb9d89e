/*
 * Gives RongYunCustomSystemMessage an empty row in the message list while still producing a
 * summary for the conversation list. onCreateMessageContentViewHolder inflates an empty-provider
 * layout, bindMessageContentViewHolder writes nothing into it, and getSummarySpannable returns the
 * message's own content text.
 */
package com.app.im.custom.messageprovider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mitezo.blind.date.databinding.LayoutRyEmptyProviderBinding
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunCustomSystemMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class CustomSystemMessageProvider : BaseMessageItemProvider<RongYunCustomSystemMessage>() {
    // 绑定视图与数据
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?, parentHolder: ViewHolder?,
        message: RongYunCustomSystemMessage?, uiMessage: UiMessage?,
        position: Int, list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
    }

    /**
     * Claims every RongYunCustomSystemMessage content for the empty layout created below.
     */
    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is RongYunCustomSystemMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View

        //空消息UI
        val binding = LayoutRyEmptyProviderBinding.inflate(
            LayoutInflater.from(
                parent.context
            )
        )
        view = binding.root
        // The binding is stored in the tag, though the empty bind never reads it back.
        view.tag = binding
        return ViewHolder.createViewHolder(parent.context, view)
    }

    // 获取消息摘要的 SpannableString，用于会话列表展示
    override fun getSummarySpannable(
        context: Context?,
        content: RongYunCustomSystemMessage?
    ): Spannable {
        // A null message or null content text yields an empty summary instead of a null.
        return SpannableString(content?.content ?: "")
    }

    // 消息项点击不做处理
    override fun onItemClick(
        holder: ViewHolder?,
        message: RongYunCustomSystemMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Clicks are never consumed or acted on.
        return false
    }
}
