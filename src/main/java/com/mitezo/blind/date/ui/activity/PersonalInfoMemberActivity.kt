/*
 * Shows the member (VIP) page for the signed-in user: a header with avatar, nickname and VIP
 * status, a grid of paid tiers and a grid of feature tiles. initData loads the cached user and the
 * payment options, closes the screen if either is missing, then fills the header and builds both
 * grids. VIP state comes from comparing the stored expiry time with the clock in
 * refreshVipExpiredTime, which runs at start, after a successful user query and on a
 * "REFRESH_USER_INFO" EventBus message. selectVipOptionIndex is shared state: the tier grid writes
 * it on tap and every pay dialog opens on it, while isVip picks the feature dialog's button label.
 */
package com.mitezo.blind.date.ui.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.app.business.GlideEngine
import com.app.business.SimenMvvmBaseActivity
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.bp.BPUser
import com.app.sdk.pay.PaymentsResponseBean
import com.app.user.EventBusMessage
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.membercenter.PayVipDialog
import com.app.user.membercenter.VipDescDialog
import com.app.user.view.AvatarDecorateView
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityPersonalInfoMemberBinding
import com.mitezo.blind.date.databinding.ItemMembercenterVipdescBinding
import com.mitezo.blind.date.databinding.ItemMembercenterVipoptionBinding
import com.mitezo.blind.date.ui.activity.view.PersonalInfoPayFaithViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.PersonalInfoPayFaithViewModel
import com.mitezo.blind.date.util.ActivityUtil
import com.mitezo.blind.date.util.ResValueUtil

import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalInfoMemberActivity : SimenMvvmBaseActivity<ActivityPersonalInfoMemberBinding, PersonalInfoPayFaithViewModel>(),
    PersonalInfoPayFaithViewListener {

    /**
     * Twenty dp turned into pixels once; dispatchTouchEvent compares the scroll view's scrollY
     * against it to decide whether the header background is shown.
     */
    private val internalScroll = 20.dip2px(Util.context)

    /**
     * Written only by refreshVipExpiredTime, true while the current time is still before the
     * expiry; read when a feature dialog opens to choose its button text.
     */
    var isVip = false

    //选中充值档次
    var selectVipOptionIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_info_member
    }

    override fun getViewModel(): PersonalInfoPayFaithViewModel {
        // Asks the default factory directly for an instance, so the object is built by this call
        // rather than fetched from the activity's ViewModelStore.
        return defaultViewModelProviderFactory.create(PersonalInfoPayFaithViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowTranslucent(false)
        // Registration lets getMsg receive refresh messages; since the subscriber is marked
        // sticky, EventBus also hands over any sticky message of that type it already holds at
        // this point.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregisters before the base teardown, pairing with the registration in onCreate so no
        // message reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Page analytics start here and end in onPause, so each visible period is reported as one
        // span.
        BPUser.MyVip.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPUser.MyVip.pageEnd()
    }

    override fun initData() {
        // The view model is initialised with this activity as its listener before any check, so
        // its callbacks at the end of the class can reach the screen.
        viewModel?.initModel(this)
        setHeaderTitle("我的会员")
        viewDataBinding?.ivBack?.setOnClickListener {
            // The back press is reported to analytics before the activity closes.
            BPUser.MyVip.back()
            finish()
        }
        val userInfo = UserUtil.getUserInfo()
        // Without a cached user there is nothing to show, so the page closes before any view is
        // filled.
        if (userInfo == null) {
            KLog.d(TAG, "user info is empty")
            finish()
            return
        }
        val paymentOptionVipList = RuntimeParametersUtil.getPaymentOptionVipList()
        // The page needs at least two payment options; null or a shorter list shows a toast and
        // closes the screen.
        if (paymentOptionVipList == null || paymentOptionVipList.size < 2) {
            ToastUtils.showShort(R.string.ui_msg_account_get_pay_menu_fail)
            finish()
            return
        }

        viewDataBinding?.ivAvatar?.let {
            GlideEngine.createGlideEngine().loadAvatarImage(this, userInfo.profile.avatar.url, it)
        }
        viewDataBinding?.avatarDecorateView?.bindDecorate( AvatarDecorateView.toAvatarDecorate(userInfo))
        viewDataBinding?.tvNickName?.text = userInfo.profile.nick
        // The first option lasting 30 days becomes the default selection; for durations 7, 30 and
        // 90 the index becomes 1, and if none lasts 30 days the index stays 0.
        for (i in 0..<paymentOptionVipList.size) {
            if (paymentOptionVipList[i].days == 30) {
                selectVipOptionIndex = i
                break
            }
        }
        // The default index is chosen before setPaymentOptionVip attaches its adapter, so the
        // first bind already highlights it.
        refreshVipExpiredTime()
        setPaymentOptionVip(paymentOptionVipList)
        setRightTalesRow()
        // The header background starts hidden; dispatchTouchEvent shows it once the page is
        // scrolled past internalScroll.
        viewDataBinding?.sivBgHeader?.visibility = false.viewVisible()
    }

    override fun initView() {
        viewDataBinding?.let {
            // Both pay buttons open the same dialog and report source_0; refreshVipExpiredTime
            // shows the plain button for members and the animated one otherwise.
            it.tvPayForMember.onClickSingle {
                showPayVipDialog()
                BPUser.MyVip.clickOpenVip(BPUser.MyVip.OpenVipSource.source_0)
            }
            it.lottiePayForMember.onClickSingle {
                showPayVipDialog()
                BPUser.MyVip.clickOpenVip(BPUser.MyVip.OpenVipSource.source_0)
            }
        }
    }

    fun showPayVipDialog() {
        // The current selectVipOptionIndex is passed so the dialog opens on the tier highlighted
        // in the grid, with blurRootView handed along for its backdrop.
        UserDialogRepo.showPayVipDialog(this, Recharge.Source.myMember.value, selectVipOptionIndex, PayVipDialog.DialogType.FOR_VIP, viewDataBinding?.blurRootView)
    }

    /**
     * 根据会员到期时间刷新会员状态显示
     */
    @SuppressLint("SetTextI18n")
    private fun refreshVipExpiredTime() {
        // Returns quietly when the binding is no longer available, for example when a late refresh
        // message arrives.
        val viewBinding = viewDataBinding ?: return
        val vipExpiredAt = UserUtil.getSecure().vip_expired_at
        // The expiry is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds; equal to or past now counts as not a member.
        if (System.currentTimeMillis() >= vipExpiredAt) {
            isVip = false
            viewBinding.tvNickName.setTextColor(ResValueUtil.getColor(this, R.color.c_white))
            viewBinding.tvVipStatus.setTextColor(ResValueUtil.getColor(this, R.color.c_white))
            viewBinding.rcRelAvatar.setStrokeColor(ResValueUtil.getColor(this, R.color.c_white))
            viewBinding.tvVipStatus.text = "你还不是会员哟~"
            // Non-member look: white text and stroke, a looping non-member badge, the animated pay
            // button shown and the plain one made INVISIBLE so it keeps its space, and the stars
            // hidden.
            playLottieAnimation(viewBinding.ivVipBadge, "animations/membercenter_notvip/images", "animations/membercenter_notvip/data.json",true)
            viewBinding.tvPayForMember.setVisibility(View.INVISIBLE)
            viewBinding.lottiePayForMember.setVisibility(View.VISIBLE)
            viewBinding.ivVipBadgeStars.setVisibility(View.GONE)
            viewBinding.lottiePayForMember.playAnimation()
        } else {
            isVip = true
            viewBinding.tvNickName.setTextColor(ResValueUtil.getColor(this, R.color.c_f2dac2))
            viewBinding.tvVipStatus.setTextColor(ResValueUtil.getColor(this, R.color.c_f2dac2))
            viewBinding.rcRelAvatar.setStrokeColor(ResValueUtil.getColor(this, R.color.c_f2dac2))
            viewBinding.tvVipStatus.text =
                SimpleDateFormat("yyyy.MM.dd").format(Date(vipExpiredAt)) + "到期"
            playLottieAnimation(viewBinding.ivVipBadge, "animations/membercenter_vip/images", "animations/membercenter_vip/data.json", true)
            viewBinding.tvPayForMember.setVisibility(View.VISIBLE)
            viewBinding.lottiePayForMember.setVisibility(View.GONE)
            // The hidden animated button is stopped so it does not keep playing out of sight.
            viewBinding.lottiePayForMember.cancelAnimation()
            viewBinding.ivVipBadgeStars.setVisibility(View.VISIBLE)
            // Old listeners are removed first because this method runs on every refresh; otherwise
            // each call would add another listener and schedule extra replays.
            viewBinding.ivVipBadgeStars.removeAllAnimatorListeners()
            viewBinding.ivVipBadgeStars.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // After each run of the stars ends, a replay is posted on the main looper 4000
                    // ms later and happens only if the activity is not finishing and the stars are
                    // still visible, so a switch to non-member ends the cycle.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!ActivityUtil.isActivityFinishing(this@PersonalInfoMemberActivity) && viewBinding.ivVipBadgeStars.visibility == View.VISIBLE) {
                            viewBinding.ivVipBadgeStars.playAnimation()
                        }
                    }, 4000)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            // Starts the first run; later runs are driven by the listener above.
            viewBinding.ivVipBadgeStars.playAnimation()
        }
    }
    @SuppressLint("SetTextI18n")
    private fun setPaymentOptionVip(paymentOptionVipList: List<GetRuntimeParametersResponseBean.PaymentOptionVip>) {
        // Tiers are laid out three per row, one cell per entry in paymentOptionVipList.
        viewDataBinding?.rvVipOptions?.let { recyclerView ->
            recyclerView.layoutManager =
                GridLayoutManager(this, 3)
            recyclerView.adapter = object : RecyclerView.Adapter<CustomViewHolder>() {
                override fun getItemCount(): Int {
                    return paymentOptionVipList.size
                }

                override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
                    // The item binding comes from the view's tag, set in onCreateViewHolder.
                    val binding = holder.itemView.tag as ItemMembercenterVipoptionBinding
                    val context = holder.itemView.context
                    // The days label, the price from UserUtil.getVipPrice, and a per-day price
                    // from UserUtil.getPrice(amount, days) placed into the template text.
                    binding.tvDay.setText(paymentOptionVipList[position].days.toString() + "天")
                    binding.tvAmount.setText(UserUtil.getVipPrice(paymentOptionVipList[position].amount))
                    binding.tvPrice.setText(
                        String.format(
                            "仅%1\$s元/天",
                            UserUtil.getPrice(
                                paymentOptionVipList[position].amount,
                                paymentOptionVipList[position].days
                            )
                        )
                    )
                    // The special offer mark appears only on the first tier.
                    binding.sivVipSpecialOffer.visibility = (position == 0).viewVisible()
                    // Every styled view is set in both branches because holders are recycled and
                    // would otherwise keep the previous item's look.
                    if (selectVipOptionIndex == position) {
                        binding.ivVipOptionBadge.setVisibility(View.VISIBLE)
                        binding.tvDay.setTextColor(ResValueUtil.getColor(context, R.color.c_161719))
                        binding.tvAmountUnit.setTextColor(
                            ResValueUtil.getColor(
                                context,
                                R.color.c_7a5217
                            )
                        )
                        binding.tvAmount.setTextColor(
                            ResValueUtil.getColor(
                                context,
                                R.color.c_7a5217
                            )
                        )
                        binding.tvPrice.setTextColor(
                            ResValueUtil.getColor(
                                context,
                                R.color.c_7a5318
                            )
                        )
                        binding.tvPrice.setBackgroundResource(R.drawable.shape_7a5318_bg_1_stoke_2_corners)
                        binding.llVipOptionInfo.setBackgroundResource(R.drawable.shape_fee9c9_e7bb78_bg_6_corners)
                    } else {
                        binding.ivVipOptionBadge.setVisibility(View.INVISIBLE)
                        binding.tvDay.setTextColor(ResValueUtil.getColor(context, R.color.c_8a8e99))
                        binding.tvAmountUnit.setTextColor(
                            ResValueUtil.getColor(
                                context,
                                R.color.c_bf8f4d
                            )
                        )
                        binding.tvAmount.setTextColor(
                            ResValueUtil.getColor(
                                context,
                                R.color.c_bf8f4d
                            )
                        )
                        binding.tvPrice.setTextColor(
                            ResValueUtil.getColor(
                                context,
                                R.color.c_bf8f4d
                            )
                        )
                        binding.tvPrice.setBackgroundResource(R.drawable.shape_bf8f4d_bg_1_stoke_2_corners)
                        binding.llVipOptionInfo.setBackgroundResource(R.drawable.shape_262a33_bg_6_corners)
                    }
                    // A tap stores this position and rebinds all items, which clears the old
                    // highlight; later pay dialogs open on the stored index.
                    binding.root.setOnClickListener {
                        selectVipOptionIndex = position
                        notifyDataSetChanged()
                    }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): CustomViewHolder {
                    // The binding is kept in the root view's tag so onBindViewHolder can reach it
                    // without a holder subclass.
                    val binding = ItemMembercenterVipoptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    binding.root.tag = binding
                    return CustomViewHolder(binding.root)
                }
            }
        }
    }

    /**
     * Holds only the item view; both grids keep their bindings in the view tag.
     */
    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * One feature tile: icon, title, content text and the analytics source reported when paying
     * from that tile's dialog.
     */
    class VipDescBean(var iconRes: Int, var title: String, var content: String,
                      val source: BPUser.MyVip.OpenVipSource
    )

    private fun setRightTalesRow() {
        /**
         * Six fixed tiles; the list is typed with a star projection, so each item is cast back to
         * VipDescBean when bound.
         */
        val list: MutableList<*> = arrayListOf(
            VipDescBean(
                R.drawable.icon_member_feature_video_card,
                "上麦卡",
                "每日免费上麦",
                BPUser.MyVip.OpenVipSource.source_1
            ),
            VipDescBean(
                R.drawable.icon_member_feature_vip_status,
                "身份标识",
                "专属身份铭牌",
                BPUser.MyVip.OpenVipSource.source_2
            ),
            VipDescBean(
                R.drawable.icon_member_feature_vip_animation,
                "进场特效",
                "专属全场动效",
                BPUser.MyVip.OpenVipSource.source_3
            ),
            VipDescBean(
                R.drawable.icon_member_feature_view_visitor,
                "解锁访客",
                "随时查看来访",
                BPUser.MyVip.OpenVipSource.source_4
            ),
            VipDescBean(
                R.drawable.icon_member_feature_chat,
                "会员畅聊",
                "无限免费畅聊",
                BPUser.MyVip.OpenVipSource.source_5
            ),
            VipDescBean(
                R.drawable.icon_member_feature_recommand,
                "超级推荐",
                "专属推荐特权",
                BPUser.MyVip.OpenVipSource.source_6
            )
        )
        /**
         * Three columns give two rows for the six tiles.
         */
        viewDataBinding?.rvVipDesc?.let { recyclerView ->
            recyclerView.layoutManager =
                GridLayoutManager(this@PersonalInfoMemberActivity, 3)
            recyclerView.adapter = object : RecyclerView.Adapter<CustomViewHolder>() {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
                    val binding = holder.itemView.tag as ItemMembercenterVipdescBinding
                    val bean = list[position] as VipDescBean
                    binding.ivDescIcon.setImageResource(bean.iconRes)
                    binding.tvTitle.text = bean.title
                    binding.tvContent.text = bean.content
                    binding.root.setOnClickListener {
                        // A blurred bitmap of blurRootView is captured at tap time and passed with
                        // the tile position to the dialog.
                        val vipDescDialogBlurBitmap = viewDataBinding?.blurRootView?.getBlurViewBitmap(25f)
                        // The button text is chosen from isVip at tap time, so it follows the
                        // latest refresh.
                        VipDescDialog.create(
                            position,vipDescDialogBlurBitmap,
                            object : VipDescDialog.OnViewClickListener {
                                override fun onPayForMemberClick() {
                                    showPayVipDialog()
                                    // Each feature row reports its own source, so pay clicks from
                                    // the dialog can be told apart from the header buttons, which
                                    // use source_0.
                                    BPUser.MyVip.clickOpenVip(bean.source)
                                }
                            }
                        ).apply { submitText = if (isVip) "会员续费" else "成为会员" }
                            .show(supportFragmentManager, "")
                    }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): CustomViewHolder {
                    val binding = ItemMembercenterVipdescBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    binding.root.tag = binding
                    return CustomViewHolder(binding.root)
                }
            }
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Header visibility is recomputed on each move event: shown once scrollY reaches
        // internalScroll, hidden below it.
        if (ev?.action == MotionEvent.ACTION_MOVE) {
            viewDataBinding?.let { vdb ->
                vdb.sivBgHeader.visibility = (vdb.svScroll.scrollY >= internalScroll).viewVisible()
            }
        }
        // The event is always passed on, so normal touch handling is unchanged.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Delivered on the main thread; only the "REFRESH_USER_INFO" id triggers a refresh and other
     * ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint("SetTextI18n")
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> refreshVipExpiredTime()
        }
    }

    override fun onGetOrderParamsFail(code: Int, message: String) {
    }

    override fun onQueryResultFail(code: Int, message: String) {
    }

    override fun onQueryResultSuccess(response: PaymentsResponseBean) {
    }

    /**
     * A failed user query shows the server message and closes the page.
     */
    override fun onQueryUserInfoFail(code: Int, message: String) {
        ToastUtils.showShort(message)
        finish()
    }

    override fun onQueryUserInfoSuccess(userResponseBean: QueryUserResponseBean?) {
        // Updates the user cache first so the posted message and the refresh below read the new
        // expiry.
        userResponseBean?.let { UserManager.instance.refreshUserCache(it) }
        // This activity is itself subscribed, so the message may also reach getMsg and refresh a
        // second time; refreshVipExpiredTime clears listeners before adding, so repeated calls do
        // not stack them.
        EventBus.getDefault().post(EventBusMessage<QueryUserResponseBean>("REFRESH_USER_INFO"))
        refreshVipExpiredTime()
    }

    companion object {
        /**
         * Simple class name used as the log tag.
         */
        private val TAG: String = PersonalInfoMemberActivity::class.java.getSimpleName()

        /**
         * Builds a LottieDrawable from a JSON asset loaded synchronously on the calling thread,
         * with imageAssetsDir as the folder for its images; with loop set it repeats forever,
         * restarting from the first frame each time.
         */
        fun playLottieAnimation(imageView: ImageView, imageAssetsDir: String?, dataJson: String?, loop: Boolean) {
            val animationDrawable = LottieDrawable()
            animationDrawable.setImagesAssetsFolder(imageAssetsDir)
            animationDrawable.setComposition(
                LottieCompositionFactory.fromAssetSync(
                    imageView.context,
                    dataJson
                ).value
            )
            // The drawable is attached before it starts, so the ImageView shows it from the first
            // frame.
            imageView.setImageDrawable(animationDrawable)
            if (loop){
                animationDrawable.setRepeatCount(ValueAnimator.INFINITE)
                animationDrawable.setRepeatMode(ValueAnimator.RESTART)
            }
            animationDrawable.start()
        }
    }
}
