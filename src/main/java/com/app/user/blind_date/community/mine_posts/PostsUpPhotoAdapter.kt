/*
 * Supplies a RecyclerView grid of picked post photos that ends in an add button while there is
 * room for more. Item count and each cell's role come from the current photo list size compared
 * with maxCount. Cell taps go to OnPostsImageOnClickListener: onDelete with the cell's index, or
 * onAddImage. setDataList swaps in a new list and rebinds every cell.
 */
package com.app.user.blind_date.community.mine_posts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.app.business.GlideEngine
import com.app.user.CommunityBlindDateBean.Photo
import com.app.user.R
import com.basic.view.SuperImageView

class PostsUpPhotoAdapter(
    val context: Context,
    images: ArrayList<Photo>?, val maxCount: Int,
    val mOnPostsImageOnClickListener: OnPostsImageOnClickListener?
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Null input becomes an empty list, here and in setDataList, which the !! in getItemCount
     * relies on.
     */
    var images: ArrayList<Photo>? = images ?: ArrayList()

    override fun getItemCount(): Int {
        // 未达到上限时多出一个添加按钮
        return if (images!!.size < maxCount) images!!.size + 1 else maxCount
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = holder as PostsImageViewHolder
        // Reset on every bind because holders are recycled between photo and add cells.
        item.itemPostsImageIv.scaleType = ImageView.ScaleType.CENTER
        images?.let {
            // Chosen by list size: a full list makes every cell a photo; otherwise the cell whose
            // position equals the size, the one after the last photo, is the add button.
            when (it.size) {
                maxCount -> {
                    item.itemPostsImageFl.isClickable = false
                    item.itemPostsImageIvDelete.isClickable = true
                    item.itemPostsImageIvDelete.visibility = View.VISIBLE

                    val url = it[position].url
                    if (url != null)
                        GlideEngine.createGlideEngine().loadImage(
                            context,
                            url,
                            item.itemPostsImageIv, R.drawable.bg_dynamic_image_default
                        )
                    item.itemPostsImageIvDelete.setOnClickListener {
                        // Reports the position this holder was bound at.
                        mOnPostsImageOnClickListener?.onDelete(position)
                    }
                }

                // Only reached when the list is short of maxCount, so this is the trailing extra
                // cell.
                position -> {
                    item.itemPostsImageFl.isClickable = true
                    item.itemPostsImageIvDelete.visibility = View.GONE
                    item.itemPostsImageIv.setImageResource(R.drawable.icon_posts_up_photo_add)

                    item.itemPostsImageFl.setOnClickListener {
                        mOnPostsImageOnClickListener?.onAddImage()
                    }
                }

                else -> {
                    // Ordinary photo cell: position is below the list size, so the lookup is in
                    // range.
                    item.itemPostsImageFl.isClickable = false
                    item.itemPostsImageIvDelete.isClickable = true
                    item.itemPostsImageIvDelete.visibility = View.VISIBLE

                    val url = it[position].url
                    if (url != null)
                        GlideEngine.createGlideEngine().loadImage(
                            context, url, item.itemPostsImageIv,
                            R.drawable.bg_dynamic_image_default
                        )
                    item.itemPostsImageIvDelete.setOnClickListener {
                        mOnPostsImageOnClickListener?.onDelete(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_posts_up_photo_image, parent, false)
        return PostsImageViewHolder(view)
    }

    class PostsImageViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * !! makes a layout without these ids fail when the holder is created.
         */
        var itemPostsImageFl: FrameLayout = itemView.findViewById(R.id.itemPostsImageFl)!!
        var itemPostsImageIv: SuperImageView = itemView.findViewById(R.id.itemPostsImageIv)!!
        var itemPostsImageIvDelete: ImageView = itemView.findViewById(R.id.itemPostsImageIvDelete)!!
    }

    fun setDataList(images: ArrayList<Photo>?) {
        this.images = images ?: ArrayList()
        // Rebinds everything because adding or removing a photo moves the add cell and can change
        // whether it exists.
        notifyDataSetChanged()
    }

    interface OnPostsImageOnClickListener {

        /**
         * delIndex is the adapter position of a photo cell, which matches its index in images.
         */
        fun onDelete(delIndex: Int)

        fun onAddImage()
    }
}
