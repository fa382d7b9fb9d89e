/*
 * Item model for a complaint image that is already chosen. On resume it loads imageUrl into the
 * image view and sends taps on the delete icon to deleteListener, which leaves removing the item
 * to the caller.
 */
package com.app.user.complaint.consume.adapter

import com.app.user.R
import com.app.user.databinding.UserAdapterComplaintShowImageBinding
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel

class ShowImageVH(viewModel : BaseViewModel, val imageUrl : String, val deleteListener: () -> Unit) : VHModel(viewModel){

    override fun getLayoutId(): Int = R.layout.user_adapter_complaint_show_image

    override fun getVariableId(): Int? = null
    override fun onResume() {
        super.onResume()

        (binding as? UserAdapterComplaintShowImageBinding)?.apply {
            // This runs on every onResume, so the image loads again, with radius 8, each time the
            // item resumes.
            GlideUtil.loadImage(image, imageUrl, radius = 8)
            deleteIcon.onClickSingle {
                deleteListener.invoke()
            }
        }

    }

}
