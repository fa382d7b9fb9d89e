package com.mitezo.blind.date.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.app.user.beans.UserUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * Opens private chats and keeps the conversation list free of users who blocked me.
 */
public class RongYunUtil {

    public static void openIMPage(Context context, String targetRongYunId) {
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, targetRongYunId);
    }

    /**
     * The chat page shows the target's own nick, so the title is not handed on.
     */
    public static void openIMPage(Context context, String targetRongYunId, String title) {
        openIMPage(context, targetRongYunId);
    }

    /**
     * Opens the chat with a user who has just become a friend.
     */
    public static void openIMPageAfterMakeFriendSuccess(Context context, String targetRongYunId) {
        openIMPage(context, targetRongYunId);
    }

    /**
     * Removes the conversation with the user when that user has blocked me.
     */
    public static void removeConversationWhenBeBlock(String targetRongYunId) {
        if (TextUtils.isEmpty(targetRongYunId)) {
            return;
        }
        if (UserUtil.isBeBlockForUser(UserUtil.getUserIdByRongyunUserId(targetRongYunId))) {
            RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetRongYunId, null);
        }
    }

    public static Uri getAvatarUri(String avatarUrl) {
        return TextUtils.isEmpty(avatarUrl) ? null : Uri.parse(avatarUrl);
    }
}
