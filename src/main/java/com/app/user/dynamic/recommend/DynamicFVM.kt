/*
 * View model for the dynamic page header, which offers publishing, the blind-date community and a
 * combined entry row. onCreate calls requestHeader. That method fetches up to 10 blind-date posts
 * only when the community switch is on, updates the community visibility and shows the header. It
 * then sends a single Video1v1AndBlindDatePostsVH as a refresh ListUIEvent.
 */
package com.app.user.dynamic.recommend

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import kotlinx.coroutines.launch

/**
 * 动态页头部：专属视频与相亲帖子入口
 */
class DynamicFVM : BaseViewModel() {

    private val userRepo by lazy { UserRepo() }

    /** 相亲社区入口（更多、社区）：社区开启时可见 */
    val visibleCommunity = ObservableField(RuntimeParametersUtil.isOpenBlindDateCommunity().viewVisible())

    /** 头部入口列表：有内容后可见 */
    val visibleHeader = ObservableField(View.GONE)

    /** 头部入口列表不横向滚动 */
    val canScrollHorizontally = ObservableField(false)

    /** 发布动态 */
    val onClickPublish = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val context = v?.context ?: return
            viewModelScope.launch {
                NavManager.navTo(context, APPModuleService.instance.intentForPublishDynamic(context))
            }
        }
    }

    /** 更多相亲帖子：进入相亲社区列表 */
    val onClickMore = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Without a view there is no context, so the click is ignored.
            val context = v?.context ?: return
            viewModelScope.launch { APPModuleService.instance.navToCommunityList(context) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        requestHeader()
    }

    fun requestHeader() {
        viewModelScope.launch {
            // 相亲社区关闭时只展示专属视频入口
            val posts = if (RuntimeParametersUtil.isOpenBlindDateCommunity()) {
                // A failed request yields no data and so an empty post list; no error is shown.
                userRepo.getBlindDateList(limit = 10, skip = 0).data?.array.orEmpty()
            } else emptyList()
            // The switch is read again after the request, so visibility follows its current value
            // instead of the value taken at construction.
            visibleCommunity.set(RuntimeParametersUtil.isOpenBlindDateCommunity().viewVisible())
            visibleHeader.set(View.VISIBLE)
            sendUIEvent(ListUIEvent(true, listOf(Video1v1AndBlindDatePostsVH(this@DynamicFVM, posts)), 0))
        }
    }
}
