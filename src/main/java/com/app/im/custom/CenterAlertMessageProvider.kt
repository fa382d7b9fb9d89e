/*
 * Draws CenterAlertMessage items as centered text without portrait or bubble, and supplies their
 * conversation-list summary. Both paths parse extra with Gson into CenterAlertMessageBean and
 * branch on its type, where, by the wording, 1 is a WeChat request, 2 an acceptance and 3 a
 * refusal. bindMessageContentViewHolder recovers the binding that onCreateMessageContentViewHolder
 * stored in the root tag. It lets executeMessage choose the wording by type and direction, then
 * sets the item's margins. getContent maps the same type to a bracketed label.
 */
package com.app.im.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.user.CenterAlertMessageBean
import com.basic.expand.dip2px
import com.basic.util.GSonUtil
import com.mitezo.blind.date.databinding.LayoutCenterAlertMessageBinding
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class CenterAlertMessageProvider : BaseMessageItemProvider<CenterAlertMessage?>() {

    init {
        mConfig.centerInHorizontal = true
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
    }

    @SuppressLint("SetTextI18n")
    private fun executeMessage(
        binding: LayoutCenterAlertMessageBinding,
        info: CenterAlertMessageBean,
        isSend: Boolean,
    ) {
        // Sent messages name the receiver and received ones the sender, except where the wording
        // needs no name. For example, type 1, isSend false and sender_nick_name "A" give "A
        // 申请获取你的微信". Any other type leaves the text as it is.
        when (info.type) {
            1 -> {
                binding.content.text = if (isSend) {
                    "申请获取 ${info.receiver_nick_name} 的微信"
                } else {
                    "${info.sender_nick_name} 申请获取你的微信"
                }
            }

            2 -> {
                binding.content.text = if (isSend) {
                    "已接收 ${info.receiver_nick_name} 的加微信申请"
                } else {
                    "已同意你的加微信申请"
                }
            }

            3 -> {
                binding.content.text = if (isSend) {
                    "已拒绝对方的加微信申请"
                } else {
                    "${info.sender_nick_name} 拒绝了你的微信申请"
                }
            }

            else -> {}
        }
    }

    /**
     *  获取会话列表Content内容
     */
    private fun getContent(data: CenterAlertMessage?): String {
        // A caught parse failure or a null result gives an empty summary, and so does any type
        // other than 1, 2 or 3.
        val message: CenterAlertMessageBean? = try {
            GSonUtil.instance.gSon.fromJson(
                data?.extra,
                CenterAlertMessageBean::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (message == null) return ""
        return when (message.type) {
            1 -> {
                "【添加微信申请】"
            }
            2 -> {
                "【同意微信申请】"
            }
            3 -> {
                "【拒绝微信申请】"
            }
            else -> ""
        }
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: CenterAlertMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        holder?.run {
            // A null uiMessage or inner message counts as received.
            val isSend = uiMessage?.message?.messageDirection == Message.MessageDirection.SEND
            // Any Gson failure is caught; a null result clears the text and skips the rest.
            val data: CenterAlertMessageBean? = try {
                GSonUtil.instance.gSon.fromJson(
                    message?.extra,
                    CenterAlertMessageBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Clearing matters because the reused holder may still show a previous message's text.
            if (data == null) {
                (itemView.tag as LayoutCenterAlertMessageBinding).content.text = ""
            }
            data?.let { info ->
                val binding = itemView.tag as LayoutCenterAlertMessageBinding
                executeMessage(binding, info, isSend)
                // Margins of 5 and 13 go through dip2px with the holder's context and are written
                // into the existing layout params, so rootLayout's params must be
                // MarginLayoutParams. Without a context they stay unchanged.
                context?.run {
                    (binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = 5f.dip2px(this@run)
                        bottomMargin = 13f.dip2px(this@run)
                    }
                }
            }
        }
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        // Routes only CenterAlertMessage content to this provider.
        return content is CenterAlertMessage
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val context = parent?.context
        val binding = LayoutCenterAlertMessageBinding.inflate(LayoutInflater.from(parent?.context))
        // 绑定时通过tag取回binding
        binding.root.tag = binding
        return ViewHolder.createViewHolder(context, binding.root)
    }

    override fun getSummarySpannable(context: Context?, content: CenterAlertMessage?): Spannable {
        // Unlike the add-friend provider, this summary depends on the alert's type.
        return SpannableString(getContent(content))
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: CenterAlertMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // false: the click is not consumed here.
        return false
    }
}
