/*
 * Shows recent visitors in a list with one row per bean, and opens the visitor's personal page on
 * tap. convert fills each recycled row from its bean: text fields, avatar, online marker and an
 * account-type label. The view holder keeps the views that need more than plain text. The bean is
 * stored as the row's tag, so the click handler reads whichever bean the row currently shows.
 * setDataList replaces the whole list at once.
 */
package com.app.im.recent_visitor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.business.GlideEngine;
import com.app.business.util.AreaUtil;
import com.app.business.util.DatetimeUtil;
import com.app.user.beans.UserUtil;
import com.basic.NavManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.constant.AccountType;
import com.mitezo.blind.date.ui.view.OnlineStatusPointerView;
import com.mitezo.blind.date.util.UserInformationUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

import unnamed.UserNavModuleServiceProvider;

public class RecentVisitorListAdapter extends BaseQuickAdapter<RecentVisitorListAdapterBean, RecentVisitorListAdapter.ViewHolder> implements LoadMoreModule {

    /**
     * Used for avatar loading and as the navigation context for as long as the adapter lives.
     */
    public final Context context;

    public RecentVisitorListAdapter(Context context, ArrayList<RecentVisitorListAdapterBean> list) {
        // The base adapter inflates this row layout for each new holder.
        super(R.layout.simen_item_recent_visitor_list, list);

        this.context = context;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, RecentVisitorListAdapterBean item) {
        // The information line merges age, location and hometown area name; an age of 0 shows a
        // fixed placeholder instead of a number, and the visit time string passes through
        // DatetimeUtil.UTCToCST.
        holder.setText(R.id.item_recent_visitor_tv_name, item.getName())
                .setText(R.id.item_recent_visitor_tv_information, UserInformationUtil.mergeInformation(new String[]{item.getAge() == 0 ? "未知" : item.getAge() + "岁", item.getLocation(), AreaUtil.getAreaName(item.getHometown())}))
                .setText(R.id.item_recent_visitor_tv_datetime, DatetimeUtil.UTCToCST(item.getVisitTime()));

        GlideEngine.createGlideEngine().loadAvatarImage(
                context,
                item.getAvatarUrl(),
                holder.avatarView
        );

        // When offline the marker is GONE, and its enabled state follows the online flag as well.
        holder.onlineStatusView.setOffset(0.5f, -0.5f);
        boolean online = item.isOnline();
        holder.onlineStatusView.setVisibility(online ? View.VISIBLE : View.GONE);
        holder.onlineStatusView.setEnabled(online);

        UserUtil.isMale(item.getGender());
        holder.matchmakerView.setText("主播");
        // INVISIBLE rather than GONE keeps the label's space, so rows line up whether or not it
        // shows.
        holder.matchmakerView.setVisibility(item.getAccountType() == AccountType.MATCHMAKER.getAccountType() ? View.VISIBLE : View.INVISIBLE);

        // Rows are recycled, so the tag is reset on every bind and the listener reads it at click
        // time.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navTo is a Kotlin suspend function; the Continuation below runs on the main
                // dispatcher and ignores the result, including any failure.
                RecentVisitorListAdapterBean beanTag = (RecentVisitorListAdapterBean) v.getTag();
                // 跳转个人页面
                NavManager.INSTANCE.navTo(context,
                        UserNavModuleServiceProvider.getUserNavModuleService().intentForPersonalInfo(context, beanTag.getUserId()),
                        new Continuation<Unit>() {
                            @NonNull
                            @Override
                            public CoroutineContext getContext() {
                                return Dispatchers.getMain();
                            }

                            @Override
                            public void resumeWith(@NonNull Object o) {

                            }
                        }
                );

            }
        });
    }

    // 设置数据列表
    public void setDataList(ArrayList<RecentVisitorListAdapterBean> list) {
        // setList swaps in the new list, and notifyDataSetChanged then redraws every row.
        setList(list);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends BaseViewHolder {

        public TextView matchmakerView;
        public ImageView avatarView;
        public OnlineStatusPointerView onlineStatusView;

        /**
         * The lookups run once per holder; only the avatar, online marker and account label are
         * kept, and the other texts are set by id through setText.
         */
        public ViewHolder(View view) {
            super(view);
            TextView nameView = view.findViewById(R.id.item_recent_visitor_tv_name);
            TextView informationView = view.findViewById(R.id.item_recent_visitor_tv_information);
            TextView datetimeView = view.findViewById(R.id.item_recent_visitor_tv_datetime);
            TextView dataFilterView = view.findViewById(R.id.item_recent_visitor_tv_filter_info);
            avatarView = view.findViewById(R.id.item_recent_visitor_iv_avatar);
            onlineStatusView = view.findViewById(R.id.item_recent_visitor_online);
            matchmakerView = view.findViewById(R.id.item_recent_visitor_tv_matchmaker);
        }
    }
}
