/*
 * Holds one income record and builds its display text. descAmountForSource branches on the
 * record's type code. For gift records it branches again on the nested Presentation's type code,
 * and builds a sentence from the sender's nick, the gift name, the quantity, minutes and a room
 * label. descRoom picks that room label from whichever room-id field is non-null. descStatus turns
 * the status code into a short label, and the same class also carries a page of records through
 * array and count.
 */
package com.app.user.income.detail

import android.text.TextUtils
import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean
import kotlin.jvm.JvmInline

/**
 * Every constructor parameter has a default, so the bean can be built with no arguments. The
 * status comment lists only 0 and 1, but Status also defines -1 (pending), which is the only code
 * descStatus gives a label to.
 */
class IncomeDetailBean(
        var owner: QueryUserResponseBean? = null,
        var to_user: QueryUserResponseBean? = null,
        var from_user: QueryUserResponseBean? = null,
        var type: Int =0,
        var amount: Double =0.0,
        var status: Int =0, //当前状态（0:正常;1:已扣除）
        var presentation: Presentation? = null,
        var room:String?=null,//三人房_id
        var live_room:String?=null,//两人房_id
        var fun_room:String?=null,//七人房_id
        var call:String?=null,//视频房_id
        var mic_minute: Int =0,
        var desc:String?=null,
        var updated_at: String? = null,
        var created_at: String? = null,
    var array:List<IncomeDetailBean>? = null,//收入列表
    var count: Int = 0,//总量
) :BaseBean {

    /**
     * The checks run in a fixed order (three-person, two-person, video call, seven-person) and the
     * first non-null id wins. For example, a record with both room and call set is labelled as a
     * three-person room, and a record with no room id falls to the generic label.
     */
    private val descRoom:String
    get()
    {
        return when{
            isThreeRoom-> "三人交友房"
            isTwoRoom-> "单人直播间"
            isVideoCallRoom->"专属视频"
            isSevenRoom->"七人交友房"
            else->"房间"
        }
    }
    /**
     * 收入来源描述**/
    val descAmountForSource: String
        get() {
            // result stays null for any type code not matched below, and for codes that
            // deliberately set null; the elvis at the end turns both into the generic income
            // label.
            var result:String?=null

            // Each name falls back to an empty string when any link in the safe-call chain is
            // null, so the sentences never contain the text "null".
            var toName=to_user?.profile?.nick?:""
            var fromName = from_user?.profile?.nick?:""
            when(type){
                Type.gift.value->{
                    // If presentation is null, nothing in this block runs and the generic label is
                    // returned. Inside apply, type, qty and moment resolve to the Presentation's
                    // own fields, while mic_minute and descRoom still come from the outer record.
                    presentation?.apply {
                        val presentationType=type
                        val sum=qty
                        //获取礼物名

                        val giftName= this.gift?.name?:""
                        // Presentation type codes not listed here leave result null.
                        when(presentationType)
                        {
                            //普通礼物 combo礼物X数量
                            Presentation.Type.normal.value-> {
                                // A non-empty moment switches to the moment wording, which has no
                                // room. For example, sender A, gift Rose and qty 3 give
                                // "A在动态赠送礼物Rosex3", with no space before x, unlike the dynamic
                                // gift branch.
                                result=if (!TextUtils.isEmpty(moment))"$fromName"+"在动态赠送礼物$giftName"+"x$sum"
                                else "$fromName"+"在$descRoom"+"送礼物$giftName"+"x$sum"

                            }

                            //上麦
                            Presentation.Type.enter_mic.value->{
                                result="$fromName"+"在$descRoom"+"上麦"
                            }
                            //房间麦位上关闭多少分钟私聊
                            Presentation.Type.mic_private.value->{
                                // Set to null on purpose, so this presentation type shows the
                                // generic income label.
                                result=null
                            }

                            //麦位赠送礼物添加好友
                            Presentation.Type.friends_mic.value->{
                                result="$fromName"+"在$descRoom"+"添加你为好友"

                            }
                            //在私聊中添加好友
                            Presentation.Type.friends.value->{
                                result="$fromName"+"在私聊中添加你为好友"

                            }
                            //麦位赠送礼物加微信
                            Presentation.Type.qrcode_mic.value->{
                                result="$fromName"+"在$descRoom"+"赠送礼物加微信x1"

                            }
                            //在私聊中赠送礼物加微信
                            Presentation.Type.qrcode.value->{
                                result="$fromName"+"在私聊中赠送礼物加微信x1"

                            }
                            //赠送动态礼物
                            Presentation.Type.dynamic_gift.value->{
                                result="$fromName"+"赠送动态礼物$giftName"+" x$sum"
                            }
                            //单人聊天分钟数
                            Presentation.Type.one2oneChat.value->{
                                // With mic_minute 0 or negative, only the room label is shown.
                                // With 12, it reads room label + "聊天12分钟".
                                result=if (mic_minute>0)"$descRoom"+"聊天$mic_minute"+"分钟"
                                 else"$descRoom"

                            }
                            //一对一赠送礼物
                            Presentation.Type.one2OneGift.value->{
                                result="$fromName"+"在$descRoom"+"送礼物${giftName} x$sum"
                            }
                            Presentation.Type.liveRoomAddFriend.value->{
                                result="$fromName"+"在$descRoom"+"加好友"

                            }
                            Presentation.Type.liveRoomUpMicPrivate.value->{
                                // Minutes are taken from the outer record's mic_minute, not from
                                // the presentation.
                                result="$fromName"+"在$descRoom"+"连麦${mic_minute}分钟"
                            }
                            Presentation.Type.liveRoomUpMicPublic.value->{
                                result="$fromName"+"在$descRoom"+"连麦"
                            }
                            Presentation.Type.funRoomAddFriend.value->{
                                result="$fromName"+"在$descRoom"+"加好友"

                            }
                        }

                    }
                }
                Type.gift_sum.value->{

                    // descRoom can return any room label here, so the text may name a room type
                    // other than a love room.
                    result="在${descRoom}恋爱房间聊天${mic_minute}分钟"
                }
                Type.invite_someone_gift.value->{
                    result= "女生$toName"+"收到红包奖励"
                }
                Type.invite_someone_payment.value->{
                    result= "邀请人$fromName"+"进行了充值"
                }
                Type.be_invited.value->{
                    // be_invited shows the generic income label through the fallback.
                    result= null
                }
                Type.apprentice_lv1_gift.value->{
                    result= "徒弟$toName"+"贡献收入"
                }
                Type.apprentice_lv1_upgrade.value->{
                    // Like be_invited, this code falls through to the generic label.
                    result= null
                }
                Type.apprentice_lv2_gift.value->{
                    result= "徒孙$toName"+"贡献收入"
                }
                Type.mic_hour.value->{
                    result= "完成时长奖励【上午场】"
                }
                Type.mic_hour_afternoon.value->{
                    result= "完成时长奖励【下午场】"
                }
                Type.mic_hour_bonus.value->{
                    result= "完成收入奖励【上午场】"
                }
                Type.mic_hour_bonus_afternoon.value->{
                    result="完成收入奖励【下午场】"
                }
                Type.bonus.value->{
                    // Uses the record's own desc when it is non-empty; a null or empty desc gives
                    // the default operations bonus wording.
                    result=if (!TextUtils.isEmpty(desc))desc else "其他运营奖励"
                }
                Type.student_income.value->{
                    result="徒弟培训费收入"

                }
                Type.break_rule.value->{
                    result="违规罚款"

                }
                Type.videochat_1v1.value->{
                    // For mic_minute 5 this yields "专属视频1v1聊天5分钟"; for 0 the suffix is empty and
                    // only "专属视频1v1" remains.
                    result="专属视频1v1${if(mic_minute>0)"聊天"+mic_minute+"分钟" else ""}"

                }


            }
            // This is the single fallback for unmatched codes, explicit nulls and a missing
            // presentation.
            return result ?: "其他收入"
        }
    /**
     * 收入状态**/
    val descStatus:String
      get() {
          // Only pending (-1) produces visible text; normal, deducted and any unknown code all
          // return an empty string.
          return when(status){
              Status.pending.value->{
                  "冻结中"
              }
              Status.normal.value->{
                  ""
              }
              Status.deducted.value->{
                  ""
              }
              else->{
                  ""
              }
          }
      }
    /**
     * These flags test only for null, so an empty id string still counts as that room type.
     */
    val isThreeRoom:Boolean
      get() = room!=null
    val isTwoRoom:Boolean
      get() = live_room!=null
    val isSevenRoom:Boolean
    get() = fun_room!=null
    val isVideoCallRoom:Boolean
      get() = call!=null

    /**
     * The fields store raw Ints, so callers compare against .value. Record type codes run from 0
     * to 15.
     */
    @JvmInline
    value class Type(val value: Int) {
        companion object {
            val gift = Type(0)
            val gift_sum = Type(1)
            val invite_someone_gift = Type(2)
            val invite_someone_payment = Type(3)
            val be_invited = Type(4)
            val apprentice_lv1_gift = Type(5)
            val apprentice_lv1_upgrade = Type(6)
            val apprentice_lv2_gift = Type(7)
            val mic_hour = Type(8)
            val mic_hour_afternoon = Type(9)
            val mic_hour_bonus = Type(10)
            val mic_hour_bonus_afternoon = Type(11)
            val bonus = Type(12)
            val student_income = Type(13)
            val break_rule = Type(14)
            val videochat_1v1 = Type(15)
        }
    }

    /**
     * Status codes are -1, 0 and 1; the status field defaults to 0 (normal).
     */
    @JvmInline
    value class Status(val value: Int) {
        companion object {
            val pending = Status(-1)
            val normal = Status(0)
            val deducted = Status(1)
        }
    }

    /**
     * Nested gift or action detail. Its to_user and from_user are plain strings, while the outer
     * record holds full user beans.
     */
    class Presentation(
            var _id: String? = null,
            var updated_at: String? = null,
            var created_at: String? = null,
            var to_user: String? = null,
            var from_user: String? = null,
            var type: Int = 0,
            var qty: Int = 0,
            var amount: Int = 0,
            var gift: GiftDetail? = null,
            var room: String? = null,
            var __v: Int = 0,
            var moment:String?=null
    ):BaseBean{
        /**
         * Presentation type codes run from 0 to 13 and are matched against the raw type field in
         * descAmountForSource.
         */
        @JvmInline
        value class Type(val value: Int) {
            companion object {
                //普通礼物 combo礼物X数量
                val normal = Type(0)

                //上麦
                val enter_mic = Type(1)

                //房间麦位上关闭多少分钟私聊
                val mic_private = Type(2)

                //麦位赠送礼物添加好友
                val friends_mic = Type(3)

                //在私聊中添加好友
                val friends = Type(4)

                //麦位赠送礼物加微信
                val qrcode_mic = Type(5)

                //在私聊中赠送礼物加微信
                val qrcode = Type(6)

                //赠送动态礼物
                val dynamic_gift = Type(7)

                //单人聊天分钟数
                val one2oneChat = Type(8)

                //一对一赠送礼物
                val one2OneGift = Type(9)

                //共享直播间 加好友
                val liveRoomAddFriend = Type(10)

                //共享直播间 上麦私聊
                val liveRoomUpMicPrivate = Type(11)

                //共享直播间 上麦
                val liveRoomUpMicPublic = Type(12)

                //七人 添加好友
                val funRoomAddFriend = Type(13)
            }
        }
    }
    /**
     * Only name is read when building income text.
     */
    class GiftDetail(
            var _id: String? = null,
            var name: String? = null
    ):BaseBean
}
