/*
 * Shows one avatar cell in the wish-list sender grid, loading avatarUrl into the image each time
 * onResume runs. It binds no data-binding variable.
 */
package com.app.room.wish_list.adapter

import com.basic.BaseViewModel
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.AdapterWishListSenderBinding

class WishListSenderVH(viewModel: BaseViewModel, var avatarUrl: String) :
    VHModel(viewModel) {

    override fun onResume() {
        super.onResume()
        (binding as? AdapterWishListSenderBinding)?.let {
            GlideUtil.loadImage(it.avatarImg, avatarUrl)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_wish_list_sender
    }

    override fun getVariableId(): Int? {
        return null
    }
}
