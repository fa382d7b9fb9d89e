/*
 * Supplies the rows and click events for the customer-service screen. init() pairs each built-in
 * question with the answer at the same index, wraps each pair in a CommonProblemVH, and sends all
 * rows as one refreshing ListUIEvent. Row clicks and the four button listeners all go through
 * sendClickType, which emits a ProblemClickType on the shared clickType flow for the activity to
 * collect.
 */
package com.app.ic.customer_service

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.ic.CommonProblemBean
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CustomerServiceVM : BaseViewModel() {

    /**
     * With no replay or buffer, emit suspends until active collectors take the value, and values
     * emitted while nobody collects are lost.
     */
    var clickType = MutableSharedFlow<ProblemClickType>()
    /**
     * questions and answers are parallel lists of nine entries each; a question without a matching
     * answer makes answers[index] throw in init().
     */
    private val questions = mutableListOf(
        "软件app是如何玩法",
        "交友还需付费？",
        "需要花费多少才能加微信",
        "想要寻找附近的女用户",
        "主播总是让不断充值送礼",
        "苹果设备无法登陆app",
        "平台是否都为真人",
        "充值未到账",
        "平台牵手的成功率"
    )
    private val answers = mutableListOf(
        "您好，星遇app是提供一个交友的正规平台，平台上的男女用户均为自然用户，主持人会开启房间并针对双方进行沟通了解，在双方自愿且接受的情况下可以互加好友。",
        "您好，首次注册的用户前两天，每天有2次免费交友的机会；如果需要更多次的交友，则需要进行付费，主播会寻找更优质符合您的女用户。",
        "您好，星遇为一个正规的交友平台，加微信纯属男女用户双方自愿的哈，自愿情况下是不产生费用的哦。",
        "您好，目前暂不支持按照地区来进行搜索，版本在持续优化中，建议您可以后期持续进行关注。",
        "您好，仪式感是任何一个女用户需要的，主持人可在双方交流的过程中提及平台有提供这样一个流程，但最终是否愿意赠送取决于您个人，也请您结合自身情况来判断是否愿意自主赠送。",
        "您好，目前暂不支持苹果设备的使用哦，后期会不断优化，建议您持续关注。",
        "您好，平台均为真实的男女用户自主上麦交友的哦。",
        "您好，请提供一下您充值成功的扣款截图，这边帮您核实一下。",
        "您好，星遇仅作为一个交友平台哦，具体是否可以牵手成功取决于男女用户自己的哈。"
    )
    /**
     * The anchor listener sends Complaint(true) and the user listener sends Complaint(false).
     */
    val anchorComplaint = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendClickType(ProblemClickType.Complaint(true))
        }
    }

    val userComplaint = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendClickType(ProblemClickType.Complaint(false))
        }
    }

    val consumeComplaint = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendClickType(ProblemClickType.ConsumeComplaint)
        }
    }

    val onlineCustomer = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendClickType(ProblemClickType.OnlineCustomer)
        }
    }

    private fun sendClickType(type: ProblemClickType) {
        // The listeners are not suspending, so emit runs in a viewModelScope coroutine; that
        // coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            clickType.emit(type)
        }
    }

    fun init() {
        val list = mutableListOf<CommonProblemBean>()
        // For example, index 7 pairs the eighth question with the eighth answer.
        questions.forEachIndexed { index, it ->
            list.add(
                CommonProblemBean(
                    it,
                    answers[index]
                )
            )
        }
        val models = mutableListOf<VHModel>()
        list.forEach {
            // The lambda captures this row's bean, so a click emits Problem with that row's own
            // title and content.
            models.add(CommonProblemVH(this, it.questionTitle) { sendClickType(ProblemClickType.Problem(it)) })
        }
        // true marks a refresh, so the activity replaces its rows instead of appending.
        sendUIEvent(ListUIEvent(true,models))
    }

}
