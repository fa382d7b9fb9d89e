/*
 * Records analytics events for the messaging screens: message list, recent visitors, system
 * notifications, friend list, private chat and user search. Each nested object groups one screen's
 * calls. Each call builds a BuriedPointInfo on the spot and passes it to BuriedPointHelper, so
 * nothing is stored here. Every pageStart and its matching pageEnd in this file pass the same
 * three strings, which lets the two calls describe one page view. Only
 * SystemNotification.showClick attaches a parameter map.
 */
package com.app.sdk.bp

import com.app.business.user.UserModuleService
import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

object BPIM {
    object MessageList {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            // The first string is shared by every event of this object, so new message-list events
            // should reuse it.
            BuriedPointHelper.pageStart(
                BuriedPointInfo("message_page", "message_page_view_page", "消息列表页面曝光")
            )
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            // Keep these three strings identical to pageStart above, or the start and end events
            // no longer describe the same page.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo("message_page", "message_page_view_page", "消息列表页面曝光")
            )
        }

        /**消息列表页面系统通知入口按钮点击 */
        fun systemMessageClick() {
            // Plain clicks send only the BuriedPointInfo. No parameter map is built, unlike
            // showClick.
            BuriedPointHelper
                .click(BuriedPointInfo("message_page", "message_systemmessage_click", "消息列表页面系统通知入口按钮点击"))
        }

        /** 消息列表页面通话记录入口按钮点击 */
        fun videoCallRecordClick() {
            // The reported event key is the string here, not the method name, so analytics queries
            // must search for message_page_calllog_click.
            BuriedPointHelper
                .click(BuriedPointInfo("message_page", "message_page_calllog_click", "消息列表页面通话记录入口按钮点击"))
        }

        /** 消息列表页面最近访客入口按钮点击 */
        fun visitorsClick() {
            BuriedPointHelper
                .click(BuriedPointInfo("message_page", "message_page_visitors_click", "消息列表页面最近访客入口按钮点击"))
        }

    }


    object RecentVisitor {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            // Uses its own first string, recent_visitors, so these events are grouped apart from
            // the message list that links to this screen.
            BuriedPointHelper.pageStart(
                BuriedPointInfo("recent_visitors", "recent_visitors_view_page", "最近访客页面曝光")
            )
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo("recent_visitors", "recent_visitors_view_page", "最近访客页面曝光")
            )
        }
    }

    object SystemNotification {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo("system_notification", "system_notification_view_page", "系统通知页面曝光")
            )
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo("system_notification", "system_notification_view_page", "系统通知页面曝光")
            )
        }

        /**
         * 系统通知具体消息点击查看按钮点击
         * @param action 行为
         * @param jumpUrl 跳转
         * @param sendTime 时间
         */
        fun showClick(action: Int, jumpUrl: String?, sendTime: String) {
            // A new HashMap is built on every call, so values from one click never carry over to
            // the next.
            BuriedPointHelper.click(
                BuriedPointInfo("system_notification", "systemmessage_detail_click", "具体消息点击查看按钮点击"),
                HashMap<String, Any>().apply {
                    // Stores the current user's id under the key date_type. When userId is null it
                    // falls back to an empty string, because the map's values are non-null Any.
                    put("date_type", UserModuleService.getInstance().userId ?: "")
                    put("action", action)
                    // A null jumpUrl is left out instead of stored, since the map cannot hold
                    // null. For example, showClick(2, null, t) sends only date_type, action=2 and
                    // time_type=t.
                    if (jumpUrl != null) {
                        put("jumpUrl", jumpUrl)
                    }
                    // sendTime goes in unchanged as text. It is not parsed or reformatted.
                    put("time_type", sendTime)
                }
            )
        }

    }

    object FriendList {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo("friend_list_page", "friend_list_view_page", "好友列表页面曝光")
            )
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo("friend_list_page", "friend_list_view_page", "好友列表页面曝光")
            )
        }
    }


    /**
     * The only object here with several click events besides MessageList. Its clicks, like those,
     * send no parameter map.
     */
    object PrivateChat {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo("private_chat_page", "private_chat_page_view_page", "私聊页面曝光")
            )
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo("private_chat_page", "private_chat_page_view_page", "私聊页面曝光")
            )
        }

        /**
         * 私聊页面视频通话点击
         */
        fun videoCallClick() {
            BuriedPointHelper.click(
                BuriedPointInfo("private_chat_page", "private_chat_videocall_click", "私聊页面视频通话按钮点击")
            )
        }

        /**
         * 私聊加微信点击
         */
        fun addWX(){
            // Uses the event key private_chat_add_wechat, which differs from the method name
            // addWX.
            BuriedPointHelper.click(
                BuriedPointInfo("private_chat_page", "private_chat_add_wechat", "私聊加微信")
            )
        }

        /**
         * 私聊加好友点击
         */
        fun addFriend(){
            BuriedPointHelper.click(
                BuriedPointInfo("private_chat_page", "private_chat_add_friend", "私聊加好友")
            )
        }
    }

    object SearchUser {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo("search_user_page", "search_user_view_page", "搜索用户页面曝光")
            )
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo("search_user_page", "search_user_view_page", "搜索用户页面曝光")
            )
        }
    }


}
