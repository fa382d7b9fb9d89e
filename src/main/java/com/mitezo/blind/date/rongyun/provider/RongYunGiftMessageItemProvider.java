/*
 * Renders the gift message card in chat and its conversation-list summary. Both paths parse the
 * message extra into a bean, and both need its gift object. Gson throws on malformed JSON, and
 * nothing here catches it. Bind fills in the image, the name and the count. It then uses the
 * direction to pick the title and to mirror received cards. The summary picks the send or receive
 * prefix by comparing the sender with the logged-in user id.
 */
package com.mitezo.blind.date.rongyun.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.business.GlideEngine;
import com.app.user.beans.UserUtil;
import com.basic.util.StringUtil;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.rongyun.bean.RongYunGiftMessageBean;
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunGiftMessage;
import com.google.gson.Gson;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Des：自定义礼物消息显示层和会话列表展示层
 */
public class RongYunGiftMessageItemProvider extends BaseMessageItemProvider<RongYunGiftMessage> {

    private static final String TAG = "RongYunGiftMessageItemProvider";

    /**
     * These two labels are shared by the card title and the summary prefix, so the chat and the
     * list read the same.
     */
    private static final String RECEIVE_MSG = "收到礼物";
    private static final String SEND_MSG = "送出礼物";

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        if(messageContent instanceof RongYunGiftMessage) return true;
        else return false;
    }

    @Override
    public io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_custom_gift_message,null);
        return new io.rong.imkit.widget.adapter.ViewHolder(parent.getContext(),view);
    }

    @Override
    public void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder, RongYunGiftMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        RongYunGiftMessageBean dataBean = new Gson().fromJson(message.getExtra(),RongYunGiftMessageBean.class);
        // If the bean or its gift is null, the views are left as they are.
        if(dataBean != null && dataBean.getGift()!=null){
            TextView itemImCustomGiftMessageTvTitle = holder.getView(R.id.item_im_custom_gift_message_tv_title);
            ImageView itemImCustomGiftMessageIvGift = holder.getView(R.id.item_im_custom_gift_message_iv_gift);
            TextView itemImCustomGiftMessageTvGiftName = holder.getView(R.id.item_im_custom_gift_message_tv_giftName);
            TextView itemImCustomGiftMessageTvGiftNumber = holder.getView(R.id.item_im_custom_gift_message_tv_giftNumber);

            GlideEngine.createGlideEngine().loadGiftImage(holder.getContext(), dataBean.getGift().getImage_url(),itemImCustomGiftMessageIvGift);
            itemImCustomGiftMessageTvGiftName.setText(dataBean.getGift().getName());
            // The count is shown with a leading "x ", so a count of 3 reads "x 3".
            itemImCustomGiftMessageTvGiftNumber.setText("x "+dataBean.getGift_count());

            //判断是我送出去的还是我收到的
            if(uiMessage.getMessageDirection() == Message.MessageDirection.SEND){
                // A sent card is unselected and laid out left to right.
                holder.getConvertView().setSelected(false);
                holder.getConvertView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                itemImCustomGiftMessageTvTitle.setText(SEND_MSG);

            }else if(uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE){
                // A received card is marked selected and laid out right to left, which mirrors the
                // row. Each branch sets both states, so a recycled card never keeps the other
                // direction's layout.
                holder.getConvertView().setSelected(true);
                holder.getConvertView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                itemImCustomGiftMessageTvTitle.setText(RECEIVE_MSG);
            }
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, RongYunGiftMessage message) {
        RongYunGiftMessageBean dataBean = new Gson().fromJson(message.getExtra(),RongYunGiftMessageBean.class);

        if(dataBean == null || dataBean.getGift() == null){
            return new SpannableString("");
        }

        String sendUserId = dataBean.getSender();
        String curUserId = UserUtil.getUserId();

        // When StringUtil.isTriEmpty reports the current user id as empty, the summary is the bare
        // gift name with no direction prefix.
        if(StringUtil.isTriEmpty(curUserId)){
            return new SpannableString(dataBean.getGift().getName());

        }else {
            // The sender is matched against the current user. For example, a current id of "42"
            // and sender "42" give "送出礼物：Rose", and any other sender gives "收到礼物：Rose". The
            // separator is a full-width colon.
            String type = curUserId.equals(sendUserId)?SEND_MSG:RECEIVE_MSG;
            return new SpannableString(type+"："+dataBean.getGift().getName());
        }
    }

    @Override
    public boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder holder, RongYunGiftMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The tap is reported as not consumed, and this provider takes no click action.
        return false;
    }
}
