/*
 * Restyles chat text messages by running the kit's normal text binding first and then overriding
 * the look of the rc_text view. The constructor turns off the kit's own bubble and read-state
 * display, because the background is drawn on the text view itself. Sent messages get white text
 * on the send background. Every other direction gets dark text on the receive background.
 */
package com.mitezo.blind.date.rongyun.provider;

import android.content.Context;
import android.widget.TextView;

import com.basic.expand.DisplayKt;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.util.ResValueUtil;

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * - 自定义文本消息的显示样式（发送/接收使用不同的颜色和背景）
 */
public class CustomTextMessageItemProvider extends TextMessageItemProvider {

    public CustomTextMessageItemProvider() {
        // 设置不显示气泡背景
        mConfig.showContentBubble = false;
        // The read-state indicator is turned off for text messages shown by this provider.
        mConfig.showReadState = false;
    }

    /**
     * 绑定View和其数据
     *
     * @param holder         新建的ViewHolder
     * @param parentHolder   消息所在条目的ViewHolder
     * @param message        展现的文本消息
     * @param uiMessage      包含消息实体及其他数据
     * @param position
     * @param list
     * @param iViewProviderListener 消息监听者
     */
    @Override
    public void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder holder,
                                             io.rong.imkit.widget.adapter.ViewHolder parentHolder,
                                             TextMessage message,
                                             UiMessage uiMessage,
                                             int position,
                                             List<UiMessage> list,
                                             IViewProviderListener<UiMessage> iViewProviderListener) {
        // The parent fills in the text first. The size, colour, background and padding below run
        // after it, so they replace whatever the parent set.
        super.bindMessageContentViewHolder(holder, parentHolder, message, uiMessage, position, list, iViewProviderListener);
        // 处理消息的显示样式
        TextView textView = holder.getView(R.id.rc_text);
        Context context = textView.getContext();
        // The single-argument setTextSize takes scaled pixels (sp), so this is 16sp.
        textView.setTextSize(16);
        // Anything that is not SEND takes the receive style. Both branches set the colour,
        // background and padding, so a recycled row never keeps the other direction's look.
        if(uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            textView.setTextColor(ResValueUtil.getColor(context, R.color.white));
            textView.setBackgroundResource(R.drawable.bg_message_send);
            // dip2px turns dp into pixels for this context. Both branches use the same padding:
            // 13dp left and right, 10dp top and bottom.
            textView.setPadding(DisplayKt.dip2px(13,context),DisplayKt.dip2px(10,context),DisplayKt.dip2px(13,context),DisplayKt.dip2px(10,context));
        } else {
            textView.setTextColor(ResValueUtil.getColor(context, R.color.c_2e2f33));
            textView.setBackgroundResource(R.drawable.bg_message_receive);
            textView.setPadding(DisplayKt.dip2px(13,context),DisplayKt.dip2px(10,context),DisplayKt.dip2px(13,context),DisplayKt.dip2px(10,context));
        }
    }

}
