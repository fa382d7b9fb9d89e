/*
 * Builds an undimmed invitation dialog pinned to the top of the screen from a
 * VideoCallMessageBean. The constructor sizes the window. onCreate fills in the caller's avatar,
 * name and details and labels the accept button. Both buttons pass the call id to the optional
 * VideoCallDialogListener. Accepting first needs a permission check on the current activity to
 * pass. Declining dismisses the dialog before it tells the listener. Start and stop report page
 * events, and the back key does nothing.
 */
package com.app.video_call.notification

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import cn.udesk.R
import com.app.business.GlideEngine
import com.app.business.room.RoomManager
import com.app.user.UserManager
import com.app.video_call.buried.BPVideoCall
import com.basic.PageManager
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.mitezo.blind.date.databinding.DialogVideoCallBinding
import com.mitezo.blind.date.util.ScreenUtil

class VideoCallDialog private constructor(context: Context, private val messageBean: VideoCallMessageBean,
                                          private val listener: VideoCallDialogListener?) : Dialog(context) {

    companion object {
        fun create(context: Context, bean: VideoCallMessageBean, listener: VideoCallDialogListener? = null): VideoCallDialog {
            return VideoCallDialog(context, bean, listener)
        }
    }

    /**
     * The binding is inflated on first access, which is the setContentView call in init, so every
     * later use shares that one inflation.
     */
    private val bindingLazy = lazy { DialogVideoCallBinding.inflate(layoutInflater) }
    private val binding by bindingLazy

    init {
        setContentView(binding.root)
        window?.run {
            setDimAmount(0f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP)
            // The width is the full screen width in pixels, and the height is a fixed 260dp
            // converted to pixels.
            setLayout(context.resources.displayMetrics.widthPixels, 260f.dip2px(context))
            setWindowAnimations(R.style.DialogAnimTop)
        }
        setCanceledOnTouchOutside(false)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            (rootLayout.layoutParams as ViewGroup.MarginLayoutParams).run {
                // The root view sits 20dp below the top edge of the window.
                topMargin =
                    20f.dip2px(context)
                rootLayout.layoutParams = this
            }
            // When the sender or its profile is null, the avatar, name and description stay as the
            // layout defines them.
            messageBean.sender ?.profile ?.let { profile ->
                GlideUtil.loadImage(avatarImg, profile.avatar.url)
                // The non-null assertion holds because this block runs only when sender is
                // non-null. The live and online flags are forced off on the decoration.
                avatarDecorateView.bindDecorate(with(VideoCallMessageBean) { messageBean.sender!!.toAvatarDecorate() }.apply {
                    isLive = false
                    isOnline = false
                })
                GlideEngine.createGlideEngine().loadVideoBackImage(context, profile.avatar.url, backImg)
                userNameTv.text = profile.nick
                // The description reads gender, age and location separated by vertical bars.
                descTv.text = "${if (profile.isMale) "男" else "女"} | ${profile.age}岁 | ${profile.location}"
            }
            // The price uses the receiver's one2one minimum coin amount and falls back to the
            // sender's only when the receiver has no one2one.
            val coinNumber = if(null != messageBean.receiver ?.one2one) {
                messageBean.receiver ?.one2one ?.min_coin_amount
            } else {
                messageBean.sender ?.one2one ?.min_coin_amount
            }
            // When the receiver can make a video call, the button shows only the label. Otherwise
            // a second line shows the per-minute price.
            if (messageBean.receiver ?.one2one ?.canVideoCall() == true) {
                tvAgreeBtn.text = "立即接听"
            } else {
                tvAgreeBtn.text = SpannableStringBuilder().apply {
                    append("立即接听").append("\n").append("${coinNumber}心意/分钟")
                    val labelSizeSpan = AbsoluteSizeSpan(ScreenUtil.dip2px(context, 15f))
                    val priceSizeSpan = AbsoluteSizeSpan(ScreenUtil.dip2px(context, 10f))
                    // The span from 0 to 4 covers the four-character label at 15dp. The span from
                    // 4 to the end covers the newline and the price at 10dp. For example, with a
                    // coinNumber of 30, everything from the newline through "30心意/分钟" is small.
                    setSpan(labelSizeSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(priceSizeSpan, 4, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            agreeBtn.onClickSingle {
                BPVideoCall.CallDialog.agreeClick()
                // If no current activity is tracked, the tap does nothing. This handler does not
                // dismiss the dialog.
                PageManager.curActivity ?.run {
                    RoomManager.instance.checkPermission(this as FragmentActivity) { isOk ->
                        if(isOk) {
                            // The listener gets the call id only when permission is granted.
                            listener ?.agreeInvite(messageBean.call_id)
                        }
                    }
                }
            }
            disagreeBtn.onClickSingle {
                BPVideoCall.CallDialog.disagreeClick()
                // The dialog is dismissed before the listener is told. If there is no logged-in
                // user id, the lambda returns after dismissing and the listener is never called.
                dismiss()
                listener ?.disagreeInvite(messageBean.call_id, UserManager.getInstance().userInfo ?._id ?: return@onClickSingle)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        BPVideoCall.CallDialog.pageStart()
    }

    override fun onStop() {
        super.onStop()
        BPVideoCall.CallDialog.pageEnd()
    }

    override fun onBackPressed() {
        // The back key does not close the call invite
    }

}
