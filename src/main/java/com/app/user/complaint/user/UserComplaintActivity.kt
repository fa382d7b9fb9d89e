/*
 * Shows a complaint or report screen whose title depends on one boolean flag. The companion
 * intent() puts the flag into the Intent, onCreate reads it back and passes it to the view model's
 * initData, which sets the title. Setting lifecycleOwner lets LiveData bound in the layout refresh
 * the view.
 */
package com.app.user.complaint.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityUserComplaintBinding

class UserComplaintActivity : BusinessActivity<UserActivityUserComplaintBinding>() {
    private val viewModel by lazy { bindViewModel(this, BR.f, UserComplaintViewModel::class.java) }

    override fun getLayoutId() = R.layout.user_activity_user_complaint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this

        // This literal key must match ExtraIsComplaintAnchor. A missing extra reads as false,
        // which gives the user-report title.
        val isComplaintAnchor = intent.getBooleanExtra("isComplaintAnchor", false)
        viewModel.initData(isComplaintAnchor)
    }

    companion object {
        private const val ExtraIsComplaintAnchor = "isComplaintAnchor"

        fun intent(context: Context, isComplaintAnchor: Boolean): Intent {
            return Intent(context, UserComplaintActivity::class.java).apply {
                putExtra(ExtraIsComplaintAnchor, isComplaintAnchor)
            }
        }
    }
}
