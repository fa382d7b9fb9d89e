/*
 * Customizes RongCloud's high-quality voice message item: it hides the read state and recolors the
 * duration text by message direction.
 */
package com.app.im.custom

import com.app.ic.R
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage

class CustomHQVoiceMessageItemProvider : HQVoiceMessageItemProvider() {

    init {
        mConfig.showReadState = false
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        bean: HQVoiceMessage?,
        message: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        // The parent binds first, so the color set below overrides whatever it applied to
        // rc_duration.
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            bean,
            message,
            position,
            list,
            listener
        )
        holder?.run {
            // Sent messages get the right-side voice color, and received ones, or a null message,
            // the left-side color; the view id and the colors come from two different R classes.
            if (message?.message?.messageDirection == Message.MessageDirection.SEND) {
                setTextColorRes(R.id.rc_duration, com.mitezo.blind.date.R.color.rc_voice_color_right)
            } else {
                setTextColorRes(R.id.rc_duration, com.mitezo.blind.date.R.color.rc_voice_color_left)
            }
        }
    }
}
