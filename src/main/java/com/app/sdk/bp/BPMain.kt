/*
 * Records page-view analytics for the report, settings, platform rules, about and feedback
 * screens, plus one click on a holiday gift-box popup. Each nested object builds a BuriedPointInfo
 * when called and hands it straight to BuriedPointHelper, so no state is kept. Each screen's
 * pageStart and pageEnd pass identical strings so both calls describe the same page view. Only
 * clickPayLevel adds a parameter map.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

object BPMain {
    /**
     * 举报页
     */
    object Report {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            // The page key report_page is written out again in pageEnd. Edit both places together.
            BuriedPointHelper.pageStart(BuriedPointInfo("report_page", "report_view_page", "举报页面曝光"))
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("report_page", "report_view_page", "举报页面曝光"))
        }
    }

    /**
     * 设置页面
     */
    object Setting {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            // Same three strings as pageEnd below, which keeps the start and end events matched.
            BuriedPointHelper.pageStart(BuriedPointInfo("setting_page", "setting_view_page", "设置页面曝光"))
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("setting_page", "setting_view_page", "设置页面曝光"))
        }
    }

    /**
     * 平台规则页
     */
    object PlatformRules {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            // Unlike the other screens, the page key platform_rules has no _page suffix.
            BuriedPointHelper.pageStart(
                BuriedPointInfo("platform_rules", "platform_rules_view_page", "平台规则页面曝光")
            )
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo("platform_rules", "platform_rules_view_page", "平台规则页面曝光")
            )
        }
    }

    /**
     * 关于介绍页
     */
    object About {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("about_page", "about_view_page", "关于云帆介绍页面曝光"))
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("about_page", "about_view_page", "关于云帆介绍页面曝光"))
        }
    }

    /**
     * 意见反馈页
     */
    object Feedback {
        /**
         * 页面开始监听
         */
        fun pageStart() {
            // The page key and view key must stay in step with pageEnd below.
            BuriedPointHelper.pageStart(BuriedPointInfo("feedback_page", "feedback_view_page", "意见反馈页面曝光"))
        }

        /**
         * 页面结束监听
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("feedback_page", "feedback_view_page", "意见反馈页面曝光"))
        }
    }

    /**
     * 双旦活动星光大礼包弹窗页埋点
     */
    object TwoEggsGiftBox {

        /**
         * 充值档位点击
         */
        fun clickPayLevel(payLevel: Int) {

            // payLevel is sent unchanged as an Int under result_type in a map built fresh on each
            // call. For example, clickPayLevel(3) yields {result_type=3}.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "twoeggsgiftbox_page",
                    "twoeggsgiftbox_moneygive_click",
                    "双旦活动星光大礼包弹窗页面充值档位点击"
                ),
                mutableMapOf<String, Any>().apply { put("result_type", payLevel) }
            )

        }
    }

}
