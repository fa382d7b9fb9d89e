/*
 * Shows one image of a dynamic post inside a photo list, in either a variable-size view or a
 * fixed-size one, and opens a full image preview on tap. getAdapter builds one item per entry of
 * the image list. initDynamicPhotoList then picks a linear or grid layout, records the list style
 * both in the shared listType and in each item already in the adapter, and attaches the adapter.
 * When an item binds in onResume, it reads its own style, or else the shared one, to choose the
 * size rules and which view is shown.
 */
package com.app.user.dynamic

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserDynamicPhotoVhBinding
import com.app.user.dynamic.detail.ImageDetailFragment
import com.app.user.dynamic.list.DynamicBean
import com.basic.BaseViewModel
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.glide.MultiSizeImageViewTarget
import com.basic.util.ScreenUtil
import com.basic.view.recycler_view.SuperRecyclerView
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class DynamicPhotoVH(
    baseViewModel: BaseViewModel,
    private val onlyOnePhoto: Boolean,
    private val images: List<DynamicBean.DynamicImage?>?,
    private val index: Int,
) : VHModel(baseViewModel) {
    override fun getLayoutId(): Int {
        return R.layout.user_dynamic_photo_vh
    }

    override fun getVariableId(): Int {
        return BR.f
    }

    private val url: String?

    companion object {
        /**
         * 图片列表UI样式变量，由 initDynamicPhotoList 设置
         */
        var listType = -1

        // Picks the grid column count from the image count: zero or one image gives 1, exactly
        // four gives 2 (a 2x2 grid), and any other count, such as 2, 3 or 5, gives 3.
        private fun getSpanCount(imagesList: List<DynamicBean.DynamicImage?>?): Int {
            val count = imagesList?.size ?: 0
            return if (count <= 1) {
                1
            } else if (count >= 3 && count == 4) {
                2
            } else {
                3
            }
        }

        // Every item gets the full list plus its own position, and onlyOnePhoto is true only when
        // the list holds exactly one entry; a null list yields an empty adapter.
        fun getAdapter(
            baseViewModel: BaseViewModel,
            imagesList: List<DynamicBean.DynamicImage?>?,
        ): VHMAdapter<VHModel> {
            val photoCount = imagesList?.size ?: 0
            return VHMAdapter<VHModel>().apply {
                imagesList?.mapIndexed { index, _ ->
                    DynamicPhotoVH(baseViewModel, photoCount == 1, imagesList, index)
                }?.also {
                    addAll(it)
                }
            }
        }

        fun initDynamicPhotoList(
            recyclerView: SuperRecyclerView,
            adapter: VHMAdapter<VHModel>,
            imagesList: List<DynamicBean.DynamicImage?>?,
        ) {
            initDynamicPhotoList(recyclerView, adapter, imagesList, -1)
        }

        fun initDynamicPhotoList(
            recyclerView: SuperRecyclerView,
            adapter: VHMAdapter<VHModel>,
            imagesList: List<DynamicBean.DynamicImage?>?,
            fromType: Int,
        ) {
            recyclerView.apply {
                setHasFixedSize(true)
                visibility = viewVisible((imagesList?.size ?: 0) != 0)
                // Items whose ownListType is still null fall back to this shared value, so a later
                // call for another list changes what they use.
                listType = fromType
                adapter.all.forEach { (it as? DynamicPhotoVH)?.ownListType = fromType }
                // Style 1 stacks images in one column; any other value, including the default -1,
                // uses a grid.
                if (fromType == 1) {
                    layoutManager = LinearLayoutManager(context)
                } else {
                    layoutManager = GridLayoutManager(context, getSpanCount(imagesList))
                }
                this.adapter = adapter
            }
        }
    }


    init {
        // A null list gives -1, so no index passes the check; an index beyond the list also falls
        // back to a blank url instead of throwing.
        val imagesSize = images?.size ?: -1
        url = if (imagesSize > index) {
            images?.get(index)?.url
        } else {
            ""
        }
    }

    override fun onResume() {
        super.onResume()
        (binding as? UserDynamicPhotoVhBinding)?.apply {
            a.visibility = viewVisible(true)
            b.visibility = viewVisible(true)

            b.onClickSingle {
                onClick(it)
            }

            a.onClickSingle {
                onClick(it)
            }

            val rootContext = root.context
            val type = ownListType ?: listType
            GlideUtil.with(b.context).asBitmap().load(url)
                .placeholder(R.drawable.bg_dynamic_image_default).let {
                    if (type == 1) {
                        //以屏幕宽度减去两侧边距为宽，计算三种候选显示尺寸
                        val minWidth: Int = ScreenUtil.getScreenWidth(rootContext) - dip2px(32,rootContext)
                        // With a minWidth of 1000 px, the candidates are 1000x560, 1000x1000 and
                        // 1000x1550.
                        val minMiniSize = MultiSizeImageViewTarget.Size(
                            minWidth,
                            (minWidth * 0.56).toInt()
                        )
                        val maxSquareSize = MultiSizeImageViewTarget.Size(minWidth, minWidth)
                        val maxHeightSize = MultiSizeImageViewTarget.Size(minWidth, (minWidth * 1.55).toInt())
                        // The target is handed the size it last reported through cachedSize, and
                        // the callback stores its new choice so later binds of this item reuse it.
                        it.into(
                            MultiSizeImageViewTarget(a, url, minMiniSize, maxSquareSize, maxHeightSize, cachedSize) { newSize ->
                                cachedSize = newSize
                            }
                        )
                    }else {
                        if (onlyOnePhoto) {
                            //只有一张图片时，按固定的三种候选尺寸显示
                            val minMiniSize = MultiSizeImageViewTarget.Size(
                                dip2px(248, rootContext),
                                dip2px(140, rootContext)
                            )
                            val maxSquareSize = MultiSizeImageViewTarget.Size(
                                dip2px(180, rootContext), dip2px(180, rootContext)
                            )
                            val maxHeightSize = MultiSizeImageViewTarget.Size(
                                dip2px(180, rootContext), dip2px(280, rootContext)
                            )
                            it.into(
                                MultiSizeImageViewTarget(
                                    a, url, minMiniSize, maxSquareSize, maxHeightSize, cachedSize
                                ) { newSize ->
                                    cachedSize = newSize
                                }
                            )
                        } else {
                            // With several photos, the image loads straight into the fixed-size
                            // view b.
                            it.into(b)
                        }
                    }
                }

            //listType 为 1 或只有一张图片时显示尺寸可变的图片控件，其他情况显示固定尺寸的图片控件
            if (type==1) {
                b.visibility = viewVisible(false)
                a.visibility = viewVisible(true)
            }else{
                a.visibility = viewVisible(onlyOnePhoto)
                b.visibility = viewVisible(!onlyOnePhoto)
            }
        }
    }


    /**
     * Null until the size target first reports a chosen size for this item.
     */
    private var cachedSize: MultiSizeImageViewTarget.Size? = null

    // The UI type of the list this photo is in, set by initDynamicPhotoList.
    private var ownListType: Int? = null

    /**
     * The preview opens only when the view's context is a FragmentActivity, because the dialog
     * needs its supportFragmentManager; the preview event is reported before the fragment opens at
     * this item's index.
     */
    private val onClick: (View) -> Unit = {
        it.context?.let {
            if (it is FragmentActivity) {
                BPDynamic.instance.clickPreview()
                ImageDetailFragment.newInstance(
                    index,
                    getImageList(images)
                ).show(it.supportFragmentManager)
            }
        }
    }

    /**
     * Collects the urls in list order, skipping null images and null urls; a null or empty list
     * returns an empty list.
     */
    private fun getImageList(imagesList: List<DynamicBean.DynamicImage?>?): ArrayList<String> {
        val imageList = arrayListOf<String>()
        if (imagesList.isNullOrEmpty()) {
            return imageList
        }
        for (eachImage in imagesList) {
            eachImage?.url?.let {
                imageList.add(it)
            }
        }
        return imageList
    }


}
