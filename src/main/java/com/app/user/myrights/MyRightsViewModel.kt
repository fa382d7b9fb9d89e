/*
 * View model for one rights list, either avatar frames or rides depending on pictureFrame.
 * requestData loads up to 100 items in one request. It sends an empty-state holder when there are
 * none, or one MyRightsListVH per item otherwise. The add and remove calls all go through dress,
 * which refreshes user info only after the server reports success.
 */
package com.app.user.myrights

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/**
 * 我的权益（头像框、座驾）列表
 */
class MyRightsViewModel : BaseViewModel() {

    // true 头像框 false 座驾
    var pictureFrame = false

    // 当前装扮中的物品id
    val checkId = MutableLiveData<String?>()

    // 列表项据此观察 checkId
    var lifecycleOwner: LifecycleOwner? = null

    private val userRepo by lazy { UserRepo() }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // The limit is fixed at 100 and skip at 0, so there is no paging, and isRefresh only
            // reaches the UI event.
            val result = userRepo.getMyRights(100, 0, pictureFrame)
            val list = result.data?.array.orEmpty()
            val models = ArrayList<VHModel>()
            if (list.isEmpty()) {
                models.add(MyRightsListEmptyVH(this@MyRightsViewModel, pictureFrame))
            } else {
                list.forEach { models.add(MyRightsListVH(this@MyRightsViewModel, pictureFrame, it)) }
            }
            sendUIEvent(ListUIEvent(isRefresh, models, 1))
        }
    }

    private fun dress(request: suspend () -> com.basic.network.NetworkResult<Any?>) {
        viewModelScope.launch {
            if (request().isSuccess) {
                userRepo.refreshUserInfo()
            }
        }
    }

    fun addAvatarFrame(id: String) = dress { userRepo.addAvatarFrame(id) }

    fun removeAvatarFrame(id: String) = dress { userRepo.removeAvatarFrame(id) }

    fun addCar(id: String) = dress { userRepo.addCar(id) }

    fun removeCar(id: String) = dress { userRepo.removeCar(id) }
}
