/*
 * Shows the screen that follows a finished blind date: a header with the partner's avatar and name
 * above a list of items. The avatar and name arrive as intent extras. onCreate binds the view
 * model, then initView passes the header data to it and asks for data. List results come back as
 * ListUIEvent through dispatcherUIEvent. onResume and onPause open and close a page-timing report
 * on BPVideo.LiveFinish.
 */
package com.app.room.recommend_list_by_three

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.sdk.bp.BPVideo
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.util.StatusBarUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityBlindDateFinishBinding

class BlindDateFinishActivity : BusinessActivity<ActivityBlindDateFinishBinding>() {

    companion object {
        /**
         * The extra keys "avatar" and "name" must match the keys initView reads. Either value may
         * be null, and it is then read back as null.
         */
        fun intent(context: Context, avatar: String?, name: String?) =
            Intent(context, BlindDateFinishActivity::class.java).apply {
                putExtra("avatar", avatar)
                putExtra("name", name)
            }
    }

    var viewModel: BlindDateFinishAVM? = null
    val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId() = R.layout.activity_blind_date_finish

    private fun initView() {
        val avatar = intent.getStringExtra("avatar")
        val name = intent.getStringExtra("name")

        binding.rvList.adapter = adapter
        binding.rvList.setHasFixedSize(true)
        // Both calls use ?., so if viewModel were still null they would be skipped without error
        // and the list would stay empty.
        viewModel?.setHeadData(avatar, name)
        viewModel?.requestData(true)
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // On a refresh the adapter's contents are replaced. Otherwise the new models are
            // appended after the existing items.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        // super runs for every event, list events included, so the base class still handles them.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        binding.lifecycleOwner = this
        viewModel = bindViewModel(
            this,
            BR.viewModel,
            BlindDateFinishAVM::class.java
        )
        // initView has to run after bindViewModel has assigned viewModel, or its view-model calls
        // do nothing.
        initView()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.LiveFinish.pageEnd(0)
    }

    override fun onResume() {
        super.onResume()
        BPVideo.LiveFinish.pageStart()
    }

}
