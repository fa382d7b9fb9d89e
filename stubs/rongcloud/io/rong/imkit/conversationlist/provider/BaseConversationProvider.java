/*
 * Stand-in for IMKit's BaseConversationProvider: a conversation list row with the title, the
 * latest message's summary and the unread count; it takes every conversation, so apps subclass it
 * and narrow isItemViewType.
 */
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.AppRes;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This stub builds the row in code with only a title, the latest message's summary and an
        // unread count. IMKit's provider instead inflates the kit's own row layout, which also
        // shows the conversation's portrait and sent time.
        Context context = parent.getContext();
        int pad = AppRes.dp(context, 12);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setId(AppRes.id(context, "rc_conversation_title"));
        title.setTextSize(16);
        TextView content = new TextView(context);
        content.setId(AppRes.id(context, "rc_conversation_content"));
        TextView unread = new TextView(context);
        unread.setId(AppRes.id(context, "rc_conversation_unread_count"));
        row.addView(title);
        row.addView(content);
        row.addView(unread);
        return new ViewHolder(context, row);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(item.mCore.getConversationTitle());
        ((TextView) row.getChildAt(1)).setText(item.mConversationContent);
        int unread = item.mCore.getUnreadMessageCount();
        TextView count = (TextView) row.getChildAt(2);
        count.setText(unread > 0 ? String.valueOf(unread) : "");
    }
}
