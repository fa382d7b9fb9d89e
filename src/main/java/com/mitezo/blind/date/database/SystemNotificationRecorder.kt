package com.mitezo.blind.date.database

import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.basic.util.Util
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunCustomSystemMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Keeps each system notice that arrives for the signed-in user: a visitor notice (extraContent
 * with a time and a visitor) counts as a new visitor, any other notice is stored for the notice
 * list. The messages tab is told to refresh its counts.
 */
object SystemNotificationRecorder : RongIMClient.OnReceiveMessageWrapperListener {

    override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        val content = message.content as? RongYunCustomSystemMessage ?: return false
        val userId = UserUtil.getUserId() ?: return false
        val extra = try {
            JSONObject(content.extra ?: "{}")
        } catch (e: Exception) {
            JSONObject()
        }
        val extraContent = extra.optJSONObject("extraContent")
        val visitor = extraContent?.optJSONObject("visitor")
        if (extraContent != null && extraContent.has("time") && visitor != null) {
            AppUserInfoDbHelper.insertImRecentVisitor(Util.context, userId, visitor.optString("_id"), message.sentTime)
            EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_RECENT_VISITOR"))
        } else {
            val notice = JSONObject()
                .put("content", content.content)
                .put("localType", extra.optString("localType"))
                .put("extra", extra)
            AppUserInfoDbHelper.insertImSystemNotification(Util.context, userId, notice.toString(), message.sentTime)
            EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_SYSTEM_NOTIFICATION"))
        }
        return false
    }
}
