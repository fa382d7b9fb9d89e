/*
 * Shows a list of on-mic records whose rows come from BlindDateRecordViewModel as UI events.
 * onCreate scales the screen, binds the view model, wires the title bar and RecyclerView, then
 * requests the first data. dispatcherUIEvent then turns list events into row replacement or
 * appending, and turns item events into an updated evaluation on one row. onResume and onPause
 * bracket the visible page with BPVideo.UpMicRecord start and end calls.
 */
package com.app.room.blind_date_record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.business.BusinessActivity
import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.RoomActivityBlindDateRecordBinding
import com.app.sdk.bp.BPVideo
import com.basic.ItemDataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import person.alex.base.utils.ScreenAutoAdapter

class BlindDateRecordActivity : BusinessActivity<RoomActivityBlindDateRecordBinding>() {

    private var viewModel: BlindDateRecordViewModel? = null
    private val adapter = VHMAdapter<VHModel>()


    override fun getLayoutId(): Int {
        return R.layout.room_activity_blind_date_record
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the scaling is in place before the base class sets
        // anything up.
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        viewModel =
            bindViewModel(this, BR.bindingId, BlindDateRecordViewModel::class.java)
        initView()
        viewModel?.requestData(true)

    }

    private fun initView() {
        binding?.c?.d?.text = "上麦记录"
        binding?.c?.c?.setOnClickListener {
            finish()
        }
        // The RecyclerView gets a linear layout and the shared adapter field. The adapter is
        // created with the activity, so events arriving later always have a target.
        binding?.a?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@BlindDateRecordActivity.adapter
        }
    }

    override fun dispatcherUIEvent(event: UIEvent) {
        if (event is ListUIEvent) {
            //列表数据更新
            when (event.listType) {
                // Only list type 1 is handled here. For example, isRefresh true swaps every row
                // for the new page, and false appends the page below the existing rows.
                1 -> {
                    if (event.isRefresh) {
                        adapter.replaceAll(event.getModels<VHModel>())
                    } else {
                        adapter.addAll(event.getModels<VHModel>())
                    }
                }
            }
        }

        // The event position indexes the adapter. The row changes only when it is a
        // BlindDateRecordListVH with a non-null evaluation. event.data must be a Number. The new
        // result and status 1 are written into the bean, and update rebinds that row.
        if (event is ItemDataUIEvent<*>) {
            //列表item数据更新
            val model = adapter.find(event.position)
            (model as? BlindDateRecordListVH)?.apply {
                val evaluation = blindDateBean?.evaluation
                if (evaluation != null) {
                    evaluation.result = (event.data as Number).toInt()
                    evaluation.status = 1
                    this@BlindDateRecordActivity.adapter.update(event.position, this)
                }
            }

        }
        // The base class still receives every event, including both kinds handled above.
        super.dispatcherUIEvent(event)
    }

    companion object {
        /**
         * The intent carries no extras; the screen loads its own data.
         */
        fun intent(context: Context): Intent {
            val intent = Intent(context, BlindDateRecordActivity::class.java)

            return intent
        }
    }

    override fun onPause() {
        super.onPause()
        BPVideo.UpMicRecord.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.UpMicRecord.pageStart()
    }
}
