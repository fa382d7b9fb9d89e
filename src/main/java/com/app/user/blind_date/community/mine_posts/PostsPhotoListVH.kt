/*
 * Recycler item model for one photo of a post. On each resume it loads imageUrl into the bound
 * image view as a bitmap with Glide. It also wires a tap that opens ImageDetailFragment over the
 * whole imagesList, starting at this item's index.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.PostsPhotoListVhBinding
import com.app.user.dynamic.detail.ImageDetailFragment
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel

/**
 * Item model showing one photo of a post.
 */
class PostsPhotoListVH(
    baseViewModel: BaseViewModel,
    val imagesList: ArrayList<String> = arrayListOf(),
    val imageUrl: String, private val index: Int) : VHModel
(baseViewModel) {

    // Opens the image viewer at this photo's position
    private val clickPicture: (View) -> Unit = {
        val context = it.context
        if (context is FragmentActivity) {
            // This runs only when the view's context is a FragmentActivity, because the fragment
            // manager comes from it. With any other context the tap does nothing.
            ImageDetailFragment.newInstance(index, imagesList)
                .show(context.supportFragmentManager)
        }
    }

    override fun getLayoutId() = R.layout.posts_photo_list_vh
    override fun getVariableId() = BR.vm

    override fun onResume() {
        super.onResume()
        // If the binding is not this layout's type, the cast yields null and nothing is wired or
        // loaded.
        val binding = binding as? PostsPhotoListVhBinding
        binding?.run {
            sivPhoto.onClickSingle {
                clickPicture(it)
            }
            // This runs on every resume, so the image request is made again each time the item
            // resumes.
            GlideUtil.with(sivPhoto.context)
                .asBitmap()
                .load(imageUrl)
                .into(sivPhoto)
        }
    }
}
