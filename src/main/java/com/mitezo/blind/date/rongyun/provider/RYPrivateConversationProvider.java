/*
 * Draws one-on-one conversations in the conversation list with the app's own row layout instead of
 * the kit's default. onCreateViewHolder inflates a view binding and stores it in the root view's
 * tag. bindViewHolder reads the binding back from that tag and fills in the title, the latest
 * content, the avatar, the time and the unread badge. isItemViewType limits this provider to
 * PRIVATE conversations.
 */
package com.mitezo.blind.date.rongyun.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.business.GlideEngine;
import com.mitezo.blind.date.databinding.ItemImCustomConversationBinding;
import com.mitezo.blind.date.rongyun.provider.viewhelper.RongYunConversationCustomHelper;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * - 单聊会话在会话列表中的自定义展示
 */
public class RYPrivateConversationProvider extends BaseConversationProvider {

    private static final String TAG = "RYPrivateConversationProvider";

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // The binding is inflated without a parent view and is attached to the list later through
        // the ViewHolder.
        ItemImCustomConversationBinding binding = ItemImCustomConversationBinding.inflate(LayoutInflater.from(group.getContext()));
        View view = binding.getRoot();
        // The tag carries the binding from create to bind. bindViewHolder casts the tag back, so
        // anything else stored in the root's tag would break that cast.
        view.setTag(binding);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder,
                               BaseUiConversation baseUiConversation,
                               int position,
                               List<BaseUiConversation> groupAdapter,
                               IViewProviderListener<BaseUiConversation> listener) {
        // A null conversation or holder leaves the row untouched.
        if (baseUiConversation == null || viewHolder == null) return;

        ItemImCustomConversationBinding itemBinding = (ItemImCustomConversationBinding) viewHolder.itemView.getTag();

        itemBinding.itemImCustomConversationTvName.setText(baseUiConversation.mCore.getConversationTitle());
        itemBinding.itemImCustomConversationTvMessage.setText(baseUiConversation.mConversationContent);
        GlideEngine.createGlideEngine().loadAvatarImage(viewHolder.getContext(), baseUiConversation.mCore.getPortraitUrl(), itemBinding.itemImCustomConversationIvAvatar);

        // The time view is made visible again on every bind, because rows are recycled. The helper
        // then fills it for this position.
        itemBinding.itemImCustomConversationTvTime.setVisibility(View.VISIBLE);

        RongYunConversationCustomHelper.getInstance().bindTimeView(itemBinding.itemImCustomConversationTvTime ,position,baseUiConversation);

        int unReadCount = baseUiConversation.mCore.getUnreadMessageCount();
        // A count of zero or less hides the badge with INVISIBLE, so it still takes up its space
        // and the row layout does not shift. A count of 3, for example, shows "3".
        if (unReadCount <= 0) {
            itemBinding.itemImCustomConversationTvUnreadMessageCount.setVisibility(View.INVISIBLE);
        } else {
            itemBinding.itemImCustomConversationTvUnreadMessageCount.setVisibility(View.VISIBLE);
            itemBinding.itemImCustomConversationTvUnreadMessageCount.setText(Integer.toString(unReadCount));
        }
    }

    @Override
    public boolean isItemViewType(BaseUiConversation model) {
        // Calling equals on the enum constant gives false, not an exception, when the conversation
        // type is null. The model and its mCore must still be non-null.
        if (Conversation.ConversationType.PRIVATE.equals(model.mCore.getConversationType())) {
            return true;
        } else {
            return false;
        }
    }

}
