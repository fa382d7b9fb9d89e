/*
 * Reports analytics events for the moments feed and the screens around it. Each function builds a
 * BuriedPointInfo from a page ID, an event ID and a Chinese description and passes it to
 * BuriedPointHelper.instance as pageStart, pageEnd or click. The top-level functions log under the
 * feed page moments_page, and each nested object covers one other screen with its own page ID.
 * Most feed clicks read the current user's ID from UserModuleService and send it as user_id, while
 * DynamicDetails takes the ID from its caller. None of the code shown here keeps state between
 * calls.
 */
package com.app.sdk.bp

import com.app.business.user.UserModuleService
import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

/**
 * 动态相关
 */
object BPDynamic {

    /**
     * Returns the object itself, so callers can write BPDynamic.instance.x() in the same style as
     * BuriedPointHelper.instance; no new object is created.
     */
    val instance: BPDynamic get() = this

    /**
     * 动态页面专属视频入口点击
     */
    fun enterClick() {
        // Passes no parameter map, so this click carries only the page ID, event ID and
        // description, with no user_id.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_privatevideo_click",
                "动态页面专属视频入口点击"
            )
        )
    }

    /**
     * 动态页面曝光
     */
    fun pageStart() {
        // The page ID, event ID and description here are identical to those in pageEnd, so both
        // ends of the feed exposure are reported with the same strings; change them together.
        BuriedPointHelper.instance.pageStart(
            BuriedPointInfo(
                "moments_page",
                "moments_page_end",
                "动态页面曝光"
            )
        )
    }

    /**
     * 动态页面曝光
     */
    fun pageEnd() {
        // Like pageStart, this sends no parameter map; only the helper method called differs.
        BuriedPointHelper.instance.pageEnd(
            BuriedPointInfo(
                "moments_page",
                "moments_page_end",
                "动态页面曝光"
            )
        )
    }

    /**
     * 动态页		广场点击头像进入直播间		moments_page_one_person_live
     */
    fun clickRoomTwoAvatar() {
        // The user_id value is whatever UserModuleService.instance.userId holds, not an ID taken
        // from the clicked avatar or room. When it is null an empty string is sent, so the key is
        // always present.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_one_person_live",
                "广场点击头像进入直播间"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		点击卡片进入直播间		moments_page_card_one_person_live
     */
    fun clickRoomTwoCard() {
        // Same page and parameter as clickRoomTwoAvatar; the avatar entry and the card entry into
        // the room are told apart only by their event IDs.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_card_one_person_live",
                "点击卡片进入直播间"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		广场点击头像进入三人间		moments_page_three_persons_live
     */
    fun clickRoomThreeAvatar() {
        // Three-person room counterpart of clickRoomTwoAvatar, differing only in its event ID and
        // description.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_three_persons_live",
                "广场点击头像进入三人间"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		点击卡片进入三人房		moments_page_card_three_persons_live
     */
    fun clickRoomThreeCard() {
        // Pairs with clickRoomThreeAvatar the way clickRoomTwoCard pairs with clickRoomTwoAvatar,
        // giving four separate events for the two room kinds and the two entry points.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_card_three_persons_live",
                "点击卡片进入三人房"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页	新用户动态点击点赞按钮		moments_page_newuser_praise_dynamic
     */
    fun clickNewUserLike(isCancel: Boolean) {
        // Logs a like on a new user's post under its own event ID, separate from clickPraise, and
        // attaches the same user_id map as the other feed clicks.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_newuser_praise_dynamic",
                "新用户动态点赞"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页	新用户动态点击打招呼		moments_page_newuser_dynamic_chat
     */
    fun clickAccost() {
        // Uses the same new-user event prefix as clickNewUserLike, so the two new-user actions can
        // be grouped by event ID.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_newuser_dynamic_chat",
                "新用户动态打招呼"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		动态点赞		moments_page_praise_dynamic
     */
    fun clickPraise(isCancel: Boolean) {
        // Unlike most feed clicks, this one attaches no user_id map. It is reported with the same
        // event ID however it is called.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_praise_dynamic",
                "动态点赞"
            )
        )
    }

    /**
     * 动态页		动态点击评论		moments_page_comment_click
     */
    fun clickComment() {
        // A new one-entry map is built on every call, so parameters from one event are never
        // carried into the next.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_comment_click",
                "动态点击评论"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		动态点击更多	moments_page_more_click
     */
    fun clickMore() {
        // Records that the more entry was tapped, not which option was picked from it; the report
        // dialog's outcome is logged by clickReportSure and clickReportCancel.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_more_click",
                "动态点击更多"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		动态点击展开		moments_page_open_dynamic
     */
    fun clickContentExpand() {
        // clickContentExpand and clickContentCollapse send different event IDs for the two
        // directions of the same toggle, so the caller must pick the one matching the new state.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_open_dynamic",
                "动态内容点击展开"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		动态点击收起		moments_page_close_dynamic
     */
    fun clickContentCollapse() {
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_close_dynamic",
                "动态内容点击收起"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		图片查看		moments_page_view_pic
     */
    fun clickPreview() {
        // Sends one event per tap on an image, with no image index or count in the parameters.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_view_pic",
                "图片查看"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		点击发布		moments_page_praise_write
     */
    fun clickPublish() {
        // Logs the feed's publish entry under moments_page with event ID
        // moments_page_praise_write. The publish screen's own send button is logged separately by
        // Publish.clickPublish under page dynamic_release.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_praise_write",
                "点击发布"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		点击跳转动态详情		moments_page_praise_details
     */
    fun clickDetail() {
        // Logs the jump from the feed into a post's detail. Events on the detail screen itself
        // come from Detail or DynamicDetails below.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_praise_details",
                "点击跳转动态详情"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		动态页面交友社区入口点击		moments_communitydoor_click
     */
    fun clickCommunity() {
        // The event ID has no moments_page_ prefix, unlike most feed clicks, but the page ID is
        // still moments_page.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_communitydoor_click",
                "动态页面交友社区入口点击"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     *    	动态页   广场点击头像查看资料		moments_page_view_information
     */
    fun clickAvatar() {
        // Avatar clicks on the feed can lead to a live room, a three-person room or a profile;
        // each outcome has its own function and event ID, so the caller chooses which one to send.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_view_information",
                "广场点击头像查看资料"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		打招呼弹窗点击发送		moments_page_chat_send
     */
    fun clickChatUpSend() {
        // The greeting popup's send, close and user-info events all log under moments_page rather
        // than under a page ID of their own.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_chat_send",
                "打招呼弹窗点击发送"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		打招呼弹窗点击关闭		moments_page_chat_close
     */
    fun clickChatUpClose() {
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_chat_close",
                "打招呼弹窗点击关闭"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		打招呼弹窗查看用户信息		moments_page_chat_view_information
     */
    fun clickChatUpUserInfo() {
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_chat_view_information",
                "打招呼弹窗查看用户信息"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		举报弹窗点击举报		moments_page_report
     */
    fun clickReportSure() {
        // The report dialog's confirm and cancel are separate events; each sends the current
        // user's ID, not the ID of the reported post or its author.
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_report",
                "举报弹窗点击举报"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * 动态页		举报弹窗点击取消		moments_page_report_back
     */
    fun clickReportCancel() {
        BuriedPointHelper.instance.click(
            BuriedPointInfo(
                "moments_page",
                "moments_page_report_back",
                "举报弹窗点击取消"
            ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
        )
    }

    /**
     * Covers the user's own moments screen under page ID my_moment. It has only exposure events
     * and, like BPDynamic, exposes itself through an instance property.
     */
    object MyDynamic {
        val instance: MyDynamic get() = this

        // 页面曝光埋点
        fun pageStart() {
            // The event ID my_moment_view_page is shared with pageEnd, and neither call sends user
            // parameters.
            BuriedPointHelper.instance.pageStart(
                BuriedPointInfo(
                    "my_moment",
                    "my_moment_view_page",
                    "我的动态页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.instance.pageEnd(
                BuriedPointInfo(
                    "my_moment",
                    "my_moment_view_page",
                    "我的动态页面曝光"
                )
            )
        }
    }


    /**
     * Reports exposure of a detail page under moments_detail_page. DynamicDetails below reports a
     * detail page under a different page ID, dynamic_details, so the object chosen decides which
     * page ID the events are counted under.
     */
    object Detail {
        // 页面曝光埋点
        fun pageStart() {
            // Same three strings as pageEnd below; no parameter map is sent.
            BuriedPointHelper.instance.pageStart(
                BuriedPointInfo(
                    "moments_detail_page",
                    "moments_detail_view_page",
                    "动态详情页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.instance.pageEnd(
                BuriedPointInfo(
                    "moments_detail_page",
                    "moments_detail_view_page",
                    "动态详情页面曝光"
                )
            )
        }
    }

    /**
     * Publish screen events under page ID dynamic_release. The exposure calls send no parameters,
     * while both button clicks attach the current user's ID.
     */
    object Publish {
        // 页面曝光埋点
        fun pageStart() {
            BuriedPointHelper.instance.pageStart(
                BuriedPointInfo(
                    "dynamic_release",
                    "publish_moments_view_page",
                    "发布动态页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.instance.pageEnd(
                BuriedPointInfo(
                    "dynamic_release",
                    "publish_moments_view_page",
                    "发布动态页面曝光"
                )
            )
        }

        /**
         * 动态发布页面点击发布按钮
         */
        fun clickPublish() {
            // Sent when the publish button is tapped, before anything is known about whether
            // publishing succeeds; it records the tap only.
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_release",
                    "dynamic_release_click",
                    "动态发布页面点击发布按钮"
                ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
            )
        }

        /**
         * 动态发布页面点击返回按钮
         */
        fun clickBack() {
            // Shares the user_id map with clickPublish, so the back and publish taps from the same
            // user can be compared by event ID alone.
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_release",
                    "dynamic_release_back",
                    "动态发布页面点击返回按钮"
                ), mutableMapOf<String, Any>().apply { put("user_id", UserModuleService.instance.userId ?: "") }
            )
        }
    }


    /**
     * Logs the dynamic_details page. Its click functions take the user ID as an argument instead
     * of reading UserModuleService, so the caller decides which user the event refers to; each
     * builds its one-entry map with hashMapOf.
     */
    object DynamicDetails {
        /**
         * 动态详情页面曝光
         */
        fun pageStart() {
            // Exposure start and end send the same page ID, event ID and description, with no
            // parameters.
            BuriedPointHelper.instance.pageStart(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_view_information",
                    "动态详情页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.instance.pageEnd(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_view_information",
                    "动态详情页面曝光"
                )
            )
        }

        /**
         * 动态详情页点赞动态
         *name	含义	说明
         *user_id 用户ID
         */
        fun dynamicDetailsPraiseDynamicClick(userID: String) {
            // userID is stored exactly as given, empty string included. Because the parameter is a
            // non-null String, a null can never reach the map.
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_praise_dynamic",
                    "动态详情页点赞动态"
                ), hashMapOf<String, Any>().apply { put("user_id", userID) }
            )
        }

        /**
         * 动态详情页点击评论按钮
         * name    含义    说明
         * user_id 用户ID
         */
        fun dynamicDetailsClickCommentClick(userID: String) {
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_click_comment",
                    "动态详情页点击评论按钮"
                ), hashMapOf<String, Any>().apply { put("user_id", userID) }
            )
        }

        /**
         * 动态详情页点击点赞评论
         * name    含义    说明
         * user_id 用户ID
         */
        fun dynamicDetailsPraiseCommentClick(userID: String) {
            // Separate from dynamicDetailsPraiseDynamicClick: one event counts likes on the post
            // and the other likes on a comment, told apart by event ID.
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_praise_comment",
                    "动态详情点赞评论"
                ), hashMapOf<String, Any>().apply { put("user_id", userID) }
            )
        }

        /**
         * 动态详情页点击输入框
         * name    含义    说明
         * user_id 用户ID
         */
        fun dynamicDetailsClickInputClick(userID: String) {
            // Logs focus on the comment input; the reply itself is logged by
            // dynamicDetailsReplayCommentClick, so one reply can produce both events.
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_click_input",
                    "动态详情页点击输入框"
                ), hashMapOf<String, Any>().apply { put("user_id", userID) }
            )
        }

        /**
         * 动态详情页回复评论
         * name    含义    说明
         * user_id 用户ID
         */
        fun dynamicDetailsReplayCommentClick(userID: String) {
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_replay_comment",
                    "动态详情回复评论"
                ), hashMapOf<String, Any>().apply { put("user_id", userID) }
            )
        }

        /**
         * 动态详情页删除评论
         * name    含义    说明
         * user_id 用户ID
         */
        fun dynamicDetailsDeleteCommentClick(userID: String) {
            // Logged on the delete action with only the user ID, not the ID of the removed
            // comment.
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_delete_comment",
                    "动态详情页删除评论"
                ), hashMapOf<String, Any>().apply { put("user_id", userID) }
            )
        }

        /**
         * 动态详情点击头像进入直播间
         * name    含义    说明
         * user_id 用户ID
         */
        fun dynamicDetailsOnePersonLiveClick(userID: String) {
            // The live-room and three-person entries from the detail avatar mirror the feed's
            // clickRoomTwoAvatar and clickRoomThreeAvatar, but report under page dynamic_details
            // with a caller-supplied user ID.
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_one_person_live",
                    "动态详情点击头像进入直播间"
                ), hashMapOf<String, Any>().apply { put("user_id", userID) }
            )
        }

        /**
         * 动态详情点击头像进入三人间
         * name    含义    说明
         * user_id 用户ID
         */
        fun dynamicDetailsThreePersonLiveClick(userID: String) {
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_three_person_live",
                    "动态详情点击头像进入三人间"
                ), hashMapOf<String, Any>().apply { put("user_id", userID) }
            )
        }

        /**
         * 动态详情点击头像查看资料
         * name    含义    说明
         * user_id 用户ID
         */
        fun dynamicDetailsViewInformationClick(userID: String) {
            // The profile view from the detail avatar. Its event ID is the same string that
            // pageStart and pageEnd of this object pass, so only the helper method called tells
            // the two apart.
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "dynamic_details",
                    "dynamic_details_view_information",
                    "动态详情点击头像查看资料"
                ), hashMapOf<String, Any>().apply { put("user_id", userID) }
            )
        }
    }
}
