/*
 * Shows a bottom-sheet panel for picking a gift, a send count and a receiver, then sending the
 * gift or opening recharge. Callers build it with create(), set the public properties (room ids,
 * receiver, listener, flags, blurred background), then show it. onViewCreated builds GiftPanelDVM
 * from the room ids and copies the receiver into it. It also reads the recharge source from the
 * arguments, builds PayVM and wires every view. Most user actions go to onClickListener, while
 * count, receiver and tab choice live in the shared view model. Pay results from PayVM fire the
 * success or failure callbacks and then always dismiss the panel; balance updates arrive through
 * EventBus, registered in onStart.
 */
package com.app.room.three.gift

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.app.business.GlideEngine
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.view.BlurLayout
import com.app.room.R
import com.app.room.RoomIdBean
import com.app.room.three.gift.panel.GiftBackpackFragment
import com.app.room.three.gift.panel.GiftNormalFragment
import com.app.room.three.gift.panel.GiftPanelDVM
import com.app.room.three.gift.panel.GiftSource
import com.app.room.three.gift.popupwindow.PresentationCountClickListener
import com.app.room.three.gift.popupwindow.PresentationGiftPopWindow
import com.app.sdk.bp.BPVideo
import com.app.sdk.pay.PayManager
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.app.user.first_recharge.FirstRechargeDialog
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.pay.PayState
import com.app.user.pay.PayVM
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.view.FragmentPager
import com.basic.view.FragmentPagerAdapter
import com.mitezo.blind.date.databinding.DialogRoomThreeGiftPanelBinding
import com.mitezo.blind.date.ui.view.AppLinePagerIndicator
import com.mitezo.blind.date.ui.view.AppSimplePagerTitleView
import com.mitezo.blind.date.ui.view.drawable.RoundRectDrawable
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftPanelDialog : BasicDialog<DialogRoomThreeGiftPanelBinding>() {

    companion object {

        private const val rechargeSourceKey = "rechargeSource"

        /**
         * The source is kept as its int value in the fragment arguments rather than in a plain
         * property; onViewCreated turns it back with Recharge.Source.valueOf.
         */
        fun create(rechargeSource: Recharge.Source) = GiftPanelDialog().apply {
            arguments = Bundle().apply {
                putInt(rechargeSourceKey, rechargeSource.value)
            }
        }
    }

    /**
     * Null until onViewCreated, and every use goes through ?., so calls made before that, such as
     * the receiver setter, reach only the backing field.
     */
    private var giftPanelDVM: GiftPanelDVM? = null
    private var payVM: PayVM? = null

    var roomIdBean: RoomIdBean? = null
    var roomAnchorId: String? = null
    /**
     * The setter forwards to the view model only when it exists; a receiver set before the view is
     * created is copied across later in onViewCreated. Setting it does not redraw the receiver
     * row, so callers must also call setReceiverInfo.
     */
    var receiver: QueryUserResponseBean? = null
        set(value) {
            giftPanelDVM?.receiveUserForGift = value
            field = value
        }
    var onClickListener: OnClickListener? = null
    /**
     * These flags are nullable and are only compared with true, so null behaves like false.
     */
    var disableChooseReceiver: Boolean? = null// 是否变换礼物接收人的功能
    var hideCheckInfo: Boolean? = null//是否查看礼物接收人的功能
    var backgroundBitmap: Bitmap? = null// 模糊背景
    private var rechargeSource: Recharge.Source? = null// 充值来源
    var paySuccessCallBack: (() -> Unit)? = null//支付成功回调
    var payFailureCallBack: ((msg: String) -> Unit)? = null//支付失败回调

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            backgroundAlpha = 0.30f,
        )
    }

    override fun getLayoutId(): Int {
        return com.mitezo.blind.date.R.layout.dialog_room_three_gift_panel
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        Log.d("GiftPanelDialog", "onViewCreated")
        // Room type code is chosen by the first non-null id: roomTwoId gives 1, videoCallId 2,
        // roomSevenId 3, otherwise 0. A bean with both roomTwoId and videoCallId therefore gives
        // 1.
        giftPanelDVM = createViewModel(requireActivity(), GiftPanelDVM::class.java) {
            GiftPanelDVM(
                if (roomIdBean?.roomTwoId != null) {
                    1
                } else if (roomIdBean?.videoCallId != null) {
                    2
                } else if (roomIdBean?.roomSevenId != null) {
                    /** 7号房*/
                    3
                } else {
                    0
                }
            )
        }
        
        // Needed because the receiver may have been set while giftPanelDVM was still null.
        giftPanelDVM?.receiveUserForGift = receiver
        
        // Launched without waiting, so the view setup below, including the balance read at the
        // tvBalance line, runs without waiting for this refresh to finish.
        lifecycleScope.launch {
            //刷新用户内存信息
            giftPanelDVM?.userRepo?.refreshUserInfo()
        }
        
        
        // Falls back to roomThree twice: the getInt default covers a missing key, and the elvis
        // covers null arguments.
        rechargeSource =
            Recharge.Source.valueOf(
                arguments?.getInt(
                    rechargeSourceKey,
                    Recharge.Source.roomThree.value// 默认充值来源：房间三
                ) ?: Recharge.Source.roomThree.value
            )
        
        rechargeSource?.run {
            // The PayVM receives this dialog as owner and the resolved recharge source;
            // rechargeSource is always non-null here, so payVM is always created.
            payVM = createViewModel(this@GiftPanelDialog, PayVM::class.java) {
                PayVM(this)
            }
        }
        
        binding?.apply {
            // Runs on each draw until a background bitmap is present; the listener then removes
            // itself first, so the blur happens only once.
            rootView.setOnDispatchDrawListener { view, canvas ->
                backgroundBitmap?.run {
                    rootView.setOnDispatchDrawListener(null)
                    // The blur is computed at half size, e.g. a 1080x600 source is blurred at
                    // 540x300, and the source bitmap is recycled afterwards, so backgroundBitmap
                    // must not be drawn again.
                    val blurBitmap = BlurLayout.blurBitmap(
                        rootView.context,//上下文
                        this,//源图，可以是本地图片，也可以是绘制的内容
                        25f,//模糊程度（0,25]
                        width.div(2),//缩小宽度，提高效率
                        height.div(2)//缩小高度，提高效率
                    )
                    //及时释放不用的bitmap
                    BlurLayout.recycleBitmap(this)
                    rootView.background = RoundRectDrawable(
                        view!!.context.resources,
                        blurBitmap,
                        16f.dip2px(view.context),
                        topRight = false,
                        bottomLeft = false
                    )
                }
            }
            // Must run after giftPanelDVM is created and the receiver copied, since it reads the
            // receiver from the view model.
            setReceiverInfo()
            setGiftCountAndExplain()
            tvBalance.text = UserUtil.getCoin().toString()
            initViewPageTab(this)
            // When choosing is disabled, the click is only logged and the listener is not told.
            llReceiver.onClickSingle {
                if (disableChooseReceiver == true) {
                    KLog.d("GiftPanelDialog", "不能切换礼物接受人")
                    return@onClickSingle
                }
                onClickListener?.onChooseReceiverClick(this@GiftPanelDialog)
            }
            
            tvCheckInfo.onClickSingle {
                onClickListener?.onCheckInfoClick(this@GiftPanelDialog, giftPanelDVM?.receiveUserForGift)
            }
            
            tvRecharge.onClickSingle {
                onClickListener?.onRechargeClick(this@GiftPanelDialog)
            }
            
            // Runs after setGiftCountAndExplain, so when the view model exists its numberGift
            // replaces the count set there; 1 is shown only when the view model is null.
            tvSendGiftNumber.text = (giftPanelDVM?.numberGift ?: 1).toString()
            
            llSendGiftNumber.onClickSingle {
                // The chosen count is written both to the view model, which sendGift reads, and to
                // the label.
                PresentationGiftPopWindow.showPopupAboveView(relSendGiftNumber,
                    object : PresentationCountClickListener {
                        override fun onChoosePresentation(countInfo: GetRuntimeParametersResponseBean.PresentationCountInfo) {
                            giftPanelDVM?.numberGift = countInfo.count
                            tvSendGiftNumber.text = countInfo.count.toString()
                        }
                    })
            }
            
            tvSendGift.onClickSingle {
                lifecycleScope.launch {
                    // The lambda passed to sendGift opens recharge through the listener; only a
                    // non-null result is passed on to sendGiftResult.
                    giftPanelDVM?.sendGift(roomIdBean, {
                        onClickListener?.onRechargeClick(this@GiftPanelDialog)
                    })?.apply {
                        onClickListener?.sendGiftResult(this@GiftPanelDialog, this@apply)
                    }
                }
            }
            flBlank.onClickSingle {
                dismiss()
            }
            
            // Read once when the view is created; later changes to the first-recharge state do not
            // update this image.
            firstRechargeAlertImg.visibility =
                if (FirstRechargeUtils.getInstance().haveFirstRecharge) View.VISIBLE else View.GONE
            
            firstRechargeAlertImg.onClickSingle {
                activity?.also {
                    BPVideo.roomGiftFirstRechargeClick()
                    // Buying here starts a WX payment of type faith with source firstRecharge
                    // through this dialog's PayVM, so its result lands in the payStateLiveData
                    // observer below.
                    val firstRechargeDialog = FirstRechargeDialog().setBuyListener { id, rechargeSourceValue ->
                        payVM?.goRecharge(
                            id,
                            rechargeSourceValue,
                            Recharge.MoneyType.faith,
                            PayManager.Mode.WX,
                            Recharge.Source.firstRecharge,
                        )
                    }
                    firstRechargeDialog.show(it.supportFragmentManager, "FirstRechargeDialog")
                }
            }
        }
        
        // Each emitted state dismisses the panel, including states other than Success, Cancel and
        // Failure, which invoke no callback.
        payVM?.payStateLiveData?.observe(this) {
            when (it) {
                is PayState.Success -> {
                    paySuccessCallBack?.invoke()//支付成功回调
                }
                
                is PayState.Cancel -> {
                    payFailureCallBack?.invoke("充值取消")//支付失败回调
                }
                
                is PayState.Failure -> {
                    payFailureCallBack?.invoke("充值失败")//支付失败回调
                }
                
                else -> {
                }
            }
            dismiss()
        }
    }
    
    /**
     * 设置礼物个数、说明
     */
    @SuppressLint("SetTextI18n")
    fun setGiftCountAndExplain() {
        // Uses the first configured count as the minimum send count; a null or empty list leaves
        // the label unchanged.
        binding?.run {
            if (!getPresentationCountInfoList().isNullOrEmpty()) {
                //设置最小赠送个数
                tvSendGiftNumber.text = getPresentationCountInfoList()[0].count.toString()
            }
        }
    }

    /**
     * 设置礼物接收人信息
     */
    @SuppressLint("SetTextI18n")
    fun setReceiverInfo() {
        val receiverUser = giftPanelDVM?.receiveUserForGift
        // With no receiver, the receiver row is hidden, the no-user text shown and the send button
        // disabled and greyed.
        if (receiverUser == null) {
            KLog.i("GiftPanelDialog", "receiver is null")
            binding?.run {
                flReceiver.visibility = View.GONE
                tvReceiverName.visibility = View.GONE
                ivReceiverArrow.visibility = View.GONE
                noUserTv.visibility = View.VISIBLE
                tvCheckInfo.visibility = View.GONE
                tvSendGift.isEnabled = false
                tvSendGift.setTextColor(ResourceUtil.getColor(R.color.c_white_64))
                tvSendGift.isClickable = false

            }
            return
        }
        binding?.run {
            //判断是否能被点击，增加箭头
            ivReceiverArrow.visibility = (disableChooseReceiver != true).viewVisible()
            GlideEngine.createGlideEngine()
                .loadImage(requireContext(), receiverUser.profile.avatar.url, ivReceiverAvatar)
            tvReceiverName.text = receiverUser.profile.nick

            // For roomTwo or roomSeven sources the || short-circuits and skips the when, entering
            // the anchor block. For other sources the when runs only for its icon side effects and
            // always yields false, so the block is skipped. E.g. in roomThree a male type-1
            // receiver gets the male icon.
            if (rechargeSource?.value == Recharge.Source.roomTwo.value //两人视频通话直接显示房主图标
                || rechargeSource?.value == Recharge.Source.roomSeven.value //房间七直接显示房主图标
                || when (receiverUser.type) {
                    1 -> { //普通用户
                        //根据性别添加标记
                        ivReceiverTypeIcon.setImageResource(
                            if (receiverUser.profile.isMale) {
                                com.mitezo.blind.date.R.drawable.icon_male_gift_receiver
                            } else {
                                com.mitezo.blind.date.R.drawable.icon_female_gift_receiver
                            }
                        )
                        ivReceiverTypeIcon.visibility = View.VISIBLE
                        false
                    }
                    2 -> {// 房主
                        ivReceiverTypeIcon.setImageResource(R.drawable.icon_room_chat_anchor)
                        ivReceiverTypeIcon.visibility = View.VISIBLE
                        false
                    }
                    else -> {
                        ivReceiverTypeIcon.visibility = View.GONE
                        false
                    }
                }
            ) {
                //判断是否为主播
                val isRoomAnchor = roomAnchorId == receiverUser._id
                //显示房主标记
                ivReceiverTypeIcon.setImageResource(
                    if (rechargeSource?.value == Recharge.Source.roomSeven.value) {
                        R.drawable.icon_room_seven_anchor
                    } else {
                        R.drawable.icon_room_chat_anchor
                    }
                )
                ivReceiverTypeIcon.visibility = if (isRoomAnchor) View.VISIBLE else View.GONE
            }
            // The check-info entry is hidden when hideCheckInfo is true or the receiver is the
            // current user.
            tvCheckInfo.visibility =
                if (hideCheckInfo != true && receiverUser._id != UserUtil.getUserId()) View.VISIBLE else View.GONE// 查看
        }
    }

    /**
     * 礼物个数选择
     */
    private fun getPresentationCountInfoList(): List<GetRuntimeParametersResponseBean.PresentationCountInfo> {
        return RuntimeParametersUtil.getPaymentOptionCountList()
    }

    private fun initMagicIndicator(binding: DialogRoomThreeGiftPanelBinding, pages: List<FragmentPager>) {
        // Titles stretch to fill the bar, and the scroll pivot of 0.65 controls where the selected
        // title settles while scrolling.
        val commonNavigator = CommonNavigator(context)
        //-----------------------------------Scroll 比例-----------------------------------
        commonNavigator.scrollPivotX = 0.65f
        //-----------------------------------两边对齐-----------------------------------
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = pages.size

            override fun getIndicator(context: Context): IPagerIndicator {
                // The indicator is a fixed 10dp by 3dp line with a 2dp corner radius, its colour
                // blending left to right between the two colours while scrolling.
                return AppLinePagerIndicator(context).apply {
                    //固定宽度
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = 3f.dip2px(context).toFloat()
                    lineWidth = 10f.dip2px(context).toFloat()

                    roundRadius = 2f.dip2px(context).toFloat()// 指示器圆角半径
                    //-----------------------------------滑动过渡的颜色-----------------------------------
                    startColor = ResourceUtil.getColor(R.color.c_fe88dc)
                    endColor = ResourceUtil.getColor(R.color.c_579eff)

                    //-----------------------------------滑动过渡的效果-----------------------------------
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    gradientDirection = AppLinePagerIndicator.GradientDirection.LeftToRight//水平方向过渡
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return AppSimplePagerTitleView(context).apply {
                    titleView.text = pages[index].title
                    mSelectedColor = ResourceUtil.getColor(R.color.white)
                    mNormalColor = ResourceUtil.getColor(R.color.c_white_64)
                    // Tapping a title moves the pager; the index is compared with
                    // GiftSource.giftBackpack.value, so tab order must match those values.
                    onClickSingle {
                        binding.vpGiftList.currentItem = index
                        if (index == GiftSource.giftBackpack.value) {
                            //点击背包统计
                            BPVideo.GiftPanel.backpackClick(giftPanelDVM?.sourceRoom ?: 0)
                        }
                    }
                }
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpGiftList)
    }

    private fun initViewPageTab(binding: DialogRoomThreeGiftPanelBinding) {
        // Tabs are built only while host is non-null, that is while the fragment is attached; the
        // pages go into the child fragment manager.
        host?.apply {
            // The order here sets the positions that onPageSelected and the title click map to
            // GiftSource values: recommended first, backpack second.
            val pages = arrayOf(
                FragmentPager("推荐", GiftNormalFragment.newInstance()),
                FragmentPager("背包", GiftBackpackFragment.newInstance()),
            )
            val list = listOf(*pages)
            //-----------------------------------适配器-----------------------------------
            binding.vpGiftList.adapter = FragmentPagerAdapter(childFragmentManager, list)

            //-----------------------------------ViewPage监听-----------------------------------
            binding.vpGiftList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // ViewPager does not report the initial page through this callback, so until the
                // user changes tabs giftSource keeps the view model's starting value; positions
                // matching neither source leave it unchanged.
                override fun onPageSelected(position: Int) {
                    /**
                     * 记录礼物列表界面
                     */
                    if (position == GiftSource.giftNormal.value) {
                        giftPanelDVM?.giftSource = GiftSource.giftNormal
                    } else if (position == GiftSource.giftBackpack.value) {
                        giftPanelDVM?.giftSource = GiftSource.giftBackpack
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            //-----------------------------------指示器-----------------------------------
            initMagicIndicator(binding, list)
        }
    }

    //-----------------------------------用户中心-----------------------------------
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> {
                binding?.tvBalance?.text = UserUtil.getCoin().toString()
            }
        }
    }

    /**
     * Unregistering happens here, not in onStop, so the panel keeps receiving balance events while
     * stopped.
     */
    override fun onDestroy() {
        binding?.rootView?.apply {
            //及时释放不用的bitmap
            BlurLayout.recycleBitmap(this)
        }
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Ends the panel-stay timing started in onResume, tagged with the view model's source room, or
     * 0 before it exists.
     */
    override fun onPause() {
        super.onPause()
        //-----------------------停留礼物-----------------------------
        BPVideo.GiftPanel.pageEnd(giftPanelDVM?.sourceRoom ?: 0)
    }

    override fun onResume() {
        super.onResume()
        //----------------------进入礼物----------------------------------
        BPVideo.GiftPanel.pageStart()
    }

    /**
     * onStart can run more than once per instance, so registration is guarded to avoid registering
     * twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
