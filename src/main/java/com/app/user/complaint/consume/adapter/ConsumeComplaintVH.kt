/*
 * Item model for one complaint title row. On resume it shows the title, and a tap either goes to
 * complaintCallback or opens the consume-complaint detail screen for that title. The callback runs
 * first, so returning true stops the navigation.
 */
package com.app.user.complaint.consume.adapter

import com.app.business.user.UserNavModuleService
import com.app.user.R
import com.app.user.databinding.UserAdapterConsumeComplaintBinding
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConsumeComplaintVH(viewModel : BaseViewModel, val title : String, val complaintCallback: (() -> Boolean)? = null) : VHModel(viewModel){
    override fun getLayoutId(): Int = R.layout.user_adapter_consume_complaint

    override fun getVariableId(): Int? = null

    /**
     * This only calls the base class; the item keeps nothing of its own to release.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        (binding as? UserAdapterConsumeComplaintBinding)?.apply {
            titleText.text = title
            titleText.onClickSingle {
                // A callback returning true handles the click itself
                if(complaintCallback?.invoke() == true)
                    return@onClickSingle
                // This is reached when the callback is null or returns false. Navigation runs in a
                // new main-dispatcher scope that is not tied to the item's lifecycle.
                CoroutineScope(Dispatchers.Main).launch {
                    NavManager.navTo(root.context, UserNavModuleService.instance.intentForConsumeComplaintDetail(root.context, title))
                }
            }
        }
    }
}
