/*
 * Feeds profile images into the banner, loading each image's URL into the holder's ImageView.
 */
package com.app.user.personal_info

import com.app.business.user.UpdateUserProfileRequestBean
import com.app.user.R
import com.basic.glide.GlideUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ProfileImageBannerAdapter(list: List<UpdateUserProfileRequestBean.ProfileImage>) :
    BannerImageAdapter<UpdateUserProfileRequestBean.ProfileImage>(list) {

    override fun onBindView(
        holder: BannerImageHolder?,
        data: UpdateUserProfileRequestBean.ProfileImage?,
        position: Int,
        size: Int
    ) {
        holder?.imageView?.let {
            // A null item loads an empty URL, with the default avatar drawable passed as the
            // placeholder.
            GlideUtil.loadImage(
                it, data?.url ?: "", placeholder = R.drawable.icon_avatar_default
            )
        }
    }
}
