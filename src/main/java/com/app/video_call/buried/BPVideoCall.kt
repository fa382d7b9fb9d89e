/*
 * Sends analytics events for video call screens through BuriedPointHelper.instance. Each nested
 * object fixes one page identifier. Its methods build a BuriedPointInfo from that page id, an
 * event id and a description, then call show, pageStart, pageEnd or click. Some methods attach an
 * extra map of fields, filled from the method argument, from the current page type in
 * APPModuleService or from the current user id in UserUtil. The objects hold no mutable state, so
 * callers decide when each event fires; the list activity, for example, calls pageStart in
 * onResume and pageEnd in onPause.
 */
package com.app.video_call.buried

import com.app.business.app.APPModuleService
import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo
import com.app.user.beans.UserUtil

/**
 * 视频通话埋点
 */
object BPVideoCall {
    /**
     * 专属视频
     */
    object PrivacyVideo {
        /**
         * 页面_实际页面唯一标识
         */
        private const val pageEvent = "exclusivevideo_page"

        /**
         * 专属视频页面曝光
         */
        private const val atEvent = "exclusivevideo_page_show"

        /**
         * 页面曝光
         */
        fun show() {
            // show, pageStart and pageEnd all send the same pageEvent and atEvent pair, so
            // exposure, start and end records for this page carry identical identifiers.
            BuriedPointHelper.instance.show(BuriedPointInfo(pageEvent, atEvent, "专属视频页面曝光"))
        }

        /**
         * 页面开始
         */
        fun pageStart() {
            BuriedPointHelper.instance.pageStart(BuriedPointInfo(pageEvent, atEvent, "专属视频页面曝光"))
        }

        /**
         * pageEnd reuses the exposure event id atEvent rather than having its own, so the end
         * record matches the start record sent by pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.instance.pageEnd(BuriedPointInfo(pageEvent, atEvent, "专属视频页面曝光"))
        }

        fun reBackClick() {
            // Clicks keep pageEvent but pass their own event id, so each click is grouped under
            // this page.
            BuriedPointHelper.instance.click(BuriedPointInfo(pageEvent, "exclusivevideo_fanhui_click", "专属视频页面返回按钮点击"))
        }

        fun headInfoAreaClick(targetUserId: String) {
            // The target user's id is stored under the key "date_type". callVideoBtClick uses the
            // same key, so both clicks report the user in one field.
            val data: HashMap<String, Any> = HashMap()
            data["date_type"] = targetUserId
            BuriedPointHelper.instance.click(
                    BuriedPointInfo(pageEvent, "exclusivevideo_data_click", "专属视频页面头像资料区点击"),
                    data
            )
        }

        fun callVideoBtClick(targetUserId: String) {
            val data: HashMap<String, Any> = HashMap()
            data["date_type"] = targetUserId
            BuriedPointHelper.instance.click(
                    BuriedPointInfo(pageEvent, "exclusivevideo_videobutton_click", "专属视频页面视频通话按钮点击"),
                    data
            )
        }
    }

    /**
     * 来电显示弹窗
     */
    object CallDialog {
        /**
         * 页面_实际页面唯一标识
         */
        private const val pageEvent = "callerid_page"

        /**
         * 页面_弹窗唯一标识
         */
        private const val atEvent = "page_end"

        /**
         * Here atEvent is "page_end", and it is sent by both pageStart and pageEnd of the dialog.
         */
        fun pageStart() {
            BuriedPointHelper.instance.pageStart(BuriedPointInfo(pageEvent, atEvent, "来电显示弹窗页面曝光"))

        }

        fun pageEnd() {
            // LinkedHashMap keeps insertion order, so result_type comes before date_type whenever
            // the map is iterated.
            val data: LinkedHashMap<String, Any> = LinkedHashMap()
            // result_type is read at the moment the event fires, so it reflects the page type
            // APPModuleService reports then, not the one at pageStart.
            data["result_type"] = APPModuleService.getInstance().getCurrentPageType()
            BuriedPointHelper.instance.pageEnd(BuriedPointInfo(pageEvent, atEvent, "来电显示弹窗页面曝光"), data)

        }

        fun disagreeClick() {
            val data: LinkedHashMap<String, Any> = LinkedHashMap()
            data["result_type"] = APPModuleService.getInstance().getCurrentPageType()
            // These methods take no argument, so date_type is the current user's id from UserUtil
            // rather than a passed-in id.
            data["date_type"] = UserUtil.getUserId()
            BuriedPointHelper.instance.click(BuriedPointInfo(pageEvent, "callerid_hangup_click", "来电显示弹窗页面挂断按钮点击"), data)
        }

        fun agreeClick() {
            val data: LinkedHashMap<String, Any> = LinkedHashMap()
            data["result_type"] = APPModuleService.getInstance().getCurrentPageType()
            data["date_type"] = UserUtil.getUserId()
            BuriedPointHelper.instance.click(BuriedPointInfo(pageEvent, "callerid_accept_click", "来电显示弹窗页面接听按钮点击"), data)
        }


    }


    /**
     * 视频通话详情
     */
    object VideoCallDetails {
        /**
         * 页面_实际页面唯一标识
         */
        private const val pageEvent = "videocalldetails_page"


        /**
         * This page sends no exposure or page start/end events; only clicks are reported.
         */
        fun headClick() {
            BuriedPointHelper.instance.click(BuriedPointInfo(pageEvent, "videocalldetails_head_click", "视频通话详情页面头像区域点击"))
        }

        fun beautyClick() {
            BuriedPointHelper.instance.click(BuriedPointInfo(pageEvent, "videocalldetails_beauty_click", "视频通话详情页面美颜按钮点击"))
        }

        fun giftClick() {
            BuriedPointHelper.instance.click(BuriedPointInfo(pageEvent, "videocalldetails_gift_click", "视频通话详情页面礼物按钮点击"))
        }

        fun closecameraClick(id: Int) {
            val data: HashMap<String, Any> = HashMap()
            // The Int argument is sent unchanged as result_type; its meaning is set by the caller.
            data["result_type"] = id
            BuriedPointHelper.instance.click(BuriedPointInfo(pageEvent, "videocalldetails_closecamera_click", "视频通话详情页面关闭摄像头按钮点击"), data)
        }
    }


    /**
     * 视频通话余额不足提醒
     */
    object VideoNoMoneyDetails {
        /**
         * 页面_实际页面唯一标识
         */
        private const val pageEvent = "videonomoney_page"

        fun show() {
            // The exposure event id is passed inline here rather than kept in a constant as in
            // PrivacyVideo.
            BuriedPointHelper.instance.show(BuriedPointInfo(pageEvent, "videonomoney_page_show", "视频通话余额不足提醒页面曝光"))
        }


        fun rechargeClick() {
            BuriedPointHelper.instance.click(BuriedPointInfo(pageEvent, "videonomoney_recharge_click", "视频通话余额不足提醒页面充值点击"))
        }

        fun cancelClick() {
            BuriedPointHelper.instance.click(BuriedPointInfo(pageEvent, "videonomoney_cancel_click", "视频通话余额不足提醒页面取消点击"))
        }

    }


}
