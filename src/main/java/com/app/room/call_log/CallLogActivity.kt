/*
 * Shows the user's call records as a list, with page analytics. onCreate binds the view model,
 * sets up the list and asks it for the first load. Rows are filled and changed only through
 * dispatcherUIEvent. A list event replaces or appends rows. An item event writes an evaluation
 * result into an existing blind-date record row and redraws that row. Page start and end are
 * reported on resume and pause, and a back click is reported on every finish.
 */
package com.app.room.call_log

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.business.BusinessActivity
import com.app.room.BR
import com.app.room.R
import com.app.room.blind_date_record.BlindDateRecordListVH
import com.app.room.databinding.RoomActivityCallLogBinding
import com.app.sdk.bp.BPVideo
import com.basic.ItemDataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import person.alex.base.utils.ScreenAutoAdapter

class CallLogActivity : BusinessActivity<RoomActivityCallLogBinding>() {
    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, CallLogActivity::class.java)
        }
    }

    /**
     * Stays null until onCreate binds it, so calls before that do nothing.
     */
    var viewModel: CallLogViewModel? = null
    val adapter: VHMAdapter<VHModel> = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int {
        return R.layout.room_activity_call_log
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of any setup in the base class, with 375f as the width
        // to match.
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        viewModel =
            bindViewModel(this, BR.viewModel, CallLogViewModel::class.java)
        initView()
        // The argument true asks for a refresh, and the rows appear only when a ListUIEvent comes
        // back through dispatcherUIEvent.
        viewModel?.requestData(true)
    }

    private fun initView() {
        with(binding) {
            titleBar.layoutTitleBar.setBackgroundColor(Color.TRANSPARENT)
            titleBar.tvTitle.text = "通话记录"
            titleBar.ivBack.setOnClickListener { finish() }
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = this@CallLogActivity.adapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        BPVideo.VideoCallRecordPage.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.VideoCallRecordPage.pageEnd()
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            val event = uiEvent
            // Only list type 1 goes to this adapter; other list events still reach the base class
            // below.
            if (event.listType == 1) {
                // A refresh replaces all rows, and any other load appends its rows after the
                // current ones.
                if (event.isRefresh) {
                    adapter.replaceAll(event.models)
                } else {
                    adapter.addAll(event.models)
                }
            }
        }
        if (uiEvent is ItemDataUIEvent<*>) {
            val event = uiEvent
            // The event is dropped unless the row at that position is a BlindDateRecordListVH that
            // already has an evaluation.
            val vhModel = adapter.find(event.position)
            val vh = vhModel as? BlindDateRecordListVH
            val evaluation = vh?.blindDateBean?.evaluation
            if (vh != null && evaluation != null) {
                // The data must be a Number; it is truncated, so 3.7 is stored as 3.
                vh.blindDateBean?.evaluation?.result = (event.data as Number).toInt()
                vh.blindDateBean?.evaluation?.status = 1
                // The same row object is written back at its position so the adapter redraws it
                // with the new result.
                adapter.update(event.position, vh)
            }
        }
        // Every event also reaches the base class, whether or not it was handled here.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun finish() {
        // Recorded for every finish, including the title bar's back button, which calls finish.
        BPVideo.VideoCallRecordPage.backClick()
        super.finish()
    }
}
