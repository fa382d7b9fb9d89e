/*
 * Holds the runtime settings the server returns: feature flags, time and count limits, IDs and
 * nested option lists, with Gson mapping JSON keys to fields. Nearly all members are plain fields.
 * A few methods turn the join-mic fees and coin payment options into adapter beans for the
 * create-room and recharge dialogs. getDialogCreateRoomAdapterBeanList builds one room-type group
 * for each non-empty fee list. It fills each group's children from the matching CreateRoomOption
 * builder, and every builder marks its first item as checked.
 */
package com.app.business.runtime_parameter

import com.app.business.BaseResponseBean
import com.basic.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetRuntimeParametersResponseBean : BaseResponseBean() {

    var quick_reply: List<String>? = null //普通-快捷回复戳
    var quick_reply_gender: QuickReplyBean? = null //区分男女-快捷回复戳
    var agora_app_id: String? = null

    /**
     * Initial values such as 10 here, or 7 and 72 further down, are what callers read unless the
     * response supplies the field.
     */
    var home_page_refresh_minutes = 10 //首页刷新时间（分钟）
    var vip_enter_mic_free_per_day = 0
    var male_enter_mic_free = 0
    var room_friend_minute_requirement = 0
    var room_qrcode_minute_requirement = 0
    var room_private_minute_requirement = 0
    var payment_option: PaymentOption? = null
    var qiniu_user_bucket_base_url: String? = null
    var xiaomishu_rongcloud_id: String? = null

    var enter_room_tips: String? = null
    var first_payment_limit_days = 7
    var blind_date_tips: String? = null

    var join_mic_fee: CreateRoomOption? = null

    var isIs_play_private_room_background_animation: String? = null // 告白房间背景动画


    var mobile_wechat_share: ShareInfo?= null


    class ShareInfo:Serializable{
        var redirect_url:String?= null

        /**
         * 标题
         */
        var title:String?= null

        /**
         * 内容
         */
        var content:String?= null

        var image_url:String?= null
    }


    var presentation_count_limits: List<PresentationCountInfo>?= null

    /**
     * 系统礼物爆炸
     */
    var system_gift_bursts:SystemGiftBursts = SystemGiftBursts()
    data class SystemGiftBursts(
        val is_open:Int= 0,
        // 特效展示时长
        val bursts_seconds:Int= 15,
    ):Serializable {

        // Only the exact value 1 counts as open, so 0, 2 or any other number reads as closed.
        fun isOpen():Boolean {
            return is_open== 1
        }
    }

    class PresentationCountInfo: Serializable {

        var title:String?=null
        var count = 0
    }


    class CreateRoomOption:Serializable{
        /**
         * The JSON keys public and private are bound to these underscored, backticked properties
         * through the annotations.
         */
        @SerializedName("public")
        var `_public`:List<CreateRoomOptionItem>? = null

        @SerializedName("private")
        var `_private`:List<CreateRoomOptionItem>? = null

        /**
         * Makes one child bean per public fee item in list order, copying title to description and
         * coin unchanged, with unit 次. Only index 0 is checked, so three items give checked flags
         * true, false, false. A null list yields an empty list.
         */
        fun getPublicDialogCreateRoomChildAdapterBeanList():List<DialogCreateRoomChildAdapterBean>{
            var list:MutableList<DialogCreateRoomChildAdapterBean>
                    = ArrayList()
            `_public`?.forEachIndexed{ index, s->
                var bean = DialogCreateRoomChildAdapterBean()
                bean.isChecked = index ==0
                bean.description = s.title
                bean.coin = s.coin
                bean.unit = "次"
                list.add(bean)
            }

            return list
        }

        /**
         * Mirrors the public builder for the private fee list, differing only in the unit 分钟. A
         * null list again yields an empty list, and the first item starts checked.
         */
        fun getPrivateDialogCreateRoomChildAdapterBeanList():List<DialogCreateRoomChildAdapterBean>{
            var list:MutableList<DialogCreateRoomChildAdapterBean>
                    = ArrayList()
            `_private`?.forEachIndexed{ index, s->
                var bean = DialogCreateRoomChildAdapterBean()
                bean.isChecked = index ==0
                bean.description = s.title
                bean.coin = s.coin
                bean.unit = "分钟"
                list.add(bean)
            }

            return list
        }
    }

    class CreateRoomOptionItem:Serializable{
        var title:String?= null
        var coin = 0
    }

    class PaymentOption:Serializable{
        var vip_options: List<PaymentOptionVip>? = null
        var coin_options: List<PaymentOptionCoin>? = null

        /**
         * Converts each coin option into a recharge bean and leaves vip_options unused. A null or
         * empty list gives an empty result. The Int amount and coin_count become Floats, so amount
         * 6 with coin_count 60 yields money 6.0 and coin 60.0. Only the first option is checked,
         * and id and title are copied as they are.
         */
        fun getRechargeList(): List<DialogRechargeAdapterBean> {
            val list: MutableList<DialogRechargeAdapterBean> = java.util.ArrayList()

            coin_options?.let {coin_options->

                if (coin_options.isNotEmpty()) {
                    for (i in 0 until coin_options.size) {
                        var paymentOptionCoin = coin_options[i]

                        val bean = DialogRechargeAdapterBean()
                        bean.setCoin(paymentOptionCoin.coin_count.toFloat())
                        bean.setMoney(paymentOptionCoin.amount.toFloat())
                        bean.setId(paymentOptionCoin.id)
                        bean.setExplain(paymentOptionCoin.title)
                        bean.setChecked(i == 0)
                        list.add(bean)
                    }
                }
            }

            return list
        }


    }


    class PaymentOptionVip: Serializable {

        var id: String? = null

        /**
         * 标题
         */
        var title: String? = null

        /**
         * 支付金额
         */
        var amount = 0f

        /**
         * 周期天数
         */
        var days = 0
    }

    data class QuickReplyBean(
        val male: List<String>?, // 男性-快捷回复戳
        val female: List<String>?, // 女性-快捷回复戳
    ) : BaseBean


    class PaymentOptionCoin: Serializable {
        var id: String? = null

        /**
         * 标题
         */
        var title: String? = null

        /**
         * 支付金额
         */
        var amount = 0

        /**
         * 金币数量
         */
        var coin_count = 0
    }

    var guard_coin = 0

    var face_identity_remind_type = 1
    var mobile_identity_remind_type = 1

    var invitation_valid_hours = 72

    var is_open_three_room_private = 1

    /**
     * 审核中
     */
    var is_audit: String?= null

    /**
     *
     * 开启广场
     */
    var is_open_fun_room = 0

    /**
     *
     * 开启直播间
     */
    var is_open_live_room = 0

    /**
     *
     * 开启银联商务
     */
    var is_open_china_ums = 0

    /**
     *
     * 开启银行卡
     */
    var is_open_bank_withdraw = 0


    /**
     *
     * 开启一对一
     */
    var is_one2one_open = 0

    /**
     *
     * 开启一对一bannner
     */
    var is_one2one_banner_open = 0

    /**
     *
     * 开启一对一首页banner
     */
    var is_one2one_home_banner_open = 0



    var is_blind_date_open = 0
    var is_open_lottery = 0
    var app_review: List<String>? = null
    /**
     * Adds group type 0, 三人房, checked, when the public fees are non-empty, then group type 1, 恋爱房,
     * unchecked, when the private fees are non-empty. The order is always public then private. If
     * only private fees exist, the single group returned is unchecked. With no fees at all the
     * list is empty.
     */
    fun getDialogCreateRoomAdapterBeanList(): List<DialogCreateRoomAdapterBean> {
        val list: MutableList<DialogCreateRoomAdapterBean> = java.util.ArrayList()
        if (join_mic_fee?._public?.isNotEmpty()==true) {
            val bean = DialogCreateRoomAdapterBean()
            bean.setDescription("三人房")
            bean.setType(0)
            bean.setChecked(true)
            // The builder returns an ArrayList, so the cast to MutableList holds, and the !!
            // follows the null check in the condition above.
            bean.setChildAdapterBeanList(join_mic_fee!!.getPublicDialogCreateRoomChildAdapterBeanList() as MutableList<DialogCreateRoomChildAdapterBean>?)
            list.add(bean)
        }
        if (join_mic_fee?._private?.isNotEmpty()==true) {
            val bean = DialogCreateRoomAdapterBean()
            bean.setDescription("恋爱房")
            bean.setType(1)
            bean.setChecked(false)
            // Same cast as for the public group, applied to the private builder's ArrayList.
            bean.setChildAdapterBeanList(join_mic_fee!!.getPrivateDialogCreateRoomChildAdapterBeanList() as MutableList<DialogCreateRoomChildAdapterBean>?)
            list.add(bean)
        }
        return list
    }
}
