/*
 * Draws VideoCallMessage items in the conversation list as a single text row with an icon, without
 * the kit's default bubble. onCreateMessageContentViewHolder inflates the layout and stores its
 * binding in the root view's tag, which bindMessageContentViewHolder reads back on each bind.
 * Binding first checks the busy flag, then parses extra into a VideoCallMessageBean and maps its
 * status and call length to text. Finally it styles the row by message direction, using
 * getDrawable for the icon.
 */
package com.app.im.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.app.video_call.notification.VideoCallMessageBean
import com.app.video_call.video_chat.CallState
import com.basic.util.GSonUtil
import com.basic.util.Util
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.LayoutVideoCalllMessageBinding
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class VideoCallMessageProvider() :
    BaseMessageItemProvider<VideoCallMessage>() {

    init {
        // The layout paints its own background for each direction, so the kit's content bubble is
        // turned off.
        mConfig.showContentBubble = false
    }

    /**
     * Turns a string of seconds into mm:ss with two-digit padding, so "125" gives 2 minutes 5
     * seconds, "02:05". Minutes are not wrapped into hours, so 3725 gives "62:05", and null or
     * empty input gives "00:00".
     */
    private fun executeTime(time: String?): String {
        if (TextUtils.isEmpty(time)) return "00:00"
        val s = time?.toLong()
        val the_min = 60
        val seconds = (s!! % the_min).let {
            val sec = it
            if (sec < 10) {
                "0$sec"
            } else
                sec
        }
        val minutes = if ((s / the_min) < 10) {
            "0${s / the_min}"
        } else
            (s / the_min)

        return "${minutes}:${seconds}"
    }

    private fun getDrawable(isReceive: Boolean): Drawable? {
        val drawable = ResourcesCompat.getDrawable(
            Util.context.resources,
            R.drawable.ic_video_call,
            null
        )?.apply {
            // mutate gives this drawable its own state, so the tint applied below does not carry
            // over to other uses of the same resource.
            this.mutate()
        }?.apply {
            // setCompoundDrawables uses the drawable's bounds as they are set, so without this the
            // icon would draw with empty bounds.
            this.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
        }
        if (isReceive) {
            // Received calls get a tinted icon. BlendModeColorFilter needs API 29, so older
            // releases use the PorterDuff overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable?.let {
                    it.colorFilter =
                        BlendModeColorFilter(Color.parseColor("#B8BDCC"), BlendMode.SRC_ATOP)
                }
            } else {
                drawable?.let {
                    it.setColorFilter(
                        Color.parseColor("#B8BDCC"), PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }

        return drawable
    }


    @SuppressLint("SetTextI18n")
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: VideoCallMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val itemView = holder?.itemView ?: return
        // The cast relies on onCreateMessageContentViewHolder having stored the binding in the
        // root view's tag.
        val binding = itemView.tag as LayoutVideoCalllMessageBinding
        message ?: return
        uiMessage ?: return


        //对方通话中
        if (message.isBusyMessage == "1") {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_message_send)
            binding.content.setTextColor(Color.WHITE)
            binding.content.setCompoundDrawables(null, null, getDrawable(false), null)
            binding.content.text = "对方正忙"
            return
        }

        // A missing extra, or JSON Gson cannot parse, yields null; the row is then cleared and the
        // bind ends here.
        val bean = GSonUtil.instance.run {
            val extra = message.extra ?: return@run null
            try {
                gSon.fromJson<VideoCallMessageBean>(
                    extra,
                    VideoCallMessageBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if (bean == null) {
            // Every view property is reset because holders are reused, and a reused holder would
            // otherwise keep the previous row's text and style.
            val sent = uiMessage.messageDirection == Message.MessageDirection.SEND
            binding.content.text = ""
            binding.rootLayout.setBackgroundResource(
                if (sent) R.drawable.bg_message_send else R.drawable.bg_message_receive
            )
            binding.content.setTextColor(if (sent) Color.WHITE else Color.parseColor("#333333"))
            binding.content.setCompoundDrawables(null, null, null, null)
            return
        }
        val isSend = uiMessage.messageDirection == Message.MessageDirection.SEND
        // Sender and receiver see different wording for the same status, while both finish states
        // share one duration line.
        when (bean.status) {
            CallState.rejected.value -> {
                binding.content.text = if (isSend) "已拒绝" else "对方已拒绝"

            }

            CallState.noAnswer.value -> {
                binding.content.text = if (isSend) "对方已取消" else "对方无应答"

            }

            CallState.canceled.value -> {
                binding.content.text = if (isSend) "已取消" else "对方已取消"

            }

            CallState.callerFinished.value, CallState.receiverFinished.value -> {
                binding.content.text = "通话时长 ${executeTime(bean.call_seconds)}"

            }
            CallState.interrupted.value->{
                binding.content.text = "通话中断 ${executeTime(bean.call_seconds)}"
            }
        }
        // Sent rows put the untinted icon on the right, and received rows put the tinted icon on
        // the left.
        if (isSend) {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_message_send)
            binding.content.setTextColor(Color.WHITE)
            binding.content.setCompoundDrawables(null, null, getDrawable(false), null)
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_message_receive)
            binding.content.setTextColor(Color.parseColor("#333333"))
            binding.content.setCompoundDrawables(getDrawable(true), null, null, null)

        }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is VideoCallMessage
    }

    override fun onCreateMessageContentViewHolder(
        group: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.createViewHolder(
            group?.context,
            LayoutVideoCalllMessageBinding.inflate(LayoutInflater.from(group?.context)).run {
                // 设置 tag，避免列表复用时内容错乱
                this.root.tag = this
                this.root
            }
        )
    }

    /**
     * The conversation summary is the same fixed text for every video call message, whatever its
     * content.
     */
    override fun getSummarySpannable(context: Context?, content: VideoCallMessage?): Spannable {
        return SpannableString(
            "视频通话"
        )
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: VideoCallMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Clicks are not handled here, and the method does nothing but return false.
        return false
    }
}
