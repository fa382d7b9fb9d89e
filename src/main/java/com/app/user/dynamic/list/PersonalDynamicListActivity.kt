/*
 * Shows the user's own list of dynamic items in a RecyclerView, filled by UI events from the bound
 * view model and kept in sync by EventBus messages from other screens. List events replace or
 * extend the adapter's models. A delete that empties the list triggers a reload. Like, visit and
 * comment messages patch the matching item's bean in place and record its position, and onResume
 * redraws that one row. Resume and pause also bracket page start and end reporting.
 */
package com.app.user.dynamic.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.app.business.BusinessActivity
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.ActivityDynamicListBinding
import com.app.user.dynamic.recommend.DynamicListVH
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import person.alex.base.utils.ScreenAutoAdapter

/**
 * 个人动态列表
 */
class PersonalDynamicListActivity : BusinessActivity<ActivityDynamicListBinding>() {

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, PersonalDynamicListActivity::class.java)
        }
    }

    /**
     * Shared by UI event dispatch, the message handler and onResume, so each of them sees the same
     * model list.
     */
    private val adapter = VHMAdapter<VHModel>()

    /**
     * -1 means no row waits for a redraw. Only the last matched position is kept, so if several
     * rows change before a resume, only the last one is notified.
     */
    private var pendingRefreshPosition = -1

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // A refresh event swaps the whole list; any other list event appends the next page.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }

        // This runs after every UI event, not just list events. If a delete removes the last
        // remaining item, the list reloads.
        val sizeBeforeDelete = adapter.all.size
        DynamicListVH.handlerDeleteDynamicUIEvent(uiEvent, adapter)
        // Example: 1 item before and 0 after calls autoRefresh, while 3 going to 2 does nothing.
        if (sizeBeforeDelete == 1 && adapter.all.isEmpty()) {
            // 只剩一项时重新加载列表
            binding.refreshLayout.autoRefresh()
        }

        super.dispatcherUIEvent(uiEvent)
    }

    override fun getLayoutId(): Int = R.layout.activity_dynamic_list

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so messages still arrive while the screen
        // is paused. That is why row redraws wait for onResume.
        EventBus.getDefault().register(this)

        bindViewModel(this, BR.viewModel, PersonalDynamicListVM::class.java)

        binding.recyclerView.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky delivery hands over the last posted message of this type when registering, so an
     * update posted before this screen existed is still applied, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_DYNAMIC_LIST" == msg.msgId) {
            binding.refreshLayout.autoRefresh()
            return
        }

        if ("REFRESH_DYNAMIC_THUMBS_UP_COUNT" == msg.msgId) {
            // 更新点赞的个数
            val data = msg.data
            val thumbsUpCountBean = data as ThumbsUpCountBean
            if (adapter.all.isNotEmpty()) {
                for (model in adapter.all) {
                    if (model is DynamicListVH) {
                        val dynamicAdapterBean = model.dynamicBean
                        // A null momentId is replaced by "-1", so it matches only a bean whose _id
                        // is exactly "-1".
                        if (dynamicAdapterBean != null && dynamicAdapterBean._id == (thumbsUpCountBean.momentId ?: "-1")) {
                            dynamicAdapterBean.like_count = thumbsUpCountBean.like_count
                            dynamicAdapterBean.isLiked = thumbsUpCountBean.isLiked
                            // The bean is changed but the row is not redrawn here; onResume does
                            // that from this position.
                            pendingRefreshPosition = model.position.get()
                        }
                    }
                }
            }
            return
        }


        if ("REFRESH_DYNAMIC_VISIT_COUNT" == msg.msgId) {
            // 更新访问量
            val data = msg.data

            if (data is VisitCountBean) {
                val visitCountBean = data

                for (model in adapter.all) {
                    if (model is DynamicListVH) {
                        val dynamicAdapterBean = model.dynamicBean
                        if (dynamicAdapterBean != null && dynamicAdapterBean._id == (visitCountBean.momentId ?: "-1")) {
                            dynamicAdapterBean.visitCount = visitCountBean.visitCount
                            pendingRefreshPosition = model.position.get()
                        }
                    }
                }

            }

            return
        }


        if ("REFRESH_DYNAMIC_COMMENT_COUNT" == msg.msgId) {
            //更新评论数量
            val data = msg.data

            if (data is CommentCountBean) {
                val commentCountBean = data

                for (model in adapter.all) {
                    if (model is DynamicListVH) {
                        val dynamicAdapterBean = model.dynamicBean
                        if (dynamicAdapterBean != null && dynamicAdapterBean._id == (commentCountBean.momentId ?: "-1")) {
                            dynamicAdapterBean.commentCount = commentCountBean.commentCount
                            pendingRefreshPosition = model.position.get()
                        }
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Example: pending 4 notifies row 4 and resets to -1, so the next resume redraws nothing.
        if (pendingRefreshPosition > -1) {
            adapter.notifyItemChanged(pendingRefreshPosition)
            pendingRefreshPosition = -1
        }

        // Paired with pageEnd in onPause, so each visible stretch is reported as one page session.
        BPDynamic.MyDynamic.instance.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPDynamic.MyDynamic.instance.pageEnd()
    }

}
