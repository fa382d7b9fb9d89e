/*
 * Shows a recycler list whose items arrive from BlindDateVM as list events, and handles the
 * create-room action and app-wide EventBus messages. The view model is bound in onViewCreated and
 * asked to refresh on every resume, while page start and end are tracked in onResume and onPause.
 * Warning messages that arrive while the page is not resumed are kept and shown on the next
 * onResume. EventBus registration lasts from onCreate to onDestroy.
 */
package com.app.room.list

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessFragment
import com.app.room.RoomDialogRepo
import com.app.room.business_logic.RoomExceptionCheckBLogic
import com.app.room.list.dialog.ShowCreateRoomDialog
import com.app.sdk.bp.BPVideo
import com.app.user.EventBusMessage
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.IOSPromptDialogFragment.OnClickListener
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.bean.event.EvaluationEventMessageBean
import com.mitezo.blind.date.databinding.RoomBlindDateFragmentBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlindDateFragment : BusinessFragment<RoomBlindDateFragmentBinding>() {
    /**
     * Null until onViewCreated, so safe calls made through it before then do nothing.
     */
    var viewModel: BlindDateVM? = null
    private val adapter = VHMAdapter<VHModel>()

    //开播检查
    private var checkLogic = RoomExceptionCheckBLogic()

    // 待显示的警告内容和状态
    private var warningPending = false
    private var pendingWarningContent: String = ""

    companion object {
        fun getInstance(): BlindDateFragment {
            return BlindDateFragment()
        }

        val TAG: String = "BlindDateFrag"
    }

    override fun getLayoutId(): Int {
        return R.layout.room_blind_date_fragment
    }



    /**
     * 显示警告弹窗
     */
    private fun showWarningDialog(content: String) {
        KLog.d("content = $content")
        IOSPromptDialogFragment.Builder().apply {
            setTitle("警告")
                .setContent(content)
                .setCancelText("知道了")
                .setOnClickListener(object : OnClickListener {
                    override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                        dialog.dismiss()
                    }
                    override fun onSureClick(dialog: IOSPromptDialogFragment) {}
                    override fun onDismiss() {}
                })
        }.build().show(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        
        // 检查是否有待显示的警告
        if (warningPending && !TextUtils.isEmpty(pendingWarningContent)) {
            showWarningDialog(pendingWarningContent)
            warningPending = false
            pendingWarningContent = ""
        }
        
        // 页面展示的时候数据拉刷
        viewModel?.refreshDataByStrategy()
        //页面开始
        BPVideo.Video.pageStart()
    }

    override fun onPause() {
        super.onPause()
        //页面结束
        BPVideo.Video.pageEnd()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(this, BR.viewModel, BlindDateVM::class.java)
        binding?.rvList?.adapter = adapter

    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // Only a DataUIEvent whose data equals "showCreateRoom" starts this flow; the click is
        // tracked before the check runs.
        if (uiEvent is DataUIEvent<*> && uiEvent.data == "showCreateRoom") {
            KLog.i(TAG, "action show create room")
            activity?.also { act ->
                //埋点
                BPVideo.videoPageTurnOpenLiveClick()
                act.lifecycleScope.launch {
                    // check suspends inside the activity's lifecycle scope, and the dialog opens
                    // only if it returns true.
                    if (checkLogic.check(act, false)) {
                        ShowCreateRoomDialog.create().show(act.supportFragmentManager, "ShowCreateRoom")
                    }
                }
            }
        }
        if (uiEvent is ListUIEvent) {
            // A refresh replaces every item, so a refresh with 5 models leaves 5 rows; otherwise
            // the models are appended after the existing ones.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        // Every event, handled here or not, still reaches the base class.
        super.dispatcherUIEvent(uiEvent)
    }

    /**
     * Because the subscription is sticky, the last posted message can also arrive on registration
     * in onCreate, before onViewCreated binds the view model.
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN,
        sticky = true
    )
    fun getMsg(msg: EventBusMessage<*>) {
        when {
            msg.msgId == "REFRESH_USER_INFO" -> {
                //通过广播得知需要刷新首页的数据
                viewModel?.refreshUI()
            }
            msg.msgId == "SHOW_WARNING_DIALOG" -> {
                (msg.data as String?)?.let {
                    // 设置待显示状态
                    warningPending = true
                    pendingWarningContent = it
                    // When the fragment is resumed, the warning shows at once and the pending
                    // state is cleared; otherwise it waits for onResume.
                    if (isResumed) {
                        showWarningDialog(it)
                        warningPending = false
                        pendingWarningContent = ""
                    }
                }

            }
            // Opens the evaluation dialog with the room id, owner id and profile from the message;
            // null data is ignored.
            msg.msgId == "SHOW_EVALUATION_DIALOG" -> {
                (msg.data as EvaluationEventMessageBean?)?.let { beans ->
                    RoomDialogRepo.showEvaluationMedium(requireActivity(),beans.roomId,
                        beans.roomOwnerId,beans.profile)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
