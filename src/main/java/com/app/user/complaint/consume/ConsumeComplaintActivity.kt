/*
 * Lists consume complaint entries. onCreate binds ConsumeComplaintViewModel into the layout,
 * attaches a VHMAdapter to the recycler view, and then asks the view model to build the list. Rows
 * come back as ListUIEvent through dispatcherUIEvent, where a refresh replaces the adapter's
 * contents and any other list event appends to them.
 */
package com.app.user.complaint.consume

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityConsumeComplaintBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class ConsumeComplaintActivity : BusinessActivity<UserActivityConsumeComplaintBinding>() {

    companion object {

        /**
         * The screen takes no extras, unlike the detail screen.
         */
        fun intent(context: Context): Intent = Intent(context, ConsumeComplaintActivity::class.java)
    }

    /**
     * Created on first use, which here is the initComplaintList call at the end of onCreate, after
     * the adapter is attached.
     */
    private val viewModel by lazy {
        bindViewModel(this, BR.viewModel, ConsumeComplaintViewModel::class.java)
    }

    val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.user_activity_consume_complaint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets LiveData bound in the layout push updates to the views while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = adapter

        // Needed for clickable spans in the tip text to react to taps.
        binding.tipText.movementMethod = LinkMovementMethod.getInstance()

        viewModel.initComplaintList()
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)

        // Events other than ListUIEvent are left to the superclass.
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
    }
}
