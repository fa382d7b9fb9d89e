/*
 * Displays a custom QR code message inside a conversation as a message item provider for the Rong
 * imkit message list. The list first calls onCreateMessageContentViewHolder, which inflates the
 * layout binding and keeps it in the item view's tag. bindMessageContentViewHolder later reads
 * that binding back, styles it by message direction, decodes the JSON in the message's extra into
 * a WeChatCodeMessageBean and wires the image and save actions to its QR code URL.
 * isMessageViewType picks which contents reach this provider, and getSummarySpannable gives the
 * conversation-list text.
 */
package com.app.im.custom

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.im.DialogListIM
import com.app.user.WeChatCodeMessageBean
import com.app.user.beans.UserUtil
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.util.GSonUtil
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.LayoutWeChatCodeMessageBinding
import com.mitezo.blind.date.live.DownloadUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * 会话页面中微信二维码消息的展示模板。
 */
class WeChatCodeMessageProvider :
    BaseMessageItemProvider<WeChatCodeMessage>() {


    init {
        // The framework bubble is turned off because bind sets the layout's own send or receive
        // background.
        mConfig.showContentBubble = false
    }
    // 绑定视图与数据
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: WeChatCodeMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        holder?.itemView?.let {
            // Relies on onCreateMessageContentViewHolder having stored this binding in the tag;
            // any other tag value makes the cast throw.
            val viewBinding = it.tag as LayoutWeChatCodeMessageBinding
            uiMessage?.let {
                // Rows are recycled, so each branch sets the background, text colour and
                // save/spacer visibility again instead of trusting what the view held before.
                if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
                    //背景
                    viewBinding.rootLayout.setBackgroundResource(R.drawable.bg_message_send)
                    //文字内容
                    viewBinding.content.setTextColor(Color.WHITE)
                    //下载隐藏
                    viewBinding.saveTv.visibility = View.GONE
                    viewBinding.spacer.visibility = View.GONE
                    holder.context?.let { context ->
                        //margin-right
                        (viewBinding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            rightMargin = 6f.dip2px(context)
                        }
                    }
                } else {
                    viewBinding.rootLayout.setBackgroundResource(R.drawable.bg_message_receive)
                    viewBinding.content.setTextColor(Color.parseColor("#333333"))
                    //下载显示
                    viewBinding.saveTv.visibility = View.VISIBLE
                    viewBinding.spacer.visibility = View.VISIBLE
                }
            }

            // A null or malformed extra gives a null bean: Gson returns null for null input, and a
            // parse exception is printed and mapped to null.
            val bean: WeChatCodeMessageBean? = try {
                GSonUtil.getGSon()
                    .fromJson(message?.extra, WeChatCodeMessageBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (bean != null) {
                // The URL is computed once from bean.qrcode, so the shown image, the dialog and
                // both downloads use the same value.
                val codeUrl = UserUtil.getWechatQrCode(bean.qrcode)
                viewBinding.setCodeUrl(codeUrl)
                //点击
                holder.context?.let { context ->
                    viewBinding.img.onClickSingle {
                        //Dialog 展示大图，可保存图片
                        DialogListIM.showWeChatQrCodeDialog(context as FragmentActivity, codeUrl) {
                            // Runs as the dialog's callback, so saving from the enlarged view does
                            // the same download as the save label; the cast above needs a
                            // FragmentActivity context.
                            DownloadUtil.downloadQRCode(context, codeUrl)
                        }
                    }
                    // The listener is set for both directions, though the label is only visible on
                    // received messages.
                    viewBinding.saveTv.onClickSingle {
                        DownloadUtil.downloadQRCode(context, codeUrl)
                    }
                }
            } else {
                // Without a bean the image and both click listeners are cleared, so a recycled row
                // does not keep the previous message's QR code or actions.
                viewBinding.setCodeUrl(null)
                viewBinding.img.setOnClickListener(null)
                viewBinding.saveTv.setOnClickListener(null)
            }
        }
    }

    /**
     * Only WeChatCodeMessage contents are routed to this provider.
     */
    override fun isMessageViewType(content: MessageContent?): Boolean =
        content is WeChatCodeMessage

    // 创建 ViewHolder
    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        val itemView: View
        val binding = LayoutWeChatCodeMessageBinding.inflate(LayoutInflater.from(parent?.context))
        itemView = binding.root
        //把 binding 存到 tag，绑定数据时取出
        itemView.tag = binding
        return ViewHolder.createViewHolder(parent?.context, itemView)
    }

    // 获取消息摘要的 SpannableString，用于会话列表展示
    override fun getSummarySpannable(
        context: Context?,
        content: WeChatCodeMessage?
    ): Spannable {
        // Every message gets the same label; its content is not read.
        return SpannableString("【微信二维码】")
    }

    // 消息项点击不做处理
    override fun onItemClick(
        holder: ViewHolder?,
        message: WeChatCodeMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Every item click returns false without doing anything.
        return false
    }
}
