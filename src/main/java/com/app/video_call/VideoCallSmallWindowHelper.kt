/*
 * Shows and manages a foreground-only floating small video window for a call, using EasyFloat
 * under the tag "APP_FOREGROUND". checkPermission or showVideoCallSmallWindow builds the window,
 * and its layout callback wires the clicks, attaches the call video while in a channel and fills
 * the time label. When the window is created, a Timer posts a message each second to the handler,
 * which rereads upMicTime from the shared VideoChatVM and rewrites the label through upOnlineTime.
 * Dismissal stops both the timer and the queued messages. The other methods move, close or update
 * the window by looking it up with the same tag.
 */
package com.app.video_call

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import com.app.video_call.video_chat.VideoChatActivity
import com.app.video_call.video_chat.VideoChatVM
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.util.padZero
import com.mitezo.blind.date.R
import com.mitezo.blind.date.util.ScreenUtil
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.permission.PermissionUtils
import java.util.Timer
import java.util.TimerTask

class VideoCallSmallWindowHelper {
    /**
     * Read from the singleton on every access, so each click and tick sees the current call data.
     */
    private val videoChatVM: VideoChatVM
        get() = VideoChatVM.getInstance()

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            KLog.i("APP_FOREGROUND", " handleMessage =")
            when (msg.what) {
                1010 -> {
                    // upMicTime is multiplied by 1000 here and at setup, so both paths give the
                    // formatter the same scaled value.
                    upOnlineTime(videoChatVM.data.upMicTime.get() * 1000L)
                }
            }
            super.handleMessage(msg)
        }
    }
    /**
     * A TimerTask can be scheduled only once and cannot run again after cancel, so each showing
     * of the window starts its tick with a new task on a new timer.
     */
    private var tickTimer: Timer? = null

    fun showVideoCallSmallWindow(context: Context,onChangeVideoCallback: OnChangeVideoCallback?,smallVideoStateCallback: SmallVideoStateCallback): EasyFloat.Builder {
        // Places the window at the bottom right: x leaves w plus 20 pixels at the right edge, and
        // y leaves y plus h at the bottom. For example, on a 1080x2340 screen where dip2px yields
        // w=240, h=432 and y=255, the location is (820, 1653).
        val width = ScreenUtil.getScreenWidth(context)
        val height = ScreenUtil.getScreenHeight(context)
        val y = ScreenUtil.dip2px(context, 85F)
        val w = ScreenUtil.dip2px(context, 80F)
        val h = ScreenUtil.dip2px(context, 144F)
        return EasyFloat.with(context)
                .setTag("APP_FOREGROUND")
                .setShowPattern(ShowPattern.FOREGROUND)
                .setLocation(width - w - 20, height - y - h)
                .setAnimator(null)
                .setLayout(R.layout.window_float_small_video_call)
                {
                    it.findViewById<CardView>(R.id.fl_small_video)!!.setOnClickListener {
                        onChangeVideoCallback?.onChangeClick(0)
                    }
                    it.findViewById<ImageView>(com.app.ic.R.id.ivClose)!!.setOnClickListener {
                        // Returns to the full call screen only when a token exists; with a null
                        // token the tap does nothing and the window stays.
                        videoChatVM.data.token?.let { i ->
                            VideoChatActivity.navTo(context, videoChatVM.data.callBean, i)
                            EasyFloat.dismiss("APP_FOREGROUND")
                        }
                    }
                    val fl_small_video = it.findViewById<CardView>(R.id.fl_small_video)!!
                    // Video is attached to the card only while in a channel; otherwise the card
                    // shows no video.
                    if (videoChatVM.isInChannel()) {
                        videoChatVM.start(true,fl_small_video)
                    }
                    val onlineTime = videoChatVM.data.upMicTime.get() *1000L
                    // Sets the label at once, because the first timer tick comes a second after
                    // creation.
                    it.findViewById<TextView>(R.id.tv_online_time)!!.text = padZero(Time.countdownHMS(onlineTime)).run { "${this[0]}:${this[1]}:${this[2]}" }
                }
                .registerCallbacks(object : OnFloatCallbacks {
                    override fun createdResult(
                        isCreated: Boolean,
                        msg: String?,
                        view: View?
                    ) {
                        //创建结果
                        KLog.i("APP_FOREGROUND", " createdResult =")
                        smallVideoStateCallback.createdResult(isCreated)
                        // Any earlier timer is cancelled first, so repeated creation never leaves
                        // two tick sources. The new timer fires after 1000 ms and then every 1000
                        // ms, whether or not isCreated is true.
                        tickTimer?.cancel()
                        tickTimer = Timer().also { t -> t.schedule(MyTimerTask(handler), 1000, 1000) }
                    }

                    override fun dismiss() {
                        //浮窗消失
                        KLog.i("APP_FOREGROUND", " dismiss =")
                        smallVideoStateCallback.dismiss()
                        // Drops ticks already queued, so none reach the label after the window is
                        // gone.
                        handler.removeCallbacksAndMessages(null)
                        tickTimer?.cancel()
                        tickTimer = null
                    }

                    override fun drag(
                        view: View,
                        motionEvent: MotionEvent
                    ) {
                        //浮窗拖拽中
                        KLog.i("APP_FOREGROUND", " drag =")
                    }

                    override fun dragEnd(view: View) {
                        //浮窗拖拽结束
                        KLog.i("APP_FOREGROUND", " dragEnd =")
                    }

                    override fun hide(view: View) {
                        //浮窗隐藏
                    }

                    override fun show(view: View) {
                        //浮窗显示
                    }

                    override fun touchEvent(
                        view: View,
                        motionEvent: MotionEvent
                    ) {
                        //浮窗的触摸事件
                    }
                })
    }


    class MyTimerTask(val handler: Handler) : TimerTask() {
        override fun run() {
                // Runs on the Timer thread, so it only posts the message and leaves all view work
                // to the handler.
                handler.sendEmptyMessage(1010)
        }
    }

    fun checkPermission(context: Context,onChangeVideoCallback: OnChangeVideoCallback?,smallVideoStateCallback: SmallVideoStateCallback) {
        // When overlay permission is missing, a dialog asks the user to enable the floating window
        // permission. Its positive button builds and shows the window, and cancel does nothing.
        if (!PermissionUtils.checkPermission(context)) {
            AlertDialog.Builder(context)
                    .setMessage("使用浮窗功能，需要您授权悬浮窗权限。")
                    .setPositiveButton("去开启") { _, _ ->
                        showVideoCallSmallWindow(context,onChangeVideoCallback,smallVideoStateCallback).show()
                    }
                    .setNegativeButton("取消"){ _, _ ->
                    }
                    .show()
        } else {
            showVideoCallSmallWindow(context,onChangeVideoCallback,smallVideoStateCallback).show()
        }
    }

    fun updateFloatLocation(context: Context) {
        if (EasyFloat.isShow("APP_FOREGROUND")) {
            val width = ScreenUtil.getScreenWidth(context)
            val height = ScreenUtil.getScreenHeight(context)
            val floatView = EasyFloat.getFloatView("APP_FOREGROUND") as View
            // x is passed as the full screen width, and y keeps 55 dp plus the current view height
            // clear of the bottom; nothing happens when no window with the tag is showing.
            EasyFloat.updateFloat("APP_FOREGROUND", width, height - ScreenUtil.dip2px(context,55F) - floatView.height)
        }
    }

    fun closeFloatVideo(){
        if (EasyFloat.isShow("APP_FOREGROUND")) {
            EasyFloat.dismiss("APP_FOREGROUND")
        }
    }

    fun upOnlineTime(time: Long){
        if(EasyFloat.isShow("APP_FOREGROUND")){
            val floatView = EasyFloat.getFloatView("APP_FOREGROUND")
            // Does nothing when the window or its label cannot be found, so a late tick changes
            // nothing.
            floatView?.findViewById<TextView>(R.id.tv_online_time)?.let {
                it.text = padZero(Time.countdownHMS(time)).run { "${this[0]}:${this[1]}:${this[2]}" }
            }
        }
    }
}
