package com.app.user.dynamic.recommend

import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import kotlinx.coroutines.launch

/**
 * 动态页头部：专属视频与相亲帖子入口
 */
class DynamicFVM : BaseViewModel() {

    private val userRepo by lazy { UserRepo() }

    override fun onCreate() {
        super.onCreate()
        requestHeader()
    }

    fun requestHeader() {
        viewModelScope.launch {
            // 相亲社区关闭时只展示专属视频入口
            val posts = if (RuntimeParametersUtil.isOpenBlindDateCommunity()) {
                userRepo.getBlindDateList(limit = 10, skip = 0).data?.array.orEmpty()
            } else emptyList()
            sendUIEvent(ListUIEvent(true, listOf(Video1v1AndBlindDatePostsVH(this@DynamicFVM, posts)), 0))
        }
    }
}
