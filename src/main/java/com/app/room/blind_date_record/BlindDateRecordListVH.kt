/*
 * Binds one on-mic record row: avatar, name, time, duration, on-mic markers and an evaluation
 * badge. All binding and click wiring happens in onResume and reads blindDateBean each time, so
 * rebinding after the bean changes redraws the row. Tapping the avatar enters the broker's live
 * room when it is live, and otherwise goes to the user profile. The edit button opens
 * UpdateEvaluationDialogFragment and passes the chosen grade code and the row position to
 * BlindDateRecordItemListener.
 */
package com.app.room.blind_date_record

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.GlideEngine
import com.app.business.room.JoinRoomSource
import com.app.business.user.UserNavModuleService
import com.app.room.BR
import com.app.room.R
import com.app.room.bean.BlindDateRecordAdapterBean
import com.app.room.bean.DialogEvaluationAdapterBean
import com.app.room.databinding.RoomItemBlindDateRecordBinding
import com.app.room.view.UpdateEvaluationDialogFragment
import com.basic.NavManager
import com.basic.PageManager
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class BlindDateRecordListVH(
    var baseViewModel: BlindDateRecordViewModel,
    var blindDateBean: BlindDateRecordAdapterBean,
    var blindDateRecordItemListener: BlindDateRecordItemListener
) : VHModel(baseViewModel) {
    override fun getLayoutId(): Int {
        return R.layout.room_item_blind_date_record
    }

    override fun getVariableId(): Int {
        return BR.bindingId
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // If the binding is not this row's binding type, nothing is drawn.
        val binding = binding as? RoomItemBlindDateRecordBinding
        if (binding != null) {


            // The avatar loads only when the current page is a FragmentActivity.
            val activity = PageManager.curActivity as? FragmentActivity
            if (activity != null) {
                GlideEngine.createGlideEngine().loadAvatarImage(activity, blindDateBean.avatar, binding.a)
            }
            if (blindDateBean.isOnMic) {
                binding.i.visibility = View.VISIBLE
                binding.j.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the markers' space, so row layout does not
                // shift between on-mic and off-mic rows.
                binding.i.visibility = View.INVISIBLE
                binding.j.visibility = View.INVISIBLE
            }
            binding.a.setOnClickListener {
                val room = blindDateBean.broker
                // A null isRoomLive counts as not live, so the tap falls through to the profile.
                if (room != null && room.isRoomLive == true) {
                    val activity = PageManager.curActivity as? FragmentActivity ?: return@setOnClickListener
                    activity.lifecycleScope.launch {
                        blindDateBean.broker?.navToLiveRoomForOwner(activity, JoinRoomSource.BlindDateRecord)
                    }
                } else { //跳转用户详情
                    // Reuses k's click handler, so both entry points open the same profile.
                    binding.k.performClick()
                }
            }
            binding.f.text = blindDateBean.name
            binding.h.text = "上麦时间：${blindDateBean.lastTime }"
            binding.g.text = "上麦时长：${blindDateBean.lastDuration}"

            //跳转用户详情
            binding.k.setOnClickListener {
                // The current activity is looked up inside the coroutine, at tap time, and nothing
                // is done if it is not a FragmentActivity.
                baseViewModel.viewModelScope.launch {
                    val activity = PageManager.curActivity as? FragmentActivity ?: return@launch
                    val intent = UserNavModuleService.getInstance().intentForPersonalInfo(activity,blindDateBean._id)
                    NavManager.navTo(activity, intent)
                }
            }
            // Without an evaluation the whole badge area is hidden, including the edit button.
            if (blindDateBean.evaluation != null) {
                binding.c.visibility = View.VISIBLE
                if (blindDateBean.isGoodEvaluation) {
                    binding.e.text = "好评"
                    binding.b.setImageResource(R.drawable.icon_evaluation_fine)
                } else if (blindDateBean.isNormalEvaluation) {
                    binding.e.text = "中评"
                    binding.b.setImageResource(R.drawable.icon_evaluation_good)
                } else if (blindDateBean.isBadEvaluation) {
                    binding.e.text = "差评"
                    binding.b.setImageResource(R.drawable.icon_evaluation_bad)
                }
                if (blindDateBean.isCan_evaluate) {
                    binding.d.visibility = View.VISIBLE
                    binding.d.setOnClickListener {
                        val activity = PageManager.curActivity as? FragmentActivity ?: return@setOnClickListener
                        // The evaluation is read again at click time. Grade codes are 1 for 中评, 2
                        // for 好评 and 0 for 差评, and the entry matching evaluation.result starts
                        // checked; for example, result 2 checks 好评.
                        val evaluation = blindDateBean.evaluation ?: return@setOnClickListener
                        // The new grade is picked in the update dialog; the current one starts checked.
                        val list = arrayListOf(
                            DialogEvaluationAdapterBean("中评", 1, evaluation.result == 1),
                            DialogEvaluationAdapterBean("好评", 2, evaluation.result == 2),
                            DialogEvaluationAdapterBean("差评", 0, evaluation.result == 0),
                        )
                        UpdateEvaluationDialogFragment.Builder()
                            .setBeanList(list)
                            .setOnClickListener { dialog, code ->
                                dialog.dismiss()
                                // The position is read when the choice is made, not when the row
                                // was bound.
                                blindDateRecordItemListener.modifyEvaluationRecord(evaluation._id, code, position.get())
                            }
                            .build()
                            .show(activity)
                    }
                } else {
                    // Rows that cannot be re-evaluated hide the edit button entirely.
                    binding.d.visibility = View.GONE
                }
            } else {
                binding.c.visibility = View.GONE
            }
            // Forces the pending data-binding work to run now, so the row shows these values at
            // once.
            binding.executePendingBindings()

        }

    }


    /**
     * A fun interface, so callers can pass a lambda. It receives the evaluation id, the new grade
     * code and the adapter position.
     */
    fun interface BlindDateRecordItemListener {
        fun modifyEvaluationRecord(evaluationId: String, resultCode: Int, position: Int)
    }


}
