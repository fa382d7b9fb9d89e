/*
 * Supplies the two click handlers of the empty posts screen: one opens the publish wizard and then
 * closes this screen, the other only closes it.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import androidx.lifecycle.viewModelScope
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import kotlinx.coroutines.launch

/**
 * 还没有帖子时的发帖入口
 */
class MinePostsVM : BaseViewModel() {

    val onClickCreatePosts = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A click with no view gives no context to navigate with, so it is ignored.
            val context = v?.context ?: return
            viewModelScope.launch {
                // Navigation is started before finish, so the wizard is launched while this screen
                // is still open.
                NavManager.navTo(context, PublishPostsActivity.intent(context))
                finish()
            }
        }
    }

    val onClickPreStep = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            finish()
        }
    }
}
