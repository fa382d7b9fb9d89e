/*
 * Shows the stranger-chat notice as a centred line of plain text rather than a normal chat
 * message. The constructor switches off the kit's portrait, bubble, progress and warning
 * decorations, and the sender name in the summary. Bind puts the message content into the text
 * view. The same content is also used as the conversation-list summary.
 */
package com.mitezo.blind.date.rongyun.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.util.KLog;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunStrangerToastMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Des：自定义陌生人聊天提示消息
 */
public class RongYunStrangerToastMessageItemProvider extends BaseMessageItemProvider<RongYunStrangerToastMessage> {

    private static final String TAG = "RongYunStrangerToastMessageItemProvider";

    /**
     * mConfig belongs to the base provider. Setting it in the constructor makes these flags apply
     * to every row this provider draws.
     */
    public RongYunStrangerToastMessageItemProvider() {
        // 设置居中显示
        mConfig.centerInHorizontal = true;
        // Taken together, these flags strip the row down to the notice itself: no avatar, no name
        // before the summary, and no sending progress or warning icon.
        mConfig.showPortrait = false;
        mConfig.showSummaryWithName = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showContentBubble = false;  //不显示消息气泡背景
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        if(messageContent instanceof RongYunStrangerToastMessage) return true;
        else return false;
    }

    @Override
    public io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Logs each holder creation, which helps trace how often the kit creates rather than
        // reuses these rows.
        KLog.i(TAG,"newView: ");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_custom_stranger_toast_message,null);
        return new io.rong.imkit.widget.adapter.ViewHolder(parent.getContext(),view);
    }

    @Override
    public void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder, RongYunStrangerToastMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        KLog.i(TAG,"bindView: ");
        // If the message is null, nothing is bound, and a recycled row keeps the text it had.
        if(message==null || uiMessage == null){
            return;
        }
        TextView textView = (TextView) holder.getView(R.id.item_im_custom_message);
        //设置解析方法
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        //获取提示
        String content = message.getContent();
        //设置到界面
        textView.setText(content);
    }

    @Override
    public Spannable getSummarySpannable(Context context, RongYunStrangerToastMessage message) {
        // The summary uses the same content string as the chat line, with no prefix.
        String content = message.getContent();
        return new SpannableString(content);
    }

    @Override
    public boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder holder, RongYunStrangerToastMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The tap is reported as not consumed, and this provider takes no click action.
        return false;
    }


}
