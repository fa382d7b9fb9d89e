/*
 * Reports analytics events for the new-year welfare popup in the live room. Each function builds a
 * BuriedPointInfo from a page ID, an event ID and a description, then hands it to
 * BuriedPointHelper.instance as a page start, a page end or a click. pageStart and pageEnd pass
 * the same three strings. Only pageEnd and the two clicks attach a parameter map, which holds the
 * current user ID from UserModuleService under the key date_type.
 */
package com.app.sdk.bp

import com.app.business.user.UserModuleService
import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

/**
 * 活动相关
 */
class BPActivity {

    /**
     * Holds every event for the popup under the single page ID welfaresend_page. Callers use
     * BPActivity.NewYear.pageStart() directly, because an object needs no instance of the outer
     * class.
     */
    object NewYear {
        /***
         * 新春福利大派送直播间弹窗页面曝光
         */
        fun pageStart() {
            // Sends no parameter map, unlike the other three functions here; the event ID is the
            // same page_end string that pageEnd sends.
            BuriedPointHelper.instance.pageStart(
                BuriedPointInfo(
                    "welfaresend_page",
                    "page_end",
                    "新春福利大派送直播间弹窗页面曝光"
                )
            )
        }

        /**
         * 新春福利大派送直播间弹窗页面曝光
         */
        fun pageEnd() {
            // A null user ID is sent as an empty string, so the date_type key is always present in
            // the map.
            BuriedPointHelper.instance.pageEnd(
                BuriedPointInfo(
                    "welfaresend_page",
                    "page_end",
                    "新春福利大派送直播间弹窗页面曝光"
                ), mutableMapOf<String, Any>().apply { put("date_type", UserModuleService.instance.userId ?: "") }
            )
        }

        /**
         * 参数	含义	说明
         * date_type	用户ID	新春福利大派送直播间弹窗页面关闭点击
         */
        fun closeClick() {
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "welfaresend_page",
                    "welfaresend_-shutdown_click",
                    "新春福利大派送直播间弹窗页面关闭点击"
                ), mutableMapOf<String, Any>().apply {
                    put("date_type", UserModuleService.instance.userId ?: "")
                }
            )
        }

        /**
         * 新春福利大派送直播间弹窗页面内热区任意处点击
         * 参数	含义	说明
         * date_type	用户ID	新春福利大派送直播间弹窗页面内热区任意处点击
         */
        fun enterClick() {
            // Sends the same page ID and date_type parameter as closeClick; only the event ID and
            // description tell the two clicks apart.
            BuriedPointHelper.instance.click(
                BuriedPointInfo(
                    "welfaresend_page",
                    "welfaresend_hotzone_click",
                    "新春福利大派送直播间弹窗页面内热区任意处点击"
                ), mutableMapOf<String, Any>().apply {
                    put("date_type", UserModuleService.instance.userId ?: "")
                }
            )
        }
    }

}
