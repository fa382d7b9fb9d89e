/*
 * Wraps the dynamic-feed, blind-date, gift and comment endpoints of DynamicApi in suspend
 * functions that each return a NetworkResult. Each method builds any request bean, query value or
 * URL it needs, then runs the matching DynamicApi.instance call inside a
 * NetworkResultHandler.default.request lambda. The class keeps no state of its own, so calls can
 * be made in any order and from any coroutine. Only getSquareList and getRecommendedDynamicList
 * let the caller choose whether request runs with or without failure toasts; every other method
 * calls request without that argument.
 */
package com.app.user.dynamic.recommend

import com.app.business.BaseResponseBean
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.user.CommunityBlindDateListBean
import com.app.user.beans.AddComment
import com.app.user.beans.UserUtil
import com.app.user.dynamic.CreateDynamicLikesRequestBean
import com.app.user.dynamic.DynamicComments
import com.app.user.dynamic.GetDynamicLikesListResponseBean
import com.app.user.dynamic.GetDynamicReceiveGiftListResponseBean
import com.app.user.dynamic.SendGiftResponseBean
import com.app.user.dynamic.list.DynamicBean
import com.app.user.dynamic.list.GetDynamicListResponseBean
import com.app.user.dynamic.publish.PublishDynamicImageAdapterBean
import com.app.user.dynamic.publish.PublishDynamicRequestBean
import com.app.user.gift.SendGiftRequestBean
import com.app.user.square.bean.SquareListResponseBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import org.json.JSONObject

/**
 * Stateless. A maintainer can create it per screen or share it, since every call reads only its
 * arguments and the UserUtil user id.
 */
class DynamicRepo {

   // 点赞
   suspend fun clickPraise(momentId: String?): NetworkResult<CreateDynamicLikesRequestBean> {
      // The like is always recorded for the logged-in user from UserUtil.getUserId(), not for a
      // caller-supplied owner. A null momentId is sent as an empty string rather than failing.
      val requestBean = CreateDynamicLikesRequestBean()
      requestBean.moment = momentId ?: ""
      requestBean.owner = UserUtil.getUserId()
      return NetworkResultHandler.default.request {
         DynamicApi.instance.createDynamicLikes(requestBean)
      }
   }

   // 取消点赞
   suspend fun clickPraiseCancel(dynamicId: String?): NetworkResult<BaseResponseBean> {
      return NetworkResultHandler.default.request {
         // A null dynamicId becomes an empty string before the call, so the request is still sent
         // with that empty id.
         DynamicApi.instance.clickPraiseCancel(dynamicId ?: "")
      }
   }

   // 删除
   suspend fun dynamicDelete(dynamicId: String): NetworkResult<Any> {
      return NetworkResultHandler.default.request {
         // Unlike the other methods, this one takes a non-null id and returns NetworkResult<Any>,
         // so callers get no typed body to inspect.
         DynamicApi.instance.dynamicDelete(dynamicId)
      }
   }

   // 礼物列表
   suspend fun getGiftList(): NetworkResult<GetGiftListResponseBean> {
      return NetworkResultHandler.default.request {
         // Takes no arguments; the same gift list is requested for every caller.
         DynamicApi.instance.getGiftListWithOutToken()
      }
   }

   // 我的动态
   suspend fun getMyDynamicList(
      limit: Int,
      skip: Int,
      sort: String = "created_at"
   ): NetworkResult<GetDynamicListResponseBean> {
      return NetworkResultHandler.default.request {
         // The sort defaults to "created_at" unless the caller passes another field name.
         DynamicApi.instance.getMyDynamicList(limit, skip, sort)
      }
   }

   // 获取相亲列表
   suspend fun getBlindDateList(
      minAge: Int? = null,
      maxAge: Int? = null,
      location: String? = null,
      hometown: Int? = null,
      marriage: Int? = null,
      height: Int? = null,
      income: Int? = null,
      job: String? = null,
      child: Int? = null,
      house: Int? = null,
      car: Int? = null,
      limit: Int,
      skip: Int,
      sort: String = "created_at"
   ): NetworkResult<CommunityBlindDateListBean> {
      // The age filter is sent only when both minAge and maxAge are given. With one bound or none,
      // ageRange stays null and no age range is passed. For minAge 25 and maxAge 30 it becomes
      // {"gte":25,"lte":30}.
      var ageRange: String? = null
      minAge?.let {
         maxAge?.let {
            val jsonObject = JSONObject()
            jsonObject.put("gte", minAge)
            jsonObject.put("lte", maxAge)
            // Inside the inner let, minAge and maxAge are read directly, not through the shadowed
            // it. Both are already known to be non-null at this point.
            ageRange = jsonObject.toString()
         }
      }
      return NetworkResultHandler.default.request {
         // Arguments are positional and must stay in the same order as DynamicApi.getBlindDateList
         // declares them. Nullable filters other than age are forwarded unchanged.
         DynamicApi.instance.getBlindDateList(
            ageRange,
            location,
            hometown,
            marriage,
            height,
            income,
            job,
            child,
            house,
            car,
            limit,
            skip,
            sort
         )
      }
   }

   // 发布动态
   suspend fun publishDynamic(
      content: String?,
      images: List<PublishDynamicImageAdapterBean>,
      ownerId: String?
   ): NetworkResult<BaseResponseBean> {
      // Content and ownerId may be null and are passed to the bean as given. The images list is
      // set as supplied, including when it is empty.
      val bean = PublishDynamicRequestBean()
      bean.setContent(content)
      bean.setImages(images)
      bean.setOwner(ownerId)
      return NetworkResultHandler.default.request {
         DynamicApi.instance.publishDynamic(bean)
      }
   }

   // 广场
   suspend fun getSquareList(
      pageLimit: Int, skip: Int, showFailureToast: Boolean = true
   ): NetworkResult<SquareListResponseBean> {
      // showFailureToast defaults to true. Passing false lets background refreshes call request
      // with toasts disabled, while still returning the result.
      return NetworkResultHandler.default.request(showFailureToast) {
         DynamicApi.instance.getSquareList(pageLimit, skip)
      }
   }

   // 推荐动态
   suspend fun getRecommendedDynamicList(
      pageLimit: Int, skip: Int, showFailureToast: Boolean = true
   ): NetworkResult<GetDynamicListResponseBean> {
      return NetworkResultHandler.default.request(showFailureToast) {
         // Pages are chosen by pageLimit and skip, e.g. pageLimit 20 with skip 40 asks for the
         // third page of 20.
         DynamicApi.instance.getRecommendedDynamicList(pageLimit, skip)
      }
   }


   // 用户动态
   suspend fun getUserDynamicList(
      userId: String,
      limit: Int,
      skip: Int,
      sort: String = "created_at"
   ): NetworkResult<GetDynamicListResponseBean> {
      return NetworkResultHandler.default.request {
         // Same paging and default sort as getMyDynamicList, but for the given userId instead of
         // the current user.
         DynamicApi.instance.getUserDynamicList(userId, limit, skip, sort)
      }
   }

   // 获取动态详情
   suspend fun getDynamicDetail(momentId: String): NetworkResult<DynamicBean> {
      return NetworkResultHandler.default.request {
         DynamicApi.instance.getDynamicDetail(momentId)
      }
   }

   // 获取动态点赞的用户
   suspend fun getDynamicLikesOwnerList(momentId: String): NetworkResult<GetDynamicLikesListResponseBean> {
      return NetworkResultHandler.default.request {
         DynamicApi.instance.getDynamicLikesOwnerList(momentId)
      }
   }

   // 获取动态收到的礼物
   suspend fun getDynamicReceiveGiftList(momentId: String): NetworkResult<GetDynamicReceiveGiftListResponseBean> {
      return NetworkResultHandler.default.request {
         DynamicApi.instance.getDynamicReceiveGiftList(momentId)
      }
   }

   // 发送礼物
   suspend fun sendGift(senderUserId: String?, receiverUserId: String?, giftId: String?, momentId: String?): NetworkResult<SendGiftResponseBean> {
      val bean = SendGiftRequestBean()
      bean.setFrom_user_id(senderUserId)
      bean.setTo_user_id(receiverUserId)
      bean.setGift_id(giftId)
      // Quantity is fixed at 1, so each call sends exactly one of the chosen gift.
      bean.setQty(1)
      bean.setMoment_id(momentId)
      return NetworkResultHandler.default.request {
         DynamicApi.instance.sendGift(bean)
      }
   }

   /**
    * 获取评论列表
    */
   suspend fun getComments(id: String, limit: Int, skip: Int): NetworkResult<DynamicComments> {
      // The id is appended to the path, e.g. id "42" ends the URL with "/page/42". The full URL is
      // then handed to getComments instead of a relative path.
      val url = "https://api.example/java/api/dynamic/comments/page/$id"
      return NetworkResultHandler.default.request {
         DynamicApi.instance.getComments(url, limit, skip)
      }
   }

   /**
    * 添加评论
    */
   suspend fun addComment(comment: AddComment): NetworkResult<BaseResponseBean> {
      return NetworkResultHandler.default.request {
         // The AddComment bean is sent exactly as the caller built it; no fields are filled in
         // here.
         DynamicApi.instance.addComment(comment)
      }
   }

   /**
    * 点赞评论
    */
   suspend fun likeComment(id: String): NetworkResult<BaseResponseBean> {
      return NetworkResultHandler.default.request {
         // Only the comment id is sent. No user id is added here, unlike clickPraise.
         DynamicApi.instance.likeComment(id)
      }
   }

   /**
    * 删除评论
    */
   suspend fun removeComment(id: String): NetworkResult<BaseResponseBean> {
      return NetworkResultHandler.default.request {
         // Returns the handler's result directly, so the caller must update any local comment list
         // itself.
         DynamicApi.instance.removeComment(id)
      }
   }
}
