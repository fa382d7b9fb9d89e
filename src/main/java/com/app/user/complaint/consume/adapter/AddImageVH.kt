/*
 * Item model for the tile that starts adding a complaint image; it supplies its own layout, binds
 * no data variable, and hands taps to the caller's pickPhotoListener.
 */
package com.app.user.complaint.consume.adapter

import com.app.user.R
import com.app.user.databinding.UserAdapterComplaintAddImageBinding
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel

class AddImageVH(viewModel : BaseViewModel, val pickPhotoListener: () -> Unit) : VHModel(viewModel){
    override fun getLayoutId(): Int = R.layout.user_adapter_complaint_add_image
    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        (binding as? UserAdapterComplaintAddImageBinding)?.apply {
            // The click is wired only when binding casts to the add-image binding type; otherwise
            // the tile does nothing.
            addImage.onClickSingle {
                pickPhotoListener()
            }
        }
    }

}
