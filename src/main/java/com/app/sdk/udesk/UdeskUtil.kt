package com.app.sdk.udesk

import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskClickCallBack
import cn.udesk.config.UdeskClickType
import com.app.user.beans.UserUtil
import com.basic.PageManager

/**
 * 在线客服 (udesk): opens the customer-service chat for the signed-in user.
 */
object UdeskUtil {

    /**
     * Opens the chat over the current page. Before a send or attach action the callback may stop
     * it by returning true (e.g. while it asks the user to verify first).
     */
    fun enterOnlineCustomer(callBack: UdeskClickCallBack?) {
        val activity = PageManager.curActivity ?: return
        UdeskSDKManager.getInstance().entryChat(activity, UserUtil.getUserId() ?: "") { act, clickType ->
            callBack?.onClick(act, UdeskClickType.valueOf(clickType)) ?: false
        }
    }

    fun disConnectXmpp() {
        UdeskSDKManager.getInstance().disConnectXmpp()
    }
}
