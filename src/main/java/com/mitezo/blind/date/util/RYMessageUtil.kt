/*
 * Builds io.rong TextMessage objects with an empty text body; each event is carried in the extra
 * field as a Gson-serialized bean. The methods that take a sender and receiver first run each user
 * through a Gson toJson/fromJson round trip. They then call clearBigInfo on the resulting
 * instances and wrap them in an event-specific bean. A null or unparsable user on either side
 * makes those methods return null instead of a message. The object holds no state, so its methods
 * can be called in any order.
 */
package com.mitezo.blind.date.util

import com.app.business.user.QueryUserResponseBean
import com.app.business.user.clearBigInfo
import com.app.room.seven.RYRejectInviteMicBean
import com.app.room.two.RYAnchorAgreeApplyMicBean
import com.app.room.two.RYApplyMicBean
import com.app.sdk.gift.model.GiftBean
import com.app.user.beans.UserUtil
import com.basic.util.GSonUtil
import com.mitezo.blind.date.bean.rongyun.RYAppointChatMessageBean
import com.mitezo.blind.date.bean.rongyun.RYChatMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYInviteOnMicMessageBean
import com.mitezo.blind.date.bean.rongyun.RYTurnToPrivateMessageBean
import io.rong.message.TextMessage

/**
 * Stateless holder; every method builds a fresh message or bean per call.
 */
object RYMessageUtil {

    /**
     * 获取单聊文本消息
     */
    fun getRYTextMessage(sendText: String?): TextMessage? {
        // The visible text stays empty, so receivers have to read the event from extra rather than
        // the message content.
        val message = TextMessage.obtain("")
        // The sender is always the current user's common info from UserUtil, and sendText is
        // passed on even when null.
        val bean = RYChatMessageBean(UserUtil.getRYMessageCommonUser(), sendText)
        message.extra = GSonUtil.gSon.toJson(bean, RYChatMessageBean::class.java)
        return message
    }


    /**
     * 主播同意上麦（同意邀请上麦，申请上麦后同意上麦）
     * 不包含sender和receiver的bigInfo
     */
    fun getAnchorAgreeApplyMicMessage(
        _sender: QueryUserResponseBean?,
        _receiver: QueryUserResponseBean?
    ): TextMessage? {

        // Gson's toJson on a null user yields the string "null", and fromJson of "null" yields
        // null. For example, a null _sender becomes a null sender here, and the check below then
        // returns null. A non-null user comes back as a new deserialized instance, so clearBigInfo
        // runs on that instance rather than on the caller's object.
        val senderJson = GSonUtil.gSon.toJson(_sender, QueryUserResponseBean::class.java)
        val sender = try {
            GSonUtil.gSon.fromJson(senderJson, QueryUserResponseBean::class.java)
        } catch (e: Exception) {
            // A parse failure is only printed; the null result then stops message creation below.
            e.printStackTrace()
            null
        }
        val receiverJson =
            GSonUtil.gSon.toJson(_receiver, QueryUserResponseBean::class.java)
        val receiver = try {
            GSonUtil.gSon.fromJson(receiverJson, QueryUserResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Both users are required; if either is missing, no TextMessage is obtained.
        if (sender == null || receiver == null) return null
        val message = TextMessage.obtain("")
        // clearBigInfo is applied to both users before they are wrapped, so the serialized extra
        // omits that data.
        val bean = RYAnchorAgreeApplyMicBean(sender.clearBigInfo(), receiver.clearBigInfo())
        message.extra = GSonUtil.gSon.toJson(bean, RYAnchorAgreeApplyMicBean::class.java)
        return message
    }

    /**
     * 拒绝上麦邀请 RYRejectInviteMicBean
     * 不包含sender和receiver的bigInfo
     */
    fun getRejectInviteMicMessage(
        _sender: QueryUserResponseBean?,
        _receiver: QueryUserResponseBean?
    ): TextMessage? {

        // Same copy-then-clear sequence as the apply-mic methods, with the result wrapped in a
        // reject bean instead.
        val senderJson = GSonUtil.gSon.toJson(_sender, QueryUserResponseBean::class.java)
        val sender = try {
            GSonUtil.gSon.fromJson(senderJson, QueryUserResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val receiverJson =
            GSonUtil.gSon.toJson(_receiver, QueryUserResponseBean::class.java)
        val receiver = try {
            GSonUtil.gSon.fromJson(receiverJson, QueryUserResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // If either user is null after the round trip, the method returns null and the caller gets
        // no reject message.
        if (sender == null || receiver == null) return null
        val message = TextMessage.obtain("")
        val bean = RYRejectInviteMicBean(sender.clearBigInfo(), receiver.clearBigInfo())
        message.extra = GSonUtil.gSon.toJson(bean, RYRejectInviteMicBean::class.java)
        return message
    }

    /**
     * 获取用户申请上麦的消息
     * 不包含sender和receiver的bigInfo
     */
    fun getApplyMicMessage(
        _sender: QueryUserResponseBean?,
        _receiver: QueryUserResponseBean?
    ): TextMessage? {
        // Identical user handling to the other mic methods; only the wrapping bean type differs.
        val senderJson = GSonUtil.gSon.toJson(_sender, QueryUserResponseBean::class.java)
        val sender = try {
            GSonUtil.gSon.fromJson(senderJson, QueryUserResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val receiverJson =
            GSonUtil.gSon.toJson(_receiver, QueryUserResponseBean::class.java)
        val receiver = try {
            GSonUtil.gSon.fromJson(receiverJson, QueryUserResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (sender == null || receiver == null) return null
        val message = TextMessage.obtain("")
        val bean = RYApplyMicBean(sender.clearBigInfo(), receiver.clearBigInfo())
        message.extra = GSonUtil.gSon.toJson(bean, RYApplyMicBean::class.java)
        return message
    }


    /**
     * 主播邀请上麦
     * 不包含sender和receiver的bigInfo
     */
    fun getRYInviteOnMicMessage(
        _sender: QueryUserResponseBean?,
        _receiver: QueryUserResponseBean?,
        isInviteAll: Int = 0,//是否是全麦邀请
        inviteGender: Int = 1,//邀请的性别
    ): TextMessage? {
        // Users are copied and cleared exactly as in the other mic methods before the invite bean
        // is built.
        val senderJson = GSonUtil.gSon.toJson(_sender, QueryUserResponseBean::class.java)
        val sender = try {
            GSonUtil.gSon.fromJson(senderJson, QueryUserResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val receiverJson =
            GSonUtil.gSon.toJson(_receiver, QueryUserResponseBean::class.java)
        val receiver = try {
            GSonUtil.gSon.fromJson(receiverJson, QueryUserResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (sender == null || receiver == null) return null
        val message = TextMessage.obtain("")
        // isInviteAll and inviteGender go into the bean unchanged; with no arguments they are 0
        // and 1.
        val bean = RYInviteOnMicMessageBean(
            sender.clearBigInfo(),
            receiver.clearBigInfo(),
            isInviteAll,
            inviteGender
        )
        message.extra = GSonUtil.gSon.toJson(bean, RYInviteOnMicMessageBean::class.java)
        return message
    }

    /**
     * Takes the same sender source as the plain text message, but adds a receiver list to the
     * bean.
     */
    fun getRYAppointTextMessage(
        sendText: String?,
        receiverList: MutableList<String?>?
    ): TextMessage? {
        val message = TextMessage.obtain("")
        // receiverList is neither checked nor copied, so a null or empty list is serialized as
        // given.
        val bean = RYAppointChatMessageBean(
            UserUtil.getRYMessageCommonUser(),
            sendText,
            receiverList,

            )
        message.extra = GSonUtil.gSon.toJson(bean, RYAppointChatMessageBean::class.java)
        return message
    }


    fun getRYTurnToPrivateNoticeMessage(
        _sender: QueryUserResponseBean?,
        _receiver: QueryUserResponseBean?,
        isAgree: Int
    ): TextMessage? {
        // Sender and receiver go through the same null-returning round trip as the mic messages.
        val senderJson = GSonUtil.gSon.toJson(_sender, QueryUserResponseBean::class.java)
        val sender = try {
            GSonUtil.gSon.fromJson(senderJson, QueryUserResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val receiverJson =
            GSonUtil.gSon.toJson(_receiver, QueryUserResponseBean::class.java)
        val receiver = try {
            GSonUtil.gSon.fromJson(receiverJson, QueryUserResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (sender == null || receiver == null) return null
        val message = TextMessage.obtain("")
        // isAgree is stored as given, with no range check.
        val bean = RYTurnToPrivateMessageBean(
            sender.clearBigInfo(),
            receiver.clearBigInfo(),
            isAgree
        )
        message.extra = GSonUtil.gSon.toJson(bean, RYTurnToPrivateMessageBean::class.java)
        return message
    }

    /**
     * 礼物数量消息
     */
    fun getGiftCountMessage(
        sender: QueryUserResponseBean?,//发送者
        receiver: QueryUserResponseBean?,//接收者
        gift: GiftBean?,//礼物详情
        count: Int//数量
    ): RYGiftMessageBean {
        // Unlike the other methods, this returns the bean itself rather than a TextMessage. The
        // users are not copied or cleared, and null arguments are passed straight through.
        return RYGiftMessageBean(sender, receiver, gift, count)
    }
}
