/*
 * Shows the blind-date posts from CommunityListVM through a VHMAdapter. The view model's click
 * events close the page or open the condition page with the current condition. A condition
 * returned with RESULT_OK is set back on the view model. List events replace the rows on refresh
 * and append them otherwise. An EventBus subscription reloads the list after a post changes, and
 * onResume asks the view model to query the user's own post.
 */
package com.app.user.blind_date.community.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.blind_date.community.list.condition.CommunityCondition
import com.app.user.blind_date.community.list.condition.CommunityConditionActivity
import com.app.user.databinding.ActivityCommunityListBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 相亲社区：帖子列表，可按年龄、现居地、老家筛选，或进入更多条件筛选
 */
class CommunityListActivity : BusinessActivity<ActivityCommunityListBinding>() {

    companion object {
        /**
         * Request code that onActivityResult matches against the condition page's result.
         */
        private const val REQUEST_CONDITION = 7101

        fun intent(context: Context): Intent = Intent(context, CommunityListActivity::class.java)
    }

    private val adapter = VHMAdapter<VHModel>()
    /**
     * Null until onCreate binds it, hence the safe calls in onResume, getMsg and onActivityResult.
     */
    private var viewModel: CommunityListVM? = null

    override fun getLayoutId(): Int = R.layout.activity_community_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        viewModel = bindViewModel(this, BR.viewModel, CommunityListVM::class.java).also { vm ->
            vm.clickLiveData.observe(this) { event ->
                when (event) {
                    CommunityListEvent.FinishEvent -> finish()
                    CommunityListEvent.FilterEvent -> startActivityForResult(
                        CommunityConditionActivity.intent(this, vm.condition), REQUEST_CONDITION
                    )
                }
            }
        }
        // Registered after the view model is bound, so getMsg does not find it null; onDestroy
        // unregisters before calling super.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** 发布、修改或删除帖子成功后，列表重新加载 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS" == msg.msgId) viewModel?.requestData(true, true)
    }

    override fun onResume() {
        super.onResume()
        // 发布或删除帖子后回到列表，刷新“发布/我的”入口
        viewModel?.queryMyBlindDate()
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // isRefresh true replaces all rows; false appends the models after the current ones.
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models) else adapter.addAll(uiEvent.models)
        }
        super.dispatcherUIEvent(uiEvent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled page, or an extra of another type, leaves the condition unchanged.
        if (requestCode == REQUEST_CONDITION && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra("condition") as? CommunityCondition)?.let { viewModel?.condition = it }
        }
    }
}
