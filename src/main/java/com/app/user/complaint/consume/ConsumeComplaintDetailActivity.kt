/*
 * A complaint form screen that reuses ConsumeComplaintViewModel. It reads a title from the
 * "complaint_title" extra set by intent(), shows picked pictures in a four-column grid, and lets
 * the user pick an order. Tapping the order text opens an order-record dialog with the currently
 * selected id, and the order number chosen there goes to refreshOrder. Pictures chosen through
 * PictureSelector come back in onActivityResult and go to executeSelectPicture. List models reach
 * the grid's adapter as ListUIEvent, replacing its contents on refresh and appending otherwise.
 */
package com.app.user.complaint.consume

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.UserActivityConsumeComplaintDetailBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

class ConsumeComplaintDetailActivity : BusinessActivity<UserActivityConsumeComplaintDetailBinding>() {

    companion object {

        /**
         * The extra key must match the one read in initData.
         */
        fun intent(context: Context, title: String): Intent {
            return Intent(context, ConsumeComplaintDetailActivity::class.java).apply {
                putExtra("complaint_title", title)
            }
        }
    }

    /**
     * Internal rather than private, so other code in the module can reach the view model.
     */
    internal val viewModel by lazy {
        bindViewModel(this, BR.viewModel, ConsumeComplaintViewModel::class.java)
    }

    val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.user_activity_consume_complaint_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        // A span count of 4 puts four images in each row.
        binding.imageRecyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.imageRecyclerView.adapter = adapter

        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        val title = intent.getStringExtra("complaint_title")
        // A missing extra leaves the view model's title as it was.
        if (title != null) {
            viewModel.setTitle(title)
        }

        // The resulting models reach the grid through dispatcherUIEvent, not through a return
        // value.
        viewModel.refreshImageList()

        binding.orderText.onClickSingle {
            // Passes the current selectedOrderId along with a callback that hands the chosen order
            // number to refreshOrder.
            UserDialogRepo.showOrderRecordDialog(this, viewModel.selectedOrderId) { orderNo ->
                viewModel.refreshOrder(orderNo)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code CHOOSE_REQUEST are read. A null or empty selection is ignored, so
        // earlier pictures stay.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val mutableList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            if (mutableList != null && mutableList.isNotEmpty()) {
                viewModel.executeSelectPicture(mutableList)
            }
        }
    }


    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)

        if (uiEvent is ListUIEvent) {
            // A refresh event replaces the whole grid; any other list event appends its models
            // after the existing images.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
    }
}
