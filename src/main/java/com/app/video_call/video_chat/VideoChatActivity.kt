/*
 * Runs the one-to-one video call screen on top of a shared VideoChatVM singleton, which navTo
 * fills with call data before the activity starts. onCreate binds a VideoChatUIVM and routes its
 * button clicks through LiveData. It routes call events through a property-change callback on the
 * shared VM, then hands the two preview containers to the VM to start video. Ending paths go
 * through finishCall, which clears shouldCloseCallOnDestroy before finishing, so onDestroy closes
 * the call itself only when the screen ends some other way. Gift sending and gift display use
 * helpers created in onCreate and released in onDestroy.
 */
package com.app.video_call.video_chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope

import com.app.business.BusinessActivity
import com.app.business.DialogRepo
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.room.CallBean
import com.app.room.GiftSendHelper
import com.app.room.RoomIdBean
import com.app.room.gift_ui_handler.VideoChatGiftShowBLogic
import com.app.video_call.SmallVideoStateCallback
import com.app.video_call.VideoCallSmallWindowHelper
import com.basic.NavManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.expand.dip2px
import com.basic.media.MediaPlayUtils
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.mitezo.blind.date.databinding.ActivityVideoChatBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
* 视频通话界面
* */
class VideoChatActivity : BusinessActivity<ActivityVideoChatBinding>() {

    companion object {

        private val logTag = "RoomUIVM"
        
        /**
         * Exposes the private logTag, so log lines tagged TAG read "RoomUIVM".
         */
        val TAG: String
            get() = logTag

        fun navTo(context: Context, callBean: CallBean, token: String, flags: Int? = null) {
            // The singleton is refreshed before the intent is sent, so the first updateUI in
            // onCreate already sees this call's token and CallBean.
            VideoChatVM.getInstance().refreshRoomData(token, callBean)
            val intent = Intent(context, VideoChatActivity::class.java).apply {
                // Flags replace the intent's flags only when given; null leaves the defaults.
                if(flags!=null) this.flags = flags
            }
            context.startActivity(intent)
        }
    }

    private var uiViewModel: VideoChatUIVM? = null
    private var giftShowLogic: VideoChatGiftShowBLogic? = null

    override fun getLayoutId() = com.mitezo.blind.date.R.layout.activity_video_chat

    /**
     * Each notification reads the current event from the observable and ignores propertyId.
     * NoAnswer, Rejected and CallingTimeout share one busy dialog, and any event type not listed
     * falls through to the empty else.
     */
    private val videoChatEventCallback = object : Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when(val event = uiViewModel?.videoChatVM?.videoChatEventObservable?.get()){
                is VideoChatEvent.UpdatedRoomData ->{
                    uiViewModel?.updateUI()
                }
                is VideoChatEvent.Videoing ->{
                    handlerCallingVideoing()
                }
                is VideoChatEvent.NoAnswer ->{
                    handlerCallingNoAnswer()
                }
                is VideoChatEvent.Rejected ->{
                    handlerCallingNoAnswer()
                }
                is VideoChatEvent.CallingTimeout ->{
                    handlerCallingNoAnswer()
                }
                is VideoChatEvent.Canceled -> {
                    handlerCallingCanceled()
                }
                is VideoChatEvent.Interrupted ->{
                    handlerInterrupted()
                }
                is VideoChatEvent.Finish -> {
                    finishCall()
                    KLog.i(TAG,"VideoChatEvent.Finish")
                }
                is VideoChatEvent.Gift -> {
                    giftShowLogic?.addGift(event.giftBean)
                }
                is VideoChatEvent.FaceUnityHelperInitSurfaceView -> {
                    val fuRenderer = event.fuRenderer
                    // A null renderer leaves faceUnityView with whatever module manager it already
                    // had.
                    fuRenderer?.let {
                        KLog.i("设置fuRenderer")
                        binding.faceUnityView.setModuleManager(it)
                    }
                }
                is VideoChatEvent.RemoteBroadcasterJoined -> {
                    handlerRemoteBroadcasterJoined()
                }
                else -> {}
            }
        }
    }

    private var giftSendHelper: GiftSendHelper? = null
    private var lastUserRefreshTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The result is nullable, so every later use goes through a safe call and the whole setup
        // block is skipped when binding yields null.
        val uiViewModel = bindViewModel(this, 19, VideoChatUIVM::class.java)
        this.uiViewModel = uiViewModel

        uiViewModel?.clickLiveData?.observe(this) {
            when (it) {
                VideoChatData.hangup -> {
                    //按了挂断键
                    handlerHangUp()
                }
                VideoChatData.changeToFloatWindow -> {
                    //切到小窗口
                    handlerSwitchToFloatWindow()
                }
                VideoChatData.giftPanel -> {
                    //显示礼物窗口
                    sendGift()
                }
                VideoChatData.clickFriendUserInfo->{
                    //查看用户信息
                    handlerClickFriendUserInfo()
                }
            }
        }

        uiViewModel?.let {uivm->
            uivm.videoChatVM.videoChatEventObservable.addOnPropertyChangedCallback(videoChatEventCallback)
            uivm.updateUI()
            // When the VM is already in the channel, the small preview is resized and the renderer
            // attached here. The later Videoing, RemoteBroadcasterJoined and
            // FaceUnityHelperInitSurfaceView events only do the same work.
            if(uivm.videoChatVM.isInChannel()){
                resizeSmallVideoLayout()
                // The panel's sliders were handed on when the call joined, before this screen.
                binding.faceUnityView.setModuleManager(uivm.videoChatVM.faceUnityHelper.getFURenderer())
            }
            // The event callback is registered before start, so events raised while starting are
            // delivered to this screen.
            uivm.videoChatVM.start(false, binding.flSmallVideoPreview, binding.flBigVideoPreview)

            giftSendHelper = GiftSendHelper(this, uivm.videoChatVM, { handlerRecharge() })
            giftShowLogic = VideoChatGiftShowBLogic(
                this,
                binding.layoutGiftNormal1,
                binding.layoutGiftNormal2,
                binding.layoutGiftNormal3
            )
            // Gift animations begin 2000 ms after creation; the job runs in lifecycleScope and is
            // dropped if the activity is destroyed first.
            lifecycleScope.launch {
                delay(2000)
                giftShowLogic?.start()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        uiViewModel?.videoChatVM?.resume()
    }

    override fun onBackPressed() {
        val uiViewModel = this.uiViewModel
        // Back acts normally without a VM or outside a call; during a call it asks for
        // confirmation instead.
        if(uiViewModel==null || !VideoChatHelper.isInCall(uiViewModel.videoChatVM.data.callBean)){
            super.onBackPressed()
            return
        }
        // The prompt and button text depend only on whether callState is calling (stop the ringing
        // call) or anything else (hang up).
        val text = if(uiViewModel.videoChatVM.data.callState == CallState.calling) "是否停止呼叫？"  else  "是否挂断通话？"
        val button = if(uiViewModel.videoChatVM.data.callState == CallState.calling) "停止"  else  "挂断"

        IOSPromptDialogFragment.Builder().apply {
            setContent(text)
                .setCancelText("取消")
                .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                    override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                        dialog?.dismiss()
                    }

                    override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                        dialog?.dismiss()
                        // Confirming matches the hang-up button: stop call media, then close
                        // through finishCall.
                        MediaPlayUtils.stopCallMedia()
                        finishCall()
                    }

                    override fun onDismiss() {

                    }

                }).setSureText(button)
        }.build().show(this)
    }


    override fun finish() {
        when {
            // Repeated finish calls, such as finishCall's callback after the float-window path
            // already finished, return without finishing twice.
            isFinishing || isDestroyed -> {
                return
            }
            else -> {
                KLog.i(TAG,"finish")
                super.finish()
            }
        }
    }

    override fun onDestroy() {
        KLog.i(TAG, "onDestroy ")
        // Still true only if neither finishCall nor the float-window switch ran, so the call is
        // closed here rather than left open.
        if(shouldCloseCallOnDestroy){
            KLog.i(TAG, "专属视频通话将关闭")
            VideoChatHelper.closeCall()
        }
        // The observable lives on the singleton VM, so removing the callback stops it from
        // reaching this destroyed activity.
        uiViewModel?.videoChatVM?.videoChatEventObservable?.removeOnPropertyChangedCallback(videoChatEventCallback)

        giftSendHelper?.onDestroy()
        giftShowLogic?.onDestroy()
        super.onDestroy()
    }

    private fun handlerHangUp() {
        MediaPlayUtils.stopCallMedia()
        finishCall()
    }

    /**
     * True until the screen ends through finishCall or the float-window switch, which already
     * close or keep the call themselves.
     */
    private var shouldCloseCallOnDestroy = true
    /**
     * 关闭界面
     * */
    private fun finishCall(){
        // The activity finishes only inside closeCall's callback, after the flag is cleared, so
        // onDestroy does not close the call a second time.
        VideoChatHelper.closeCall {
            shouldCloseCallOnDestroy = false
            this.finish()
        }
    }

    /**
     * 通话被中断
     * */
    private fun handlerInterrupted() {
        ToastUtils.showShort("通话中断")
        finishCall()
    }

    /**
     * 聊天无应答
     * */
    private fun handlerCallingNoAnswer() {
        // Not cancelable: the user must tap the sure button, which ends the call.
        DialogRepo.showOnlySure(this,content = "对方正在忙~请稍后再试",cancelable = false,onSure = {finishCall()})
    }

    /**
     * 呼叫被取消
     * */
    private fun handlerCallingCanceled(){
        ToastUtils.showShort("呼叫方已取消")
        finishCall()
    }

    /**
     * 开始视频
     * */
    private fun handlerCallingVideoing(){
        resizeSmallVideoLayout()
    }
    /**
     * 对方加入频道后调整自己的视频框
     * */
    private fun handlerRemoteBroadcasterJoined(){
        resizeSmallVideoLayout()
    }

    private fun handlerSwitchToFloatWindow(){
        // createdResult finishes the screen whatever isShow is, and keeps the call open for the
        // small window.
        VideoCallSmallWindowHelper().checkPermission(this,null,object :SmallVideoStateCallback{
            override fun createdResult(isShow: Boolean) {
                shouldCloseCallOnDestroy = false
                finish()
            }

            override fun dismiss() {
            }
        })
    }

    private fun handlerClickFriendUserInfo(){
        uiViewModel?.videoChatVM?.data?.userFriend?.let {friend->
            handlerSwitchToFloatWindow()
            lifecycleScope.launch {
                val intent =
                    UserNavModuleService.instance.intentForPersonalInfo(this@VideoChatActivity, friend._id)
                NavManager.navTo(this@VideoChatActivity,intent)
            }
        }
    }

    /**
     * 设置小窗口自己预览视频框的大小
     * */
    private fun resizeSmallVideoLayout() {
        // A fixed 80 by 144 dp box pinned to the parent's end, below statusBarHolderView, with 6
        // dp end and 16 dp top margins. Calling it again just reapplies the same params.
        val flVideoLayoutLp =  ConstraintLayout.LayoutParams(dip2px(80f, this), dip2px(144f, this)).apply {
            endToEnd = ConstraintSet.PARENT_ID
            topToBottom = com.app.main.R.id.statusBarHolderView
            marginEnd = dip2px(6f, this@VideoChatActivity)
            topMargin = dip2px(16f, this@VideoChatActivity)
        }
        binding.flSmallVideo.layoutParams = flVideoLayoutLp

    }
    /**
     * 聊天购买点数引导点击
     * */
    private fun handlerRecharge() {
        VideoChatHelper.showPayDialog(this)
    }

    /**
     * 送礼物
     * */
    private fun sendGift(){
        lifecycleScope.launch {
            uiViewModel?.let { uivm->
                launch (Dispatchers.IO){
                    // Refreshes user info at most once per 45 s; 30 s after the last refresh it is
                    // skipped, 46 s after it runs. It runs in a separate IO child so the gift
                    // panel does not wait for it.
                    if(System.currentTimeMillis()-lastUserRefreshTime > 45*1000){
                        lastUserRefreshTime = System.currentTimeMillis()
                        uivm.videoChatVM.userRepo.refreshUserInfo()
                    }
                }
                // Without a friend in the call data, nothing is shown.
                uivm.videoChatVM.data.userFriend?.let {friend->
                    giftSendHelper?.let {
                        it.isOnMic = uivm.videoChatVM.data.isOnMic()
                        // Receiver choice is locked, since the only receiver is the call's friend.
                        it.disableChooseReceiver = true
                        it.roomIdBean = RoomIdBean(
                            videoCallId = uivm.videoChatVM.data.callId
                        )
                        it.sendGift(Recharge.Source.video1v1,friend){
                            // The panel's height provider gives half the root's measured height,
                            // for example 900 for a root 1800 px tall.
                            binding.root.measuredHeight / 2
                        }
                    }
                }
            }
        }
    }
}
