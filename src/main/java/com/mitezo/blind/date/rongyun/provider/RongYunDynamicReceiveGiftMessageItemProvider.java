/*
 * Shows the accost-gift card that comes from a moment, both in chat and as a conversation-list
 * summary. The message extra is parsed from JSON into a bean each time it is needed. The card text
 * depends on the message direction. Tapping the panel opens the moment's detail screen from the
 * current activity, or from MainActivity as a fallback. An analytics event is logged when the
 * navigation continuation resumes.
 */
package com.mitezo.blind.date.rongyun.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.app.business.app.APPModuleService;
import com.app.business.util.UmengEventUtil;
import com.basic.NavManager;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.rongyun.bean.RongYunDynamicReceiveGiftMessageBean;
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunDynamicReceiveGiftMessage;
import com.mitezo.blind.date.ui.activity.MainActivity;
import com.google.gson.Gson;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import person.alex.base.base.AppManager;

/**
 * - 动态中收到的礼物在聊天中的展示处理
 */
public class RongYunDynamicReceiveGiftMessageItemProvider extends BaseMessageItemProvider<RongYunDynamicReceiveGiftMessage> {

    private static final String TAG = "RongYunDynamicReceiveGiftMessageItemProvider";

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Returning true makes this provider handle every RongYunDynamicReceiveGiftMessage.
        if(messageContent instanceof RongYunDynamicReceiveGiftMessage) return true;
        else return false;
    }

    @Override
    public io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The card layout is inflated without a parent. The kit places it inside the message row
        // through the returned holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_custom_dynamic_receive_gift,null);
        return new io.rong.imkit.widget.adapter.ViewHolder(parent.getContext(),view);
    }

    @Override
    public void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder, RongYunDynamicReceiveGiftMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        // The message extra is parsed from JSON on every bind; when the result is null, the text
        // and the panel's click listener are cleared.
        RongYunDynamicReceiveGiftMessageBean dataBean = new Gson().fromJson(message.getExtra(),RongYunDynamicReceiveGiftMessageBean.class);

        if(dataBean!=null){
            TextView itemImCustomDynamicReceiveGiftTvContent = (TextView) holder.getView(R.id.item_im_custom_dynamic_receive_gift_tv_content);
            ImageView itemImCustomDynamicReceiveGiftIvGiftIcon = (ImageView) holder.getView(R.id.item_im_custom_dynamic_receive_gift_iv_giftIcon);
            LinearLayout itemImCustomDynamicReceiveGiftLinPanel = (LinearLayout) holder.getView(R.id.item_im_custom_dynamic_receive_gift_lin_panel);

            // The gift icon is loaded from the URL in the bean on every bind, whatever the
            // direction.
            GlideEngine.createGlideEngine().loadGiftImage(holder.getContext(), dataBean.getGiftUrl(),itemImCustomDynamicReceiveGiftIvGiftIcon);

            //判断是我送出去的还是我收到的
            if(uiMessage.getMessageDirection() == Message.MessageDirection.SEND){
                // A sent card shows fixed text with no nickname.
                itemImCustomDynamicReceiveGiftTvContent.setText("送出搭讪礼物");
            }else if(uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE){
                // A received card names the sender. For example, the nickname "Amy" gives
                // "来自Amy的搭讪礼物". Java string concatenation turns a null nickname into the text
                // "null".
                itemImCustomDynamicReceiveGiftTvContent.setText("来自"+dataBean.getSenderNickname()+"的搭讪礼物");
            }

            // The lambda captures this bind's bean. Setting the listener again on each bind keeps
            // a recycled card pointing at the message it now shows.
            itemImCustomDynamicReceiveGiftLinPanel.setOnClickListener((View v) -> {
                openMomentDetail(dataBean,v);
            });
        }else{
            ((TextView) holder.getView(R.id.item_im_custom_dynamic_receive_gift_tv_content)).setText("");
            // Clearing the listener stops a recycled card from opening the moment of the message
            // it showed before.
            holder.getView(R.id.item_im_custom_dynamic_receive_gift_lin_panel).setOnClickListener(null);
        }
    }

    /**
     * Opens the moment's detail screen from a live activity. Nothing happens when the bean has no
     * moment id.
     */
    private void openMomentDetail(RongYunDynamicReceiveGiftMessageBean momentBean,View v){

        if(TextUtils.isEmpty(momentBean.getMoment_id())){
            return;
        }

        // The activity currently on top is preferred. If there is none, or it is finishing, the
        // MainActivity instance tracked by AppManager is used instead.
        FragmentActivity liveActivity = AppManager.getInstance().currentActivity();
        if(liveActivity == null || liveActivity.isFinishing()){
            liveActivity = AppManager.getInstance().getActivity(MainActivity.class);
        }

        // If neither activity can be used, the tap is only logged.
        if(liveActivity == null || liveActivity.isFinishing()) {
            Log.e("Robin","我点击动态收到礼物的卡片了，但是当前视图不存在或者被销毁");
            return;
        }

        // liveActivity may be reassigned above, so the anonymous Continuation needs an effectively
        // final copy to capture.
        FragmentActivity finalLiveActivity = liveActivity;

        // navTo is a suspend-style call driven from Java through a hand-written Continuation. The
        // intent opens the detail screen for this moment id, with false as its third argument.
        NavManager.INSTANCE.navTo(
                liveActivity,
                APPModuleService.Companion.getInstance().intentForDynamicDetail(liveActivity,momentBean.getMoment_id(),false),
                new Continuation<Unit>() {
                    @NonNull
                    @Override
                    public CoroutineContext getContext() {
                        // The main dispatcher makes resumeWith run on the main thread.
                        return Dispatchers.getMain();
                    }
                    @Override
                    public void resumeWith(@NonNull Object result) {
                        // resumeWith does not check the result, so the event is logged whether the
                        // navigation succeeded or failed.
                        UmengEventUtil.onEvent(finalLiveActivity, "MOMENTS_FROM_CHAT");
                    }
                });
    }

    @Override
    public Spannable getSummarySpannable(Context context, RongYunDynamicReceiveGiftMessage message) {
        RongYunDynamicReceiveGiftMessageBean dataBean = new Gson().fromJson(message.getExtra(),RongYunDynamicReceiveGiftMessageBean.class);
        // In the conversation list, the summary is empty when the extra or the sender nickname is empty;
        // otherwise it is the fixed text "动态礼物".
        if(dataBean == null || TextUtils.isEmpty(dataBean.getSenderNickname())){
            return new SpannableString("");
        }else {
            return new SpannableString("动态礼物");
        }
    }

    @Override
    public boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder holder, RongYunDynamicReceiveGiftMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The tap is reported as not consumed. The card reacts only through the panel listener set
        // in bind.
        return false;
    }

}
