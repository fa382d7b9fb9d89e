/*
 * Sends analytics events for the video-dating home page, the three-person and single-person live
 * rooms, and the gift, wish-list, friend, call-log and lottery dialogs. Every method builds a
 * BuriedPointInfo from three strings and hands it to one of BuriedPointHelper's pageStart,
 * pageEnd, click or custom entry points, sometimes with a map of extra parameters. Nested objects
 * group the calls by screen. In each group, pageStart and pageEnd pass identical strings. Nothing
 * here keeps state: each call builds fresh arguments and maps most Boolean flags to 1 or 0 codes.
 * joinRoomClick is the only method that can send two events in one call.
 */
package com.app.sdk.bp

import com.app.business.room.JoinRoomSource
import com.app.business.sdk.Recharge
import com.app.business.user.UserModuleService
import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo
import com.app.sdk.pay.PayResult
import com.basic.BaseBean
import com.basic.util.GSonUtil

// 视频交友埋点
object BPVideo {
    /**
     * 视频交友页面
     */
    object Video {
        /**
         * Passes the same three strings as pageEnd below. If one of the pair is changed and the
         * other is not, the start and end reports for the home page will be filed under different
         * keys.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "video_page",
                    "video_page_show",
                    "视频交友页面显示"
                )
            )
        }

        /**
         * Counterpart of pageStart. No parameter map is attached, so the three strings alone
         * identify this view.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "video_page",
                    "video_page_show",
                    "视频交友页面显示"
                )
            )
        }

        /**
         * 首页补全信息关闭
         */
        fun closePerfectInfo() {
            // Sent through click with no parameter map. Event keys are compared as exact,
            // case-sensitive strings, so keep improve_info_clock exactly as written. It is a
            // different key from Improve_inform_click, which the next method sends.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "video_page",
                    "improve_info_clock",
                    "首页补全信息关闭"
                )
            )
        }

        /**
         * 补全信息点击
         */
        fun perfectInfoClick() {
            // This key begins with a capital I, unlike the lower-case keys around it. It is passed
            // exactly as written, and updatePerfectInfo uses the same capitalised prefix.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "video_page",
                    "Improve_inform_click",
                    "补全信息点击"
                )
            )
        }

        /**
         * 补全信息弹窗关闭
         */
        fun closePerfectInfoDialog() {
            // Differs from closePerfectInfo only by the pop segment in its event key and by its
            // description. Both events sit under the video_page group.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "video_page",
                    "improve_info_pop_clock",
                    "补全信息弹窗关闭"
                )
            )
        }

        /**
         * 提交补全信息
         */
        fun updatePerfectInfo() {
            // Records the save action on the profile-completion form. It is a click with no extra
            // fields, so the saved values themselves are not reported.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "video_page",
                    "Improve_inform_save_click",
                    "提交补全信息"
                )
            )
        }

        /**
         * 首页顶部专属视频入口点击
         */
        fun videoBannerClick() {
            // Tap on the dedicated video entry at the top of the home page. No index or id is
            // attached, unlike homeBannerClick further down.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "video_page",
                    "video_page_privatevideo_click",
                    "首页顶部专属视频入口点击"
                )
            )
        }
    }

    /**
     * Tab按钮点击
     */
    object Tab {
        /**
         * 底部tab按钮(找对象)点击
         */
        fun livebroadcastClick() {
            // The four Tab methods differ only in the middle segment of the event key
            // (livebroadcast, community, information, mine) and in the description. None of them
            // sends parameters, so the key alone says which bottom tab was tapped.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "video_page",
                    "video_page_livebroadcast_click",
                    "底部tab按钮(找对象)点击"
                )
            )
        }

        /**
         * 底部tab按钮(动态)点击
         */
        fun communityClick() {
            // Community tab. It uses the same video_page group as the other tabs.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "video_page",
                    "video_page_community_click",
                    "底部tab按钮(动态)点击"
                )
            )
        }

        /**
         * 底部tab按钮(消息)点击
         */
        fun informationClick() {
            // Messages tab. It has no parameters, the same as its siblings.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "video_page",
                    "video_page_information_click",
                    "底部tab按钮(消息)点击"
                )
            )
        }

        /**
         * 底部tab按钮(我的)点击
         */
        fun mineClick() {
            // Mine tab. This is the last of the four bottom-tab events.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "video_page",
                    "video_page_mine_click",
                    "底部tab按钮(我的)点击"
                )
            )
        }
    }

    /**
     * 首页-开播按钮点击
     */
    fun videoPageTurnOpenLiveClick() {
        // Start-live button on the home page. It is a single-line click with no parameter map.
        BuriedPointHelper.click(
            BuriedPointInfo("video_page", "video_page_open_live_click", "首页-开播按钮点击")
        )
    }

    /**
     * 首页-单人直播间封面点击
     */
    fun videoPageSingleCoverEntryClick() {
        // Tap on a single-person room cover on the home page. Compare RoomTwoList.listItemClick,
        // which reports the same kind of tap under a different page key.
        BuriedPointHelper.click(
            BuriedPointInfo("video_page", "video_page_single_cover_click", "首页-单人直播间封面点击")
        )
    }

    /**
     * 首页-单人直播间更多点击
     */
    fun videoPageSingleMoreEntryClick() {
        // Tap on the "more" entry for single-person rooms on the home page. No parameters are
        // sent.
        BuriedPointHelper.click(
            BuriedPointInfo("video_page", "video_page_single_more_click", "首页-单人直播间更多点击")
        )
    }

    /**
     * 推荐弹窗点击
     */
    fun recommendClickNo(isPublic: Boolean) {
        // room_type inverts the flag: a private room (isPublic false) reports 1 and a public room
        // reports 0. For example, recommendClickNo(false) sends room_type = 1 under the
        // triple_room_list_pop_dialog_cancel key.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_list_pop_dialog_cancel",
                "首页-引流弹窗-点击继续单身"
            ), mapOf(
                "room_type" to if (!isPublic) 1 else 0
            )
        )
    }

    /**
     * Reports a broker inviting users from the active-user dialog. result_type is 1 when
     * isInviteAll is true and 0 when a narrower invite was made.
     */
    fun inviteUserByActiveUserDialog(isInviteAll: Boolean) {
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_broker_invite",
                "主播通过活跃列表邀请用户"
            ), mapOf(
                "result_type" to if (isInviteAll) 1 else 0
            )
        )
    }

    /**
     * 转恋爱按钮 主播端点击
     */
    fun turnPrivateByMedium() {
        // Broker-side tap on the switch-to-private button. No flag or id is sent, unlike the
        // guest-side answer in turnPrivateByGuest.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_change_room_type_2_private_by_broker",
                "主播点击转恋爱"
            )
        )
    }

    /**
     * 男用户转恋爱 接受/拒绝
     */
    fun turnPrivateByGuest(isAgree: Boolean) {
        // The guest's answer to the switch-to-private request: isAgree true sends result_type 1,
        // and a refusal sends 0.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_male_2_private",
                "男用户接收/拒绝转恋爱"
            ), mapOf(
                "result_type" to if (isAgree) 1 else 0
            )
        )
    }

    /**
     * 点击立即上麦按钮上麦
     */
    fun upMic(
        success: Boolean,
        userId: String,
        roomId: String,
        brokerId: String,
        sourceType: Int,
    ) {
        // success becomes result_type 1 or 0. The ids and sourceType go into the map unchanged.
        // source_type is the field that this event has and upMicByMediumInvite and guestUpMic
        // lack; each of those has its own event key.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_btn_mic",
                "点击立即上麦按钮上麦"
            ), mapOf(
                "result_type" to if (success) 1 else 0,
                "user_id" to userId,
                "room_id" to roomId,
                "source_type" to sourceType,
                "broker_id" to brokerId
            )
        )
    }

    /**
     * 主播端 房间信息弹窗 邀请上麦
     */
    fun upMicByMediumInvite(
        success: Boolean,
        userId: String,
        roomId: String,
        brokerId: String
    ) {
        // Sends the same fields as upMic except source_type, under the broker-invite key. For
        // example, a failed invite sends result_type 0 with the three ids.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_broker_invite_mic",
                "通过主播邀请上麦"
            ), mapOf(
                "result_type" to if (success) 1 else 0,
                "user_id" to userId,
                "room_id" to roomId,
                "broker_id" to brokerId
            )
        )
    }

    /**
     * 用户点击自己的麦位上麦
     */
    fun guestUpMic(
        success: Boolean,
        areaType: Int,
        userId: String,
        roomId: String,
        brokerId: String
    ) {
        // area_type is passed through as the caller's integer, with no mapping. success follows
        // the usual rule of true to 1 and false to 0.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_self_area_mic",
                "点击专属框上麦"
            ), mapOf(
                "result_type" to if (success) 1 else 0,
                "area_type" to areaType,
                "user_id" to userId,
                "room_id" to roomId,
                "broker_id" to brokerId
            )
        )
    }

    /**
     * 麦上男用户基本信息查看点击
     */
    fun mediumLookMaleGuestInfo() {
        // The broker looks at the info of the male guest on mic. The female counterpart below
        // differs only by its key.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_maninfo_click",
                "麦上男用户基本信息查看点击"
            )
        )
    }

    /**
     * 麦上女用户基本信息查看点击
     */
    fun mediumLookFemaleGuestInfo() {
        // Female guest on mic. There are no parameters, so the user being viewed is not
        // identified.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_womaninfo_click",
                "麦上女用户基本信息查看点击"
            )
        )
    }

    /**
     * 主播开房间
     */
    fun mediumOpenRoom(
        resultType: Boolean, isPublic: Boolean, userId: String,
        roomId: String
    ) {
        // Two flags are mapped separately. resultType true gives result_type 1. isPublic is
        // inverted, so resultType = true with isPublic = false sends result_type 1 and room_type
        // 1, and a public room sends room_type 0.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_broker_open_room",
                "主播开房间"
            ), mapOf(
                "result_type" to if (resultType) 1 else 0,
                "room_type" to if (!isPublic) 1 else 0,
                "user_id" to userId,
                "room_id" to roomId
            )
        )
    }

    /**
     * 静音
     */
    fun mute(isOpen: Boolean) {
        // isOpen true reports result_type 1 and false reports 0. The key is the same in both
        // cases, so the value alone tells the two states apart.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_broker_mute",
                "主播静音"
            ), mapOf(
                "result_type" to if (isOpen) 1 else 0
            )
        )
    }

    /**
     * 充值
     */
    fun recharge(
        payment_option_id: String,
        payMode: Int,
        moneyType: Int,
        source: Int,
        payResult: PayResult
    ) {
        // failure is tested before cancel. A PayResult with both flags set reports -1, one with
        // only cancel set reports 0, and one with neither set reports 1.
        val resultType = when {
            payResult.failure -> -1
            payResult.cancel -> 0
            else -> 1
        }
        // Sent through custom rather than click. The result_type key carries payment_option_id as
        // given, and the computed outcome code goes under pay_result. The two keys therefore hold
        // different kinds of value for this event.
        BuriedPointHelper.custom(
            BuriedPointInfo(
                "video_page",
                "triple_room_payments",
                "充值"
            ), mapOf(
                "money_type" to moneyType,
                "page_source" to source,
                "pay_type" to payMode,
                "result_type" to payment_option_id,
                "pay_result" to resultType
            )
        )
    }

    /**
     * 加好友
     */
    fun addFriendByUserInfoDialog() {
        // Adding a friend from the small profile card shown to users who are not on mic. This is a
        // click with no ids.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_user_card_add_friend",
                "麦下通过小型个人资料卡加好友"
            )
        )
    }

    /**
     * 麦上加好友成功
     */
    fun addFriendSuccessByOnMic() {
        // The success events for adding a friend and adding WeChat while on mic go through custom,
        // not click. Neither carries parameters, so the two can only be told apart by their keys.
        BuriedPointHelper.custom(
            BuriedPointInfo(
                "video_page",
                "triple_room_add_friend_mic",
                "麦上加好友"
            )
        )
    }

    /**
     * 麦上加微信成功
     */
    fun addWXSuccessByOnMic() {
        // WeChat-added counterpart of the event above. It also has no parameters.
        BuriedPointHelper.custom(
            BuriedPointInfo(
                "video_page",
                "triple_room_add_wechat_mic",
                "麦上加微信"
            )
        )
    }

    /**
     * 发送礼物行为
     */
    fun sendGift(
        result: Boolean,
        isOnMic: Boolean,
        fromUserId: String,
        toUserId: String,
        giftId: String,
        giftCoin: Int,
        giftCount: Int,
        giftSource: Int,
        pageSource: Int,
        roomId: String
    ) {
        // gift_type inverts isOnMic: a sender who is not on mic gives 1, and one on mic gives 0.
        // For example, result = false with isOnMic = true sends result_type 0 and gift_type 0.
        // Coin, count and source values are forwarded as given, with no total computed.
        BuriedPointHelper.custom(
            BuriedPointInfo(
                "video_page",
                "triple_room_send_gift",
                "送礼物"
            ), mapOf(
                "result_type" to if (result) 1 else 0,
                "gift_type" to if (!isOnMic) 1 else 0,
                "from_user_id" to fromUserId,
                "to_user_id" to toUserId,
                "gift_id" to giftId,
                "gift_coin" to giftCoin,
                "gift_count" to giftCount,
                "gift_source" to giftSource,
                "page_source" to pageSource,
                "room_id" to roomId
            )
        )
    }

    /**
     * 三人房首充活动充值
     */
    /**
     * 房间礼物面板首充入口点击
     */
    fun roomGiftFirstRechargeClick() {
        // The two first-recharge entry clicks and the source report in joinRoomClick are the calls
        // in this object filed under room_page rather than video_page.
        BuriedPointHelper.click(BuriedPointInfo("room_page", "room_gift_first_recharge_click", "房间礼物面板首充入口点击"))
    }

    /**
     * 充值弹窗首充入口点击
     */
    fun roomPayFirstRechargeClick() {
        // First-recharge entry inside the recharge dialog. It uses the same room_page group as the
        // gift-panel entry above.
        BuriedPointHelper.click(BuriedPointInfo("room_page", "room_pay_first_recharge_click", "充值弹窗首充入口点击"))
    }

    /**
     * Like recharge, this puts payment_option_id under result_type. It uses click and sends no
     * outcome code, pay mode or money type.
     */
    fun firstRecharge(payment_option_id: String) {
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "triple_room_payments_by_activity",
                "三人房首充活动充值"
            ), mapOf(
                "result_type" to payment_option_id,
            )
        )
    }

    /**
     * 三人房列表下拉加载上报
     */
    fun roomThreeListLoadMore(
        isRefresh: Boolean,
        isList: Boolean,
        rooms: List<RoomThreeBean>
    ) {
        // rooms is converted to a single JSON string through GSonUtil.gSon before it goes into the
        // map, so the event carries the list as text. isList and isRefresh are sent as raw
        // Booleans under source and type. They are not converted to 1 or 0 as other flags here
        // are.
        BuriedPointHelper.custom(
            BuriedPointInfo(
                "video_page",
                "triple_room_pull_load_action",
                "三人房列表页下拉加载后的事件上报"
            ), mapOf(
                "json" to GSonUtil.gSon.toJson(
                    rooms,
                    List::class.java
                ),
                "source" to isList,
                "type" to isRefresh
            )
        )
    }

    /**
     * 进入房间来源上报
     */
    fun joinRoomClick(
        source: JoinRoomSource,
        success: Boolean,
        userId: String,
        roomId: String,
        brokerId: String,
        roomType: Int
    ) {
        // Inside this apply block the bare names RecommendDialog, RoomList, EndRoomList and
        // HomePage resolve to members of JoinRoomSource. The parameter named source is compared
        // against them by ==.
        JoinRoomSource.apply {
            // Sources outside these four skip this click event but still reach the custom source
            // report below. Every call therefore sends that report, and some calls also send one
            // extra event.
            if (RecommendDialog == source || RoomList == source || EndRoomList == source || HomePage == source) {
                BuriedPointHelper.click(
                    BuriedPointInfo(
                        "video_page",
                        when {
                            // A when with no subject tests its branches from top to bottom.
                            // Because of the surrounding if, one of the four branches always
                            // matches. The else branch is there because Kotlin requires a when
                            // used as a value to be exhaustive.
                            RecommendDialog == source -> {
                                "triple_room_list_pop_dialog_enter_room"
                            }
                            RoomList == source -> {
                                "liveroom_list_enter_room"
                            }
                            EndRoomList == source -> {
                                "recommendendlive_enter_room"
                            }
                            HomePage == source -> {
                                "user_homepage_enter_room"
                            }
                            else -> ""
                        },
                        when {
                            // The descriptions must list the sources in the same order and pairing
                            // as the keys above. Adding a source means extending the guard and
                            // both when blocks together, or the key and description will disagree.
                            RecommendDialog == source -> {
                                "首页-引流弹窗-点击免费围观"
                            }
                            RoomList == source -> {
                                "首页-通过列表进入相亲房"
                            }
                            EndRoomList == source -> {
                                "通过结束直播页列表进入相亲房"
                            }
                            HomePage == source -> {
                                "通过个人主页得在线状态进入相亲房"
                            }
                            else -> ""
                        }
                    ), mapOf(
                        "result_type" to if (success) 1 else 0,
                        "user_id" to userId,
                        "room_id" to roomId,
                        "broker_id" to brokerId,
                        "result2_type" to roomType
                    )
                )
            }

            // 所有来源都上报
            BuriedPointHelper.custom(
                BuriedPointInfo(
                    "room_page",
                    "room_enter_report_source",
                    "进入房间（三人房、单人直播）进行来源上报"
                ), mapOf(
                    "source" to source.getSourceName(),
                    "result_type" to if (success) 1 else 0,
                    "user_id" to userId,
                    "room_id" to roomId,
                    "broker_id" to brokerId,
                    "room_type" to roomType,
                )
            )
        }
    }

    /**
     * Events for the three-person room page, all under the triple_room_page group. The pageStart
     * and pageEnd pair below share one event key.
     */
    object RoomThree {
        /**
         * 九宫格抽奖入口按钮点击
         */
        fun turntableClick() {
            // Lottery entry in the three-person room. RoomTwoDetail.turntableClick sends the same
            // kind of event under the single-room page key.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "triple_room_page",
                    "tripleroom_nineluckdraw_click",
                    "相亲三人房页面九宫格抽奖入口按钮点击"
                )
            )
        }

        /**
         * 悬浮banner点击
         */
        fun bannerClick(index: Int) {
            // date_type carries the current user's id from UserModuleService, or an empty string
            // when that id is null, so the map never holds a null value. result_type is the banner
            // index exactly as passed.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "triple_room_page",
                    "triple_room_page_flybanner_click",
                    "三人视频直播间详情页面悬浮banner点击"
                ), mapOf(
                    "result_type" to index,
                    "date_type" to (UserModuleService.instance.userId ?: "")
                )
            )
        }

        /**
         * 礼物列表点击按钮
         */
        fun giftListClick() {
            // Gift-list button in the three-person room. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "triple_room_page",
                    "triple_room_giftlist_click",
                    "相亲三人房直播间详情页面礼物列表按钮点击"
                )
            )
        }

        /**
         * Uses the same strings as pageEnd below, so start and end reports for this room page stay
         * under one key.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "triple_room_page",
                    "triple_room_view_page",
                    "交友三人房页面曝光"
                )
            )
        }

        /**
         * End counterpart of the room page report. It has no extra fields.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "triple_room_page",
                    "triple_room_view_page",
                    "交友三人房页面曝光"
                )
            )
        }
    }

    /**
     * 主播收入页面
     */
    object MediumIncome {
        /**
         * Broker income page. Start and end pass matching strings.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "broker_income_page",
                    "broker_income_view_page",
                    "主播收入页面曝光"
                )
            )
        }

        /**
         * End report for the income page. It uses the same three strings as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "broker_income_page",
                    "broker_income_view_page",
                    "主播收入页面曝光"
                )
            )
        }
    }

    /**
     * 礼物价值榜单页面
     */
    object GiftReceiveRank {
        /**
         * Gift value ranking page. Start and end share identical strings.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "gift_value_page",
                    "gift_value_view_page",
                    "礼物价值榜单页面曝光"
                )
            )
        }

        /**
         * End report for the ranking page.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "gift_value_page",
                    "gift_value_view_page",
                    "礼物价值榜单页面曝光"
                )
            )
        }
    }

    /**
     * 上麦记录页面
     */
    object UpMicRecord {
        /**
         * Mic history page. Start and end reports match.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "mic_record_page",
                    "mic_record_view_page",
                    "上麦记录页面曝光"
                )
            )
        }

        /**
         * End report for the mic history page.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "mic_record_page",
                    "mic_record_view_page",
                    "上麦记录页面曝光"
                )
            )
        }
    }

    /**
     * Both pageStart and pageEnd pass page_end as the event key. Only the page key and description
     * tell this dialog apart from the many other groups that also use page_end.
     */
    object CreateRoomType {
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "selectroomtype_page",
                    "page_end",
                    "选择开播房间类型弹窗页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "selectroomtype_page",
                    "page_end",
                    "选择开播房间类型弹窗页面曝光"
                )
            )
        }

        /**
         * 点击开始直播
         */
        fun selectRoomTypeStartLiveClick(resultType: Int) {
            // resultType is sent unchanged. The caller decides which integer stands for which room
            // type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "selectroomtype_page",
                    "selectroomtype_startlive_click",
                    "选择开播房间类型弹窗页面开始直播按钮点击"
                ), mapOf(
                    "result_type" to resultType,
                )
            )
        }
    }

    /**
     * The room-type dialog for friend rooms. Like CreateRoomType, it sends page_end as the event
     * key for both start and end.
     */
    object CreateRoomThreeType {
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "3renmeettypechoos_page",
                    "page_end",
                    "交友房开播类型选择弹窗页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "3renmeettypechoos_page",
                    "page_end",
                    "交友房开播类型选择弹窗页面曝光"
                )
            )
        }

        /**
         * resultType is forwarded as given under result_type, with no mapping.
         */
        fun selectRoomThreeTypeClick(resultType: Int) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "3renmeettypechoos_page",
                    "3renmeettypechoos_roomtype_click",
                    "交友房开播类型选择弹窗页面房间类型点击"
                ), mapOf(
                    "result_type" to resultType,
                )
            )
        }
    }

    /**
     * 单人视频直播间列表页
     */
    object RoomTwoList {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // Single-person room list page. Start and end pass matching strings.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "singlelivelist_page",
                    "page_end",
                    "单人视频直播间列表页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "singlelivelist_page",
                    "page_end",
                    "单人视频直播间列表页面曝光"
                )
            )
        }

        /**
         * 列表项点击
         */
        fun listItemClick() {
            // Tap on a cover in the single-room list. No index or room id is attached.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivelist_page",
                    "singlelivelist_singlecoverentry_click",
                    "单人视频直播间列表页面封面入口点击"
                )
            )
        }
    }

    /**
     * 单人视频直播间详情页
     */
    object RoomTwoDetail {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // The start report carries no user id. The matching pageEnd adds one.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "page_end",
                    "单人视频直播间详情页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd(userId: String) {
            // Built with hashMapOf, a mutable HashMap, where most calls use the read-only mapOf.
            // The only field is date_type, which holds the user id passed in.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "page_end",
                    "单人视频直播间详情页面曝光"
                ), hashMapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 申请连麦按钮点击
         */
        fun applyUpMicClick(userId: String) {
            // Throughout RoomTwoDetail, the date_type key holds a user id rather than a date. Pass
            // the id exactly as the caller has it.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_applytalk_click",
                    "单人视频直播间详情页面申请连麦按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 关闭直播间按钮点击
         */
        fun closeLiveRoomClick(userId: String) {
            // Close-room tap. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_offlive_click",
                    "单人视频直播间详情页面关闭直播间按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 结束直播按钮点击
         */
        fun endLiveRoomClick(userId: String) {
            // End-live tap. Its fields match closeLiveRoomClick, and only the key differs.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_endlive_click",
                    "单人视频直播间详情页面结束直播按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 转为恋爱按钮点击
         */
        fun turnPrivateClick(userId: String) {
            // Switch-to-private tap from the single-room detail page. The user id goes under
            // date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_privatebutton_click",
                    "单人视频直播间详情页面转为恋爱按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 加好友按钮点击
         */
        fun addFriendBtnClick() {
            // Add-friend button. Unlike most siblings in this object, it carries no user id.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_addfriendbutton_click",
                    "单人视频直播间详情页面加好友按钮点击"
                )
            )
        }

        /**
         * 贡献榜点击按钮
         */
        fun contributionListClick() {
            // Contribution list entry. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_contributionlist_click",
                    "单人视频直播间详情页面贡献榜入口按钮点击"
                )
            )
        }

        /**
         * 九宫格抽奖入口按钮点击
         */
        fun turntableClick() {
            // Lottery entry in the single-person room. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_nineluckdraw_click",
                    "单人视频直播间详情页面九宫格抽奖入口按钮点击"
                )
            )
        }

        /**
         * 悬浮banner点击
         */
        fun floatBannerClick(resultType: Int) {
            // Same pattern as RoomThree.bannerClick. date_type falls back to an empty string when
            // UserModuleService has no user id, and result_type is the caller's value.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_flybanner_click",
                    "单人视频直播间详情页面悬浮banner点击"
                ), mapOf(
                    "result_type" to resultType,
                    "date_type" to (UserModuleService.instance.userId ?: "")
                )
            )
        }

        /**
         * 礼物列表点击按钮
         */
        fun giftListBtnClick() {
            // Gift list button. No user id is attached.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_giftlist_click",
                    "单人视频直播间详情页面礼物列表按钮点击"
                )
            )
        }

        /**
         * 心愿单入口按钮点击
         */
        fun wishListClick(userId: String) {
            // Wish-list entry. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_wishlist_click",
                    "单人视频直播间详情页面心愿单入口按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 连麦列表按钮点击
         */
        fun upMicListClick(userId: String) {
            // Mic-link list button. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_lianmailist_click",
                    "单人视频直播间详情页面连麦列表按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 我要下麦按钮点击
         */
        fun downMicClick(userId: String) {
            // Leave-mic button. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_interruptcall_click",
                    "单人视频直播间详情页面我要下麦按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 快捷回复语点击
         */
        fun quickReplyClick(userId: String) {
            // Quick-reply tap. The user id goes under date_type, and the reply text is not sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_quickreply_click",
                    "单人视频直播间详情页面快捷回复语点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 小礼物点击
         */
        fun littleGiftClick(userId: String) {
            // Small gift button. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "singlelivedetails_page",
                    "singlelivedetails_littlegift_click",
                    "单人视频直播间详情页面小礼物按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }
    }

    /**
     * 加好友提示弹窗
     */
    object AddFriendPage {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // Add-friend prompt. Start and end pass matching strings.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "addfriend_page",
                    "page_end",
                    "加好友弹窗页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd() {
            // End report for the add-friend prompt. It has no extra fields.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "addfriend_page",
                    "page_end",
                    "加好友弹窗页面曝光"
                )
            )
        }

        /**
         * 关闭按钮点击
         */
        fun closeClick() {
            // Close button on the add-friend prompt. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "addfriend_page",
                    "addfriend_guanbi_click",
                    "加好友弹窗页面关闭按钮点击"
                )
            )
        }

        /**
         * 加好友按钮点击
         */
        fun addFriendBtnClick(resultType: Int) {
            // resultType is forwarded unchanged. Its meaning is set by the caller.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "addfriend_page",
                    "addfriend_addfriendbutton_click",
                    "加好友弹窗页面加好友按钮点击"
                ), mapOf(
                    "result_type" to resultType
                )
            )
        }
    }

    /**
     * 在线贡献榜弹窗
     */
    object OnlineContributionPage {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // Start report for the contribution dialog. It has no user id, while pageEnd carries
            // one.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "onlinecontribution_page",
                    "page_end",
                    "在线贡献榜弹窗页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd(userId: String) {
            // Like RoomTwoDetail.pageEnd, this builds its map with hashMapOf and sends only
            // date_type.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "onlinecontribution_page",
                    "page_end",
                    "在线贡献榜弹窗页面曝光"
                ), hashMapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 邀请上麦按钮点击
         */
        fun inviteUpMicClick(userId: String, isRank: Boolean) {
            // Only the description depends on isRank. The page and event keys are the same for the
            // ranking tab and the online-audience tab, so isRank = false sends the audience
            // wording under the identical key.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "onlinecontribution_page",
                    "onlinecontribution_invitetalk_click",
                    if (isRank) {
                        "在线贡献榜弹窗页面邀请上麦按钮点击"
                    } else {
                        "在线贡献榜弹窗在线观众页面邀请上麦按钮点击"
                    }
                ), mapOf(
                    "date_type" to userId
                )
            )
        }
    }

    /**
     * 主播端视角用户信息弹窗
     */
    object MediumRoomTwoPage {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // User-info dialog as seen by the broker. Start and end share strings.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "anchoreyeuser_page",
                    "page_end",
                    "主播端视角用户信息弹窗页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd() {
            // End report for the broker-side dialog.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "anchoreyeuser_page",
                    "page_end",
                    "主播端视角用户信息弹窗页面曝光"
                )
            )
        }

        /**
         * 抱下麦按钮点击
         */
        fun holdDownClick(userId: String) {
            // Remove-from-mic tap. The target user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "anchoreyeuser_page",
                    "anchoreyeuser_holddown_click",
                    "主播端视角用户信息弹窗页面抱下麦按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 加好友按钮点击
         */
        fun addFriendClick(userId: String) {
            // Broker's add-friend tap. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "anchoreyeuser_page",
                    "anchoreyeuser_addfriend_click",
                    "主播端视角用户信息弹窗页面加好友按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 举报按钮点击
         */
        fun reportClick(userId: String) {
            // Broker's report tap. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "anchoreyeuser_page",
                    "anchoreyeuser_report_click",
                    "主播端视角用户信息弹窗页面举报按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 送礼物按钮点击
         */
        fun sendGiftClick(userId: String) {
            // Broker's send-gift tap. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "anchoreyeuser_page",
                    "anchoreyeuser_givegift_click",
                    "主播端视角用户信息弹窗页面送礼物按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 邀请上麦按钮点击
         */
        fun inviteUpMicClick(userId: String) {
            // Broker's invite-to-mic tap from this dialog. This is a different key from
            // OnlineContributionPage's invite event.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "anchoreyeuser_page",
                    "anchoreyeuser_invitetalk_click",
                    "主播端视角用户信息弹窗页面邀请上麦按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 禁言按钮点击
         */
        fun muteClick(userId: String) {
            // Broker's mute-user tap. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "anchoreyeuser_page",
                    "anchoreyeuser_mute_click",
                    "主播端视角用户信息弹窗页面禁言按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }
    }

    /**
     * 用户端视角用户信息弹窗
     */
    object UserRoomTwoPage {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // User-info dialog as seen by a user. Start and end share strings.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "usereyeuser_page",
                    "page_end",
                    "用户端视角用户信息弹窗页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd() {
            // End report for the user-side dialog.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "usereyeuser_page",
                    "page_end",
                    "用户端视角用户信息弹窗页面曝光"
                )
            )
        }

        /**
         * 加好友按钮点击
         */
        fun addFriendClick(userId: String) {
            // Add-friend tap from the user-side dialog. It has the same shape as the broker-side
            // event but a different page key.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "usereyeuser_page",
                    "usereyeuser_addfriend_click",
                    "用户端视角用户信息弹窗页面加好友按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 送礼物按钮点击
         */
        fun sendGiftClick(userId: String) {
            // Send-gift tap from the user-side dialog. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "usereyeuser_page",
                    "usereyeuser_givegift_click",
                    "用户端视角用户信息弹窗页面送礼物按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }

        /**
         * 举报按钮点击
         */
        fun reportClick(userId: String) {
            // Report tap from the user-side dialog. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "usereyeuser_page",
                    "usereyeuser_report_click",
                    "用户端视角用户信息弹窗页面举报按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }
    }

    /**
     * 申请连麦列表弹窗
     */
    object ApplyUpMicListPage {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // Mic request list. Start and end pass matching strings.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "applytalklist_page",
                    "page_end",
                    "申请连麦列表弹窗页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd() {
            // End report for the request list.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "applytalklist_page",
                    "page_end",
                    "申请连麦列表弹窗页面曝光"
                )
            )
        }

        /**
         * 同意连麦按钮点击
         */
        fun acceptUpMicClick(userId: String) {
            // Accept-request tap. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "applytalklist_page",
                    "applytalklist_accepttalkbutton_click",
                    "申请连麦列表弹窗页面同意连麦按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }
    }

    /**
     * 申请连麦等待弹窗
     */
    object ApplyUpMicWaitPage {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // Waiting dialog for a mic request. Start and end pass matching strings.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "applytalkwait_page",
                    "page_end",
                    "申请连麦等待弹窗页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd() {
            // End report for the waiting dialog.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "applytalkwait_page",
                    "page_end",
                    "申请连麦等待弹窗页面曝光"
                )
            )
        }

        /**
         * 取消申请按钮点击
         */
        fun cancelApplyUpMicClick(userId: String) {
            // Cancel-request tap. The user id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "applytalkwait_page",
                    "applytalkwait_canceltalk_click",
                    "申请连麦等待弹窗页面取消申请按钮点击"
                ), mapOf(
                    "date_type" to userId
                )
            )
        }
    }

    /**
     * 视频通话记录列表页
     */
    object VideoCallRecordPage {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // Call log page. Start and end pass matching strings.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "calllog_page",
                    "page_end",
                    "通话记录列表页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd() {
            // End report for the call log page.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "calllog_page",
                    "page_end",
                    "通话记录列表页面曝光"
                )
            )
        }

        /**
         * 页面返回按钮点击
         */
        fun backClick() {
            // Back button on the call log page. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "calllog_page",
                    "calllog_page_fanhui_click",
                    "通话记录列表页面返回按钮点击"
                )
            )
        }

        /**
         * 回拨电话按钮点击
         */
        fun backCallClick() {
            // Call-back button on the call log page. The number or user being called is not sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "calllog_page",
                    "calllog_page_callback_click",
                    "通话记录列表页面回拨通话按钮点击"
                )
            )
        }
    }

    /**
     * 结束直播推荐页面
     */
    object LiveFinish {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // The start report has no fields. The matching pageEnd adds result_type.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "recommendendlive_page",
                    "page_end",
                    "结束直播推荐页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd(resultType: Int) {
            // resultType is attached to the end report only and passed unchanged.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "recommendendlive_page",
                    "page_end",
                    "结束直播推荐页面曝光"
                ), mapOf(
                    "result_type" to resultType
                )
            )
        }

        /**
         * 关闭按钮点击
         */
        fun clickFinish(resultType: Int) {
            // Close tap on the end-of-live recommendation page. It forwards resultType the same
            // way pageEnd does.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "recommendendlive_page",
                    "recommendendlive_guanbi_click",
                    "结束直播推荐页面关闭按钮点击"
                ), mapOf(
                    "result_type" to resultType
                )
            )
        }
    }

    /**
     * 首页banner位点击
     * result_type->位置
     */
    fun homeBannerClick(index: Int) {
        // index is sent unchanged as result_type. Whatever numbering the caller uses for banner
        // positions is what gets reported.
        BuriedPointHelper.click(
            BuriedPointInfo(
                "video_page",
                "video_page_banner_click",
                "首页banner位点击"
            ), mapOf(
                "result_type" to index
            )
        )
    }

    /**
     * 直播间礼物列表页面
     */
    object GiftPanel {
        /**
         * 页面曝光
         */
        fun pageStart() {
            // Gift panel in a room. The start report has no fields, while pageEnd carries source.
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "studiodetailsgiftlist_page",
                    "page_end",
                    "直播间详情页面礼物列表页面曝光"
                )
            )
        }

        /**
         * 页面曝光
         */
        fun pageEnd(source: Int) {
            // The source integer goes under result_type and is passed as given.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "studiodetailsgiftlist_page",
                    "page_end",
                    "直播间详情页面礼物列表页面曝光"
                ), mapOf(
                    "result_type" to source
                )
            )
        }

        /**
         * 背包按钮点击
         */
        fun backpackClick(source: Int) {
            // Backpack tap. It sends source under result_type, like pageEnd.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "studiodetailsgiftlist_page",
                    "studiodetailsgiftlist_giftbag_click",
                    "直播间详情页面礼物列表页面背包按钮点击"
                ), mapOf(
                    "result_type" to source
                )
            )
        }
    }

    /**
     * 心愿单弹窗
     */
    object WishList {
        /**
         * Wish-list dialog. Start and end share strings.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "wishlist_page",
                    "page_end",
                    "心愿单弹窗页面曝光"
                )
            )
        }

        fun pageEnd(isAnchor: Boolean) {
            // isAnchor is inverted: a broker viewing the dialog gives 0, and anyone else gives 1.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "wishlist_page",
                    "page_end",
                    "心愿单弹窗页面曝光"
                ), mapOf(
                    "result_type" to if (!isAnchor) 1 else 0
                )
            )
        }

        fun sendClick(resultType: Int, userId: String) {
            // resultType and the user id are both passed through unchanged. The trailing comma
            // inside BuriedPointInfo has no effect.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "wishlist_page",
                    "wishlist_givegift_click",
                    "心愿单弹窗页面送礼物按钮点击",
                ), mapOf(
                    "result_type" to resultType,
                    "date_type" to userId
                )
            )
        }
    }

    /**
     * 九宫格抽奖弹窗
     */
    object Turntable {
        /**
         * Lottery dialog. Start and end share strings.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "nineluckdraw_page",
                    "page_end",
                    "九宫格抽奖详情页面曝光"
                )
            )
        }

        fun pageEnd(source: Recharge.Source) {
            // result_type is 0 only when source equals Recharge.Source.roomThree. Every other
            // source, including any added later, reports 1.
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "nineluckdraw_page",
                    "page_end",
                    "九宫格抽奖详情页面曝光"
                ), mapOf(
                    "result_type" to if (source != Recharge.Source.roomThree) 1 else 0
                )
            )
        }

        /**
         * 开始抽奖按钮点击
         */
        fun lottery(userId: String, source: Recharge.Source) {
            // Uses the same source-to-code rule as pageEnd and also sends the user id under
            // date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "nineluckdraw_page",
                    "nineluckdraw_startprize_click",
                    "九宫格抽奖详情页面开始抽奖按钮点击"
                ), mapOf(
                    "result_type" to if (source != Recharge.Source.roomThree) 1 else 0,
                    "date_type" to userId
                )
            )
        }

        /**
         * 大奖记录按钮点击
         */
        fun recordClick() {
            // Big-prize record button. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "nineluckdraw_page",
                    "nineluckdraw_bigtheprizerecord_click",
                    "九宫格抽奖详情页面大奖记录按钮点击"
                )
            )
        }

        /**
         * 规则介绍按钮点击
         */
        fun ruleClick() {
            // Rules button. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "nineluckdraw_page",
                    "nineluckdraw_rules_click",
                    "九宫格抽奖详情页面规则介绍按钮点击"
                )
            )
        }

        /**
         * 中奖记录按钮点击
         */
        fun awardClick() {
            // Prize record button. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "nineluckdraw_page",
                    "nineluckdraw_theprizerecord_click",
                    "九宫格抽奖详情页面中奖记录按钮点击"
                )
            )
        }

        /**
         * 档位点击
         */
        fun levelClick(userId: String, times: Int) {
            // times is the chosen draw-count tier and goes under result_type unchanged. The user
            // id goes under date_type.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "nineluckdraw_page",
                    "nineluckdraw_numbergear_click",
                    "九宫格抽奖详情页面抽奖次数档位按钮点击"
                ), mapOf(
                    "result_type" to times,
                    "date_type" to userId
                )
            )
        }

        /**
         * 获取抽奖券
         */
        fun getTicketClick() {
            // Get-ticket button in the lottery dialog. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "nineluckdraw_page",
                    "nineluckdraw_obtaintheprizecoupons_click",
                    "九宫格抽奖详情页面立即获取抽奖券按钮点击"
                )
            )
        }
    }

    /**
     * 九宫格中奖结果弹窗
     */
    object TurntableResult {
        /**
         * Lottery result dialog. Start and end share strings.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "winningresult_page",
                    "page_end",
                    "九宫格抽奖中奖结果弹窗页面曝光"
                )
            )
        }

        /**
         * End report for the result dialog.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "winningresult_page",
                    "page_end",
                    "九宫格抽奖中奖结果弹窗页面曝光"
                )
            )
        }

        /**
         * 再来一次按钮点击
         */
        fun tryAgainClick() {
            // Try-again tap on the result dialog. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "winningresult_page",
                    "winningresult_tryagain_click",
                    "九宫格抽奖中奖结果弹窗页面再来一次按钮点击"
                )
            )
        }

        /**
         * 收下点击
         */
        fun receiveClick() {
            // Accept-prize tap on the result dialog. No parameters are sent.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "winningresult_page",
                    "winningresult_takeit_click",
                    "九宫格抽奖中奖结果弹窗页面收下按钮点击"
                )
            )
        }
    }

    /**
     * 抽奖券不足/获取券弹窗
     */
    object TurntableTicket {
        /**
         * isNotEnough selects both the page key and the description, so the not-enough and
         * get-tickets dialogs are reported as different pages through this one method.
         */
        fun pageStart(isNotEnough: Boolean) {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    if (isNotEnough) "notenoughcoupons_page" else "obtaincoupons_page",
                    "page_end",
                    if (isNotEnough) {
                        "九宫格抽奖抽奖券不足弹窗页面曝光"
                    } else {
                        "九宫格抽奖获取抽奖券弹窗页面曝光"
                    }
                )
            )
        }

        /**
         * Must apply the same isNotEnough choice as pageStart, so that the two reports for one
         * dialog carry the same page key.
         */
        fun pageEnd(isNotEnough: Boolean) {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    if (isNotEnough) "notenoughcoupons_page" else "obtaincoupons_page",
                    "page_end",
                    if (isNotEnough) {
                        "九宫格抽奖抽奖券不足弹窗页面曝光"
                    } else {
                        "九宫格抽奖获取抽奖券弹窗页面曝光"
                    }
                )
            )
        }

        /**
         * 关闭按钮点击
         */
        fun closeClick(isNotEnough: Boolean) {
            // The page and event keys follow isNotEnough, while the description string is the same
            // in both cases.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    if (isNotEnough) "notenoughcoupons_page" else "obtaincoupons_page",
                    if (isNotEnough) "notenoughcoupons_guanbi_click" else "obtaincoupons_guanbi_click",
                    "九宫格抽奖抽奖券不足弹窗页面关闭按钮点击"
                )
            )
        }

        /**
         * 立即赠送按钮点击
         */
        fun sendClick(isNotEnough: Boolean, userId: String, level: Int) {
            // isNotEnough picks all three strings. level goes under result_type and the user id
            // under date_type. For example, sendClick(true, id, 3) sends the
            // notenoughcoupons_giveitnow_click key with result_type 3.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    if (isNotEnough) "notenoughcoupons_page" else "obtaincoupons_page",
                    if (isNotEnough) "notenoughcoupons_giveitnow_click" else "obtaincoupons_giveitnow_click",
                    if (isNotEnough) {
                        "九宫格抽奖抽奖券不足弹窗页面立即赠送按钮点击"
                    } else {
                        "九宫格抽奖获取抽奖券弹窗页面立即赠送按钮点击"
                    }
                ), mapOf(
                    "result_type" to level,
                    "date_type" to userId
                )
            )
        }
    }

    // 三人房列表上报项
    data class RoomThreeBean(
        val roomid: String?,
        val brokerid: String?,
        val maleid: String?,
        val femaleid: String?
    ) : BaseBean
}
