/*
 * Shows the block list: onCreate binds BlockListVM and attaches one VHMAdapter, and
 * dispatcherUIEvent applies events to it. List events replace or append rows, a cancel-block
 * success removes the matching BlockListVH, and every event then reaches the superclass.
 */
package com.app.user.personal_info.blocklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityBlocklistBinding
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.mixin.DataBindingMixIn
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class BlockListActivity : BusinessActivity<UserActivityBlocklistBinding>() {

    companion object {
        val TAG: String = "BlockListActivity"

        fun intent(context: Context): Intent {
            return Intent(
                context,
                BlockListActivity::class.java
            )
        }

    }
    /**
     * Holds every row; dispatcherUIEvent is the only place in this class that changes its
     * contents.
     */
    val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.user_activity_blocklist

    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
        val vm = bindViewModel(this, BR.vm, BlockListVM::class.java)

        binding.recyclerView.adapter = adapter
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {

        if (uiEvent is DataUIEvent<*>) {
            if (uiEvent.data is CancelBlockSuccess) {
                val success = uiEvent.data as? CancelBlockSuccess
                val userId = success?.userId

                // Remove only the first matching entry, then stop iterating
                run loop@{
                    adapter.getAll().forEachIndexed { index, vhModel ->
                        if (vhModel is BlockListVH) {
                            if (vhModel.userInfo._id == userId) {
                                // Iteration ends right after the removal, so no later index is
                                // read against the shrunk list; rows [A, B] with B's id remove
                                // index 1 only.
                                adapter.remove(index)
                                return@loop
                            }
                        }
                    }
                }

            }
        }

        if (uiEvent is ListUIEvent) {
            // A refresh replaces all rows, dropping earlier removals; otherwise the new page is
            // appended after existing rows.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models as List<VHModel>)
            } else {
                adapter.addAll(uiEvent.models as List<VHModel>)
            }
        }

        // Runs after the local handling, so the superclass also sees every event handled here.
        super.dispatcherUIEvent(uiEvent)
    }

}
