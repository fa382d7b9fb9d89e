/*
 * Builds the header row for the finish screen. onCreate loads the avatar image and sets the
 * nickname into its own binding. The single-click listener closes the hosting finish activity and
 * records close events.
 */
package com.app.room.recommend_list_by_three

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.GlideEngine
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPVideo
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ViewBlindDateFinishHeaderBinding

/**
 * @description 相亲结束页头部视图
 */
class BlindDateFinishHeaderVH(
    viewModel: BaseViewModel,
    val avatar: String?,
    val name: String?
) : VHModel(viewModel) {

    override fun getLayoutId(): Int {
        return R.layout.view_blind_date_finish_header
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    val onClickItem = object : OnSingleClickListener() {

        override fun onSingleClick(v: View?) {
            // If the view's context is not directly a FragmentActivity, for example a wrapped
            // context, the click is ignored.
            val activity = v?.context as? FragmentActivity ?: return
            // Only a BlindDateFinishActivity host is finished and reported. Any other host ignores
            // the click.
            if (activity is BlindDateFinishActivity) {
                BPVideo.LiveFinish.clickFinish(0)
                activity.finish()
                UmengEventUtil.onEvent(activity, "CLOSE_CLOSING")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // If no binding is attached yet, nothing is loaded.
        val binding = getBinding<ViewBlindDateFinishHeaderBinding>() ?: return

        val glideEngine = GlideEngine.createGlideEngine()
        // A null avatar is passed as an empty string, and GlideEngine handles that case.
        glideEngine.loadAvatarImage(binding.root.context, avatar ?: "", binding.ivAvatar)
        // 昵称
        binding.tvNickName.text = name ?: ""
    }
}
