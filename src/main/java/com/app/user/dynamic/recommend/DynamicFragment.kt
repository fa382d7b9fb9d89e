/*
 * Shows a header list and a paged feed of posts, fills both from list UI events sent by its two
 * bound view models, and patches feed items in place from EventBus messages about like, visit and
 * comment counts. A count message changes the matching bean in memory and records that item's
 * position. onResume then redraws that one position and clears the record. The fragment registers
 * with EventBus in onViewCreated and unregisters in onDestroyView. A gift message adds a full-size
 * animation view to the content layout the first time it arrives.
 */
package com.app.user.dynamic.recommend

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.app.business.BusinessFragment
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.FragmentDynamicBinding
import com.app.user.dynamic.DynamicAdapterBean
import com.app.user.dynamic.gift.DynamicGiftSendAnimationView
import com.app.user.dynamic.gift.GiftAnimationBean
import com.app.user.dynamic.list.CommentCountBean
import com.app.user.dynamic.list.ThumbsUpCountBean
import com.app.user.dynamic.list.VisitCountBean
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态
 */
class DynamicFragment : BusinessFragment<FragmentDynamicBinding>() {
    /**
     * Created the first time a gift message arrives and set to null in onDestroyView, so a
     * recreated view gets a new animation view.
     */
    var giftAnimationView: DynamicGiftSendAnimationView? = null

    /**
     * listType 0 replaces the header rows; listType 1 replaces the feed on refresh and appends to
     * it otherwise. Every event, list or not, then goes to the delete handler with the feed
     * adapter and on to the base class.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            val listUIEvent = uiEvent as ListUIEvent?
            if (listUIEvent!!.listType == 0) {
                headerAdapter.replaceAll(listUIEvent.models)
            }
            if (listUIEvent.listType == 1) {
                if (listUIEvent.isRefresh) {
                    dynamicAdapter.replaceAll(listUIEvent.models)
                } else {
                    dynamicAdapter.addAll(listUIEvent.models)
                }
            }
        }
        DynamicListVH.handlerDeleteDynamicUIEvent(uiEvent, dynamicAdapter)
        super.dispatcherUIEvent(uiEvent)
    }


    // 推荐(头部)
    val headerAdapter: VHMAdapter<VHModel> = VHMAdapter<VHModel>()

    // 动态列表
    val dynamicAdapter: VHMAdapter<VHModel> = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }

    companion object {
        val instance: DynamicFragment
            get() = DynamicFragment()
    }

    /**
     * Sticky, so the most recent sticky message posted before registering is delivered right after
     * register runs in onViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {

        if (msg.msgId == "REFRESH_DYNAMIC_VIEW_BOTTOM_TYPE_2") {
            // This is a hard cast, so data that is not an Int throws here, while the count
            // branches below use safe casts and just return.
            val data: Int = msg.data as Int
            binding?.dynamicRv?.scrollToPosition(data)
        }


        if (msg.msgId == "REFRESH_DYNAMIC_THUMBS_UP_COUNT") {
            val dataBean = msg.data as ThumbsUpCountBean
            if (dynamicAdapter.getAll().isEmpty()) {
                return
            }
            for (model in dynamicAdapter.getAll()) {
                if (model is DynamicListVH) {
                    val bean: DynamicAdapterBean? = model.dynamicBean
                    if (bean != null) {
                        // A null momentId becomes "-1", so it matches only a bean whose _id is
                        // literally "-1".
                        if (bean._id == (dataBean.momentId ?: "-1")) {
                            bean.like_count = dataBean.like_count
                            bean.isLiked = dataBean.isLiked
                            // Overwritten on each match, so if counts change for items 3 and then
                            // 7 while the fragment is hidden, only item 7 is redrawn on resume.
                            pendingRefreshPosition = model.position.get()
                        }
                    }
                }
            }
        }


        if (msg.msgId == "REFRESH_DYNAMIC_VISIT_COUNT") {
            val dataBean: VisitCountBean = msg.data as? VisitCountBean ?: return
            for (model in dynamicAdapter.getAll()) {
                if (model is DynamicListVH) {
                    val bean = model.dynamicBean
                    if (bean != null) {
                        if (bean._id == (dataBean.momentId ?: "-1")) {
                            bean.setVisitCount(dataBean.visitCount)
                            pendingRefreshPosition = model.position.get()
                        }
                    }
                }
            }
        }


        if (msg.msgId == "REFRESH_DYNAMIC_COMMENT_COUNT") {
            val dataBean: CommentCountBean = msg.data as? CommentCountBean ?: return
            for (model in dynamicAdapter.getAll()) {
                if (model is DynamicListVH) {
                    val bean = model.dynamicBean
                    if (bean != null) {
                        if (bean._id == (dataBean.momentId ?: "-1")) {
                            bean.setCommentCount(dataBean.commentCount)
                            pendingRefreshPosition = model.position.get()
                        }
                    }
                }
            }
        }

        if (msg.msgId == "ANIMATION_SEND_DYNAMIC_GIFT") {
            // Runs only when the current activity's string form contains "MainActivity". The data
            // must be a String user id.
            if ("${PageManager.instance.curActivity}".contains("MainActivity")) {
                val us_id = msg.data as String

                if (giftAnimationView == null) {
                    giftAnimationView = DynamicGiftSendAnimationView(curContext)
                    binding?.contentLayout?.addView(
                        giftAnimationView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                // The content layout is passed along with the user id.
                val animationBean = GiftAnimationBean(us_id, binding?.contentLayout)
                giftAnimationView?.sendGift(animationBean)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        bindViewModel(this, BR.f, DynamicFVM::class.java)
        bindViewModel(this, BR.g, DynamicListFVM::class.java)

        binding?.recommendRv?.setAdapter(headerAdapter)
        binding?.recommendRv?.isCanScrollHorizontally = false
        binding?.dynamicRv?.setAdapter(dynamicAdapter)
    }


    /**
     * -1 means nothing is waiting. Any value of 0 or more is redrawn once in onResume and then
     * reset.
     */
    var pendingRefreshPosition = -1;


    /**
     * pageEnd here and pageStart in onResume mark each period while the page is visible.
     */
    override fun onPause() {
        super.onPause()
        BPDynamic.instance.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        // The redraw waits until resume because count messages only change the bean and never
        // notify the adapter themselves.
        if (pendingRefreshPosition > -1) {
            dynamicAdapter.notifyItemChanged(pendingRefreshPosition)
            pendingRefreshPosition = -1
        }
        BPDynamic.instance.pageStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so a recreated view does not register the
        // same fragment twice.
        EventBus.getDefault().unregister(this)
        giftAnimationView = null
    }
}
