/*
 * Profile screen for another user, identified by the userId extra. onCreate connects the list
 * adapter and UserPersonalInfoAVM. The more button asks for confirmation before blocking or
 * unblocking. List events from the view model replace or extend the adapter's items before the
 * base class handles the event.
 */
package com.app.user.personal_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.business.DialogRepo
import com.app.user.BR
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.UserPersonalInfoActivityBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * 用户个人主页
 */
class PersonalInfoUserActivity : BusinessActivity<UserPersonalInfoActivityBinding>() {

    companion object {
        private const val USER_ID = "userId"

        fun intent(context: Context, userId: String): Intent =
            Intent(context, PersonalInfoUserActivity::class.java).putExtra(USER_ID, userId)
    }

    private val adapter = VHMAdapter<VHModel>()
    private lateinit var vm: UserPersonalInfoAVM

    override fun getLayoutId(): Int = R.layout.user_personal_info_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id instead of null.
        val userId = intent.getStringExtra(USER_ID).orEmpty()
        binding.recyclerView.adapter = adapter
        vm = bindViewModel(this, BR.vm, UserPersonalInfoAVM::class.java) { UserPersonalInfoAVM(userId) }
        binding.backIv.setOnClickListener { finish() }
        binding.moreTv.setOnClickListener {
            // Read at tap time from the cached user info, so the prompt follows the current block
            // list; missing info counts as not blocked.
            val blocked = UserManager.getInstance().userInfo?.blocked?.contains(userId) == true
            DialogRepo.showSure(this, null, if (blocked) "确定取消拉黑吗？" else "拉黑后将不再看到对方，确定拉黑吗？") {
                if (blocked) vm.cancelPullBlackUser() else vm.pullBlackUser()
            }
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models) else adapter.addAll(uiEvent.models)
            // 个人信息加载后底部按钮的状态才确定
            binding.invalidateAll()
        }
        // Every event, whether a list event or not, still reaches the base handler.
        super.dispatcherUIEvent(uiEvent)
    }
}
