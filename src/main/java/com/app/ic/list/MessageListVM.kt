/*
 * Backs the conversation list screen by routing refresh, load-more and page-status reload through
 * requestData to the wrapped conversation view model. An unread-message counter sets a flag for
 * the mark-all-read action. onCreate asks the counter to update and onDestroy releases it, so the
 * counter is used only between those lifecycle calls.
 */
package com.app.ic.list

import androidx.databinding.ObservableField
import com.app.business.im.ICModuleService
import com.app.business.im.IUnreadMessageBLogic
import com.basic.BaseViewModel
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imlib.model.Conversation
import java.util.concurrent.atomic.AtomicInteger

class MessageListVM(val conversationVM: ConversationListViewModel) :
    BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }
    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())

    override val onRefreshListener = OnRefreshListener { requestData(true) }

    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    /**
     * Returns 10 whatever result is passed in.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int = 10

    /**
     * A refresh passes false and a load-more passes true; nothing is returned, so the loaded list
     * has to be observed on conversationVM.
     */
    fun requestData(isRefresh: Boolean) {
        conversationVM.getConversationList(!isRefresh)
    }

    /**
     * IM 消息模块
     */
    private val unreadMessageLogic: IUnreadMessageBLogic = ICModuleService.getInstance()
        .getUnreadMessageCount(true, false, false) { count ->
            selectStatusAllUnread.set(count != 0)
        }

    /**
     * The counter callback sets this true for any nonzero unread count and false for zero.
     */
    val selectStatusAllUnread: ObservableField<Boolean> = ObservableField(false)

    /**
     * Only conversations with unread messages are marked, by targetId; if none are unread, an
     * empty id list is passed on.
     */
    fun handlerOneKeyAllRead(list: List<Conversation>) {
        unreadMessageLogic.markReadForAll(list.filter {
            it.unreadMessageCount > 0
        }.map { it.targetId })
    }

    override fun onCreate() {
        super.onCreate()
        unreadMessageLogic.updateMsgCount()
    }

    override fun onDestroy() {
        unreadMessageLogic.onDestroy()
        super.onDestroy()
    }
}
