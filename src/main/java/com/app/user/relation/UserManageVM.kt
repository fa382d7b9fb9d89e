/*
 * Backs the user-manage dialog with the target id and observable state for the block control.
 * requestUserInfo refreshes user data through UserRepo in viewModelScope, then updateUI sets the
 * block label and visibility and a refresh event is posted. A block click is only turned into a
 * ClickBlockEvent, and the dialog decides what to do with it.
 */
package com.app.user.relation

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.expand.OnSingleClickListener
import kotlinx.coroutines.launch

class UserManageVM : BaseViewModel() {
    //---------------------------------------------------------------------------------------
    var targetUserId: String? = null
    private val userRepo: UserRepo by lazy { UserRepo() }

    //拉黑回調
    val onClickBlock = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(UserManageEvent.ClickBlockEvent))
        }
    }

    //------------------------------------------INIT----------------------------------------------
    fun requestUserInfo() {
        // The refresh finishes first so that updateUI reads the current block list, and the event
        // is posted only after the fields are set.
        viewModelScope.launch {
            userRepo.refreshUserInfo()
            updateUI()
            sendUIEvent(DataUIEvent(UserManageEvent.RefreshUserInfoEvent))
        }
    }

    //------------------------------------------UI------------------------------------------------
    //desc: 拉黑按钮状态
    val blockVisible = ObservableField(View.GONE)
    val blockText = ObservableField("")

    fun updateUI() {
        // Without an id nothing changes, so blockVisible stays GONE and blockText stays empty.
        val userId = targetUserId ?: return
        val isBlack = UserUtil.isUserOnMyBlockList(userId)
        blockText.set(if (isBlack) "取消拉黑" else "拉黑")
        blockVisible.set(View.VISIBLE)
    }
    //------------------------------------------UI------------------------------------------------
}
