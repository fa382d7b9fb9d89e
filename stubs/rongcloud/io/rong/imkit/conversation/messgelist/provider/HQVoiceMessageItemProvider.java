/*
 * Stand-in for IMKit's HQVoiceMessageItemProvider: a high-quality voice message as its length (the app's id rc_duration);
 * a tap plays it.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.AppRes;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HQVoiceMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TextView duration = new TextView(context);
        duration.setId(AppRes.id(context, "rc_duration"));
        int pad = AppRes.dp(context, 10);
        duration.setPadding(pad * 2, pad, pad * 2, pad);
        return new ViewHolder(context, duration);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage message,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        ((TextView) holder.itemView).setText((message == null ? 0 : message.getDuration()) + "\"");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, HQVoiceMessage message, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (message == null || message.getLocalPath() == null) return false;
        // The local file plays straight through a new MediaPlayer on each tap. IMKit's provider
        // instead plays through its AudioPlayManager, which stops any voice already playing and
        // first downloads a high-quality voice that is not yet on the device.
        MediaPlayer player = MediaPlayer.create(holder.getContext(), message.getLocalPath());
        if (player == null) return false;
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage message) {
        return new SpannableString("[语音]");
    }
}
