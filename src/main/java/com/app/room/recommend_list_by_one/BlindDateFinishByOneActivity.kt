/*
 * Shows a two-column grid of rooms under a full-width first row, built from rows the view model
 * sends. onCreate binds the view model before calling initView. initView passes the avatar and
 * name extras to setHeadData and then asks for the first refresh, because the header is only added
 * on a refresh. A refresh ListUIEvent replaces the adapter contents, and a load-more event appends
 * to them. onResume and onPause mark the page start and end with BPVideo.LiveFinish.
 */
package com.app.room.recommend_list_by_one

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.BusinessActivity
import com.app.sdk.bp.BPVideo
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.dip2px
import com.basic.util.StatusBarUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityBlindDateFinishByOneBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class BlindDateFinishByOneActivity : BusinessActivity<ActivityBlindDateFinishByOneBinding>() {

    companion object {
        private const val KEY_AVATAR = "avatar"
        private const val KEY_NAME = "name"
        /**
         * Either extra may be null, and the view model then leaves out the header row.
         */
        fun intent(context: Context, avatar: String?, name: String?) =
            Intent(context, BlindDateFinishByOneActivity::class.java).apply {
                putExtra(KEY_AVATAR, avatar)
                putExtra(KEY_NAME, name)
            }
    }

    override fun getLayoutId(): Int = R.layout.activity_blind_date_finish_by_one
    var viewModel: BlindDateFinishByOneAVM? = null

    val adapter = VHMAdapter<VHModel>()

    private fun initView() {
        val avatar = intent.getStringExtra(KEY_AVATAR)
        val name = intent.getStringExtra(KEY_NAME)

        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        (binding.rvList.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Position 0 always takes both columns. That row is the header, or the first room
                // when no header was added.
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) {
                        2
                    } else {
                        1
                    }
                }
            }
        // Gap of 7dp between cells, converted to pixels for the current context, laid out for the
        // two grid columns.
        binding.rvList.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                7f.dip2px(curContext),
                true
            )
        )
        binding.rvList.adapter = this.adapter

        viewModel?.setHeadData(avatar, name)
        viewModel?.requestData(true, true)
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is ListUIEvent -> {
                if (uiEvent.isRefresh) {
                    // A refresh replaces the whole list, so old rows and any old header are
                    // dropped.
                    adapter.replaceAll(uiEvent.models)
                } else {
                    adapter.addAll(uiEvent.models)
                }
            }
        }
        // Every event, including list events, is also passed on to the base class.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        binding.lifecycleOwner = this

        // viewModel stays null until this assignment, so initView must run after it. Otherwise its
        // safe calls would do nothing.
        this.viewModel = bindViewModel(
            this,
            this,
            BR.viewModel,
            BlindDateFinishByOneAVM::class.java
        )
        initView()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.LiveFinish.pageEnd(1)
    }

    override fun onResume() {
        super.onResume()
        BPVideo.LiveFinish.pageStart()
    }
}
