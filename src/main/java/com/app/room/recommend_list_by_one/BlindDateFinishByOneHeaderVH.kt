/*
 * Binds an avatar and nickname into a data-bound header row that spans the full grid width, and
 * provides a click listener that reports the close and then finishes the hosting activity.
 */
package com.app.room.recommend_list_by_one

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.GlideEngine
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPVideo
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ViewBlindDateFinishHeaderByOneBinding

class BlindDateFinishByOneHeaderVH(
    baseViewModel: BaseViewModel,
    val avatarUrl: String?,
    val nickName: String?
) : VHModel(baseViewModel) {

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The click does nothing unless the view's context is a BlindDateFinishByOneActivity.
            val activity = v?.context as? FragmentActivity
            if (activity != null && activity is BlindDateFinishByOneActivity) {
                BPVideo.LiveFinish.clickFinish(1)
                activity.finish()
                //友盟统计
                UmengEventUtil.onEvent(activity, "CLOSE_CLOSING")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // If the binding is not this layout's type, nothing is bound.
        val binding = binding as? ViewBlindDateFinishHeaderByOneBinding
        if (binding != null) {
            // Null avatar URL and nickname are replaced with empty strings before use.
            GlideEngine.createGlideEngine().loadAvatarImage(binding.root.context, avatarUrl ?: "", binding.ivAvatar)
            binding.tvNickName.text = nickName ?: ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_blind_date_finish_header_by_one
    }

    /**
     * Uses the full span count, so with a span count of 2 this header takes both columns of its
     * row.
     */
    override fun getSpanSize(gridLayoutManager: GridLayoutManager): Int {
        return gridLayoutManager.spanCount
    }

    /**
     * The layout receives this object through its viewModel variable.
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }
}
