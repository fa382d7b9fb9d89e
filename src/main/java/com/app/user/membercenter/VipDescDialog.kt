/*
 * Shows a dialog that pages horizontally through a fixed list of membership benefit cards and
 * offers a pay button. The companion factory sets the start page, an optional background bitmap
 * and a pay callback before the view exists, and onViewCreated builds the card list, adapter and
 * page transformer. The field pageIndex is shared: it picks the first page shown, chooses each
 * card's initial background in the adapter, and is overwritten as the user scrolls.
 */
package com.app.user.membercenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.business.GlideEngine
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.view.BlurLayout
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.DialogMembercenterVipdescBinding
import com.app.user.databinding.ItemMembercenterViewpagerDescBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import kotlin.math.abs

class VipDescDialog : BasicDialog<DialogMembercenterVipdescBinding>() {

    private var clickListener:OnViewClickListener? = null

    fun interface OnViewClickListener {
        fun onPayForMemberClick()
    }

    companion object {
        val TAG = "VipDescDialog"
        /**
         * Sets fields on the new instance directly, so they must be in place before the dialog's
         * view is created; showIndex should be within 0..5 for the six cards built in
         * onViewCreated.
         */
        fun create(showIndex: Int = 0, background: Bitmap? = null, onViewClickListener: OnViewClickListener? = null) = VipDescDialog().apply {
            this.pageIndex = showIndex
            this.background = background
            this.clickListener = onViewClickListener
        }
    }

    private var background: Bitmap? = null
    private var pageIndex = 0
    /**
     * Read only once in onViewCreated, so it has to be set before the dialog is shown; when it is
     * null the button keeps the text from its layout.
     */
    var submitText: String? = null

    data class VipDescBean(var iconRes: Int, var title: String, var content: String, var showUserInfo: Boolean = false)

    inner class ViewPagerPage(val beanList: List<VipDescBean>) : PagerAdapter() {
        override fun getCount() = beanList.size

        /**
         * instantiateItem returns the binding rather than the view, so a page matches when the
         * binding's root is that view.
         */
        override fun isViewFromObject(view: View, ob: Any) = (ob as ItemMembercenterViewpagerDescBinding).root == view

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val pageBinding = ItemMembercenterViewpagerDescBinding.inflate(LayoutInflater.from(container.context), container, false)
            container.addView(pageBinding.root)
            val bean = beanList[position]
            pageBinding.apply {
                ivAbove.setImageResource(bean.iconRes)
                tvTitle.text = bean.title
                tvContent.text = bean.content
                // With offscreenPageLimit equal to the card count, every page is built up front
                // while pageIndex still holds the start page, so that page gets the 16-corner
                // shape and the rest get the 14-corner one.
                flContainer.setBackgroundResource(if (position == pageIndex) R.drawable.shape_24242f_bg_1_stroke_16_corners else R.drawable.shape_24242f_bg_1_stroke_14_corners)
                val userInfo = UserUtil.getUserInfo()
                // Only cards flagged showUserInfo show the avatar and nickname, and only when a
                // user is available; otherwise both user views are hidden.
                if (bean.showUserInfo && userInfo != null) {
                    GlideEngine.createGlideEngine().loadAvatarImage(context, userInfo.profile.avatar.url, ivHeadPortrait)
                    tvNickname.text = userInfo.profile.nick
                    userInfoLayout.visibility = View.VISIBLE
                    userInfoBackground.visibility = View.VISIBLE
                } else {
                    userInfoLayout.visibility = View.GONE
                    userInfoBackground.visibility = View.GONE
                }
                ivClose.onClickSingle {
                    dismissAllowingStateLoss()
                }
                executePendingBindings()
            }
            return pageBinding
        }

        override fun destroyItem(container: ViewGroup, position: Int, ob: Any) {
            container.removeView((ob as ItemMembercenterViewpagerDescBinding).root)
        }

    }

    class AlphaAndScalePageTransformer(val context: Context, val enableAlpha: Boolean = false) : ViewPager.PageTransformer {

        val SCALE_MAX = 0.883f
        val ALPHA_MAX = 0.8f
        val TRANSLATION_MAX = 65f.dip2px(context).toFloat()

        override fun transformPage(page: View, position: Float) {
            println("transformPage: ${(page.parent as ViewGroup).indexOfChild(page)} $position")
            // Both sides shrink linearly by 0.117 per page of distance, e.g. position -1 or 1
            // gives 0.883 and 2 gives 0.766, while the centered page stays at 1.
            val scale = if (position < 0) (1 - SCALE_MAX) * position + 1 else 1 + (SCALE_MAX - 1) * position
            // Pivoting on the edge that faces the center keeps side pages' inner edges anchored
            // while they shrink.
            if (position < 0) {
                //设置缩放中心点为 右中
                page.pivotX = page.width.toFloat()
                page.pivotY = (page.height / 2).toFloat()
            } else {
                //设置缩放中心点为 左中
                page.pivotX = 0f
                page.pivotY = (page.height / 2).toFloat()
            }
            page.scaleX = scale
            page.scaleY = scale
            if (position > 1.5 || position < -1.5) {
                page.translationX = 0f
            } else {
                // Offset grows with distance and is capped at 65dp, e.g. 0.5 gives half of it and
                // 1.2 is capped, and the sign below pulls each side page toward the center.
                val translationX = (abs(position) * TRANSLATION_MAX).run {
                    if (this > TRANSLATION_MAX) {
                        TRANSLATION_MAX
                    } else {
                        this
                    }
                }
                if (position > 0)
                    page.translationX = -translationX
                else
                    page.translationX = translationX
            }
            if (enableAlpha) {
                // The factor is 0.2 on the left and -0.2 on the right, so position -1 or 1 yields
                // alpha 0.8; the dialog creates the transformer without enabling this.
                var alpha = if (position < 0) 1 - ALPHA_MAX else ALPHA_MAX - 1
                page.alpha = abs(alpha * position + 1)
            }
            page.findViewById<View>(R.id.clDescInfo)?.run {
                if (position > -0.5 && position < 0.5) {
                    // The tag records that the highlight is already applied, so the background is
                    // switched only when a page crosses the ±0.5 band rather than on every scroll
                    // frame.
                    if (tag == null) {
                        tag = "centerBackground"
                        setBackgroundResource(R.drawable.shape_24242f_bg_1_stroke_16_corners)
                    }
                } else {
                    if (tag != null) {
                        tag = null
                        setBackgroundResource(R.drawable.shape_24242f_bg_1_stroke_14_corners)
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        // Passes the root to BlurLayout.recycleBitmap before super.onDestroyView runs.
        binding?.root?.let {
            BlurLayout.recycleBitmap(it)
        }
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.dialog_membercenter_vipdesc

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        background?.let {
            // Uses the bitmap passed to create as the whole dialog background; without one the
            // layout's own background stays.
            binding?.root?.background = BitmapDrawable(requireActivity().resources,it)
        }

        binding?.tvSubmit?.apply {
            submitText?.let {
                text = it
            }
            onClickSingle {
                // Dismisses first and then notifies the listener, so the callback runs with the
                // dialog already closing.
                dismissAllowingStateLoss()
                clickListener?.onPayForMemberClick()
            }
        }
        ArrayList<VipDescBean>().apply {
            // The daily count is read from runtime parameters each time the view is created.
            add(VipDescBean(R.drawable.icon_member_desc_video_card, "免费上麦卡", "每天额外赠送${RuntimeParametersUtil.getVipEnterMicFreePerDay()}张上麦卡\n免费畅聊"))
            add(VipDescBean(R.drawable.icon_member_desc_vip_status, "身份标识", "专属铭牌\n让你在各个位置更加突出"))
            // The only card with showUserInfo set, so it is the only page that can show the user's
            // avatar and nickname.
            add(VipDescBean(R.drawable.icon_member_desc_vip_animation, "进场特效", "与众不同\nvip会员专属全场进房特效",true))
            add(VipDescBean(R.drawable.icon_member_desc_view_visitor, "解锁访客", "会员可解锁“最近访客”功能\n一个“足迹”就能找到TA"))
            add(VipDescBean(R.drawable.icon_member_desc_chat, "会员畅聊", "每日交友社区私聊人数增至50人"))
            add(VipDescBean(R.drawable.icon_member_desc_recommand, "超级推荐", "专属推荐特权"))
        }.run {

            binding?.viewPager?.apply {
                // Keeps all six pages attached so the transformer can scale and offset every card,
                // and they are all inflated at once.
                offscreenPageLimit = size
                setPageTransformer(false, AlphaAndScalePageTransformer(requireActivity()))
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // Stores the index of the leftmost page in view on every scroll frame,
                        // overwriting the start page given to create.
                        pageIndex = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageSelected(position: Int) {}
                })
                adapter = ViewPagerPage(this@run)
                // Runs after the adapter is set so the requested start page exists to be selected.
                setCurrentItem(pageIndex)
            }
        }
    }
}
