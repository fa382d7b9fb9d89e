/*
 * Keeps the SDK's voice message layout and binding, then recolours the duration label so sent and
 * received messages get different colours.
 */
package com.app.im.custom

import android.view.ViewGroup
import com.app.ic.R
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.VoiceMessage

class CustomVoiceMessageItemProvider : VoiceMessageItemProvider() {
    /**
     * Delegates unchanged, so the holder carries the SDK's own views, including the duration label
     * recoloured below.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return super.onCreateMessageContentViewHolder(parent, viewType)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: VoiceMessage?,
        messageItem: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            message,
            messageItem,
            position,
            list,
            listener
        )
        // The recolouring has to come after the base binding so that these colours are the ones
        // left on the label. Any message not marked as sent, including a null item, gets the
        // received colour.
        holder?.run {
            if (messageItem?.message?.messageDirection == Message.MessageDirection.SEND) {
                setTextColorRes(R.id.rc_duration, com.mitezo.blind.date.R.color.rc_voice_color_right)
            } else {
                setTextColorRes(R.id.rc_duration, com.mitezo.blind.date.R.color.rc_voice_color_left)
            }
        }
    }
}
