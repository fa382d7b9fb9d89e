/*
 * Shows a list of video call entries in a RecyclerView. Rows that reach dispatcherUIEvent as a
 * ListUIEvent are written into the adapter. The view model bound in onCreate is asked for data on
 * each resume. onResume and onPause report page start and end through BPVideoCall.PrivacyVideo,
 * and the back image reports a back click before finishing.
 */
package com.app.video_call.list

import android.content.Context
import android.os.Bundle

import com.app.business.BusinessActivity
import com.app.video_call.buried.BPVideoCall
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.navTo
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.VideoCallListActivityBinding

/**
 * 视频通话列表页面
 */
class VideoCallListActivity : BusinessActivity<VideoCallListActivityBinding>() {
    companion object {
        /**
         * context is nullable; when it is null, the safe call starts nothing.
         */
        fun navTo(context: Context?, flags: Int? = null) {
            context?.navTo(VideoCallListActivity::class.java, flags)
        }
    }
    override fun getLayoutId(): Int = R.layout.video_call_list_activity

    var viewModel: VideoCallListVM? = null
    val adapter = VHMAdapter<VHModel>()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // A refresh replaces every row; otherwise the new models are appended after the
            // existing ones.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        // Every event, including a ListUIEvent, is still passed to the base class after the list
        // is updated.
        super.dispatcherUIEvent(uiEvent)
    }


    /**
     * The system back goes straight to finish without calling super and without sending the
     * back-click event that backImg sends.
     */
    override fun onBackPressed() {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        // viewModel stays null until this call, which is why onResume uses a safe call.
        viewModel = bindViewModel(this, 19, VideoCallListVM::class.java)


        binding.rvList.adapter = adapter

        binding.backImg.setOnClickListener {
            BPVideoCall.PrivacyVideo.reBackClick()
            this.finish()
        }

    }

    override fun onPause() {
        super.onPause()
        // Paired with pageStart in onResume, so each period the screen is in the foreground yields
        // one start event and one end event.
        BPVideoCall.PrivacyVideo.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        // Data is refreshed on every resume. isFirstResume tells the view model whether this is
        // the first resume.
        viewModel?.requestData(true, isFirstResume)
        BPVideoCall.PrivacyVideo.pageStart()
    }

}
