/*
 * Shows a modal add-friend card sized to 77% of the screen width, with two profiles fed into
 * AddFriendViewModel through data binding and a heart animation that replays three seconds after
 * each run ends. Callers chain create(), setSendProfile, setReceiveProfile and setAddListener
 * before the view is created, because onViewCreated reads those fields only once. Page start and
 * end events go to BPVideo.AddFriendPage on resume and pause.
 */
package com.app.im.dialog

import android.animation.Animator
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.bp.BPVideo
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.DialogFriendBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddFriendDialog : BasicDialog<DialogFriendBinding>() {

    companion object {
        fun create() = AddFriendDialog()
    }

    /**
     * Assigned in onViewCreated, so reading it earlier throws because it is lateinit.
     */
    private lateinit var viewModel: AddFriendViewModel

    private var sendProfile: QueryUserResponseBean.Profile? = null
    private var receiveProfile: QueryUserResponseBean.Profile? = null
    private var addListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_friend

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(backgroundAlpha = 0.5f)
    }

    override fun onPause() {
        super.onPause()
        BPVideo.AddFriendPage.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.AddFriendPage.pageStart()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        val binding = this.binding

        binding?.lifecycleOwner = this

        // 1: data binding variable id of the view model
        viewModel = bindViewModel(this, 1, AddFriendViewModel::class.java)

        // Local copies let the nullable vars be smart-cast. The view model is filled only when
        // both profiles were set; otherwise its LiveData stays empty.
        val sendProfile = sendProfile
        val receiveProfile = receiveProfile

        if (sendProfile != null && receiveProfile != null) {
            viewModel.initData(sendProfile, receiveProfile)
        }

        // Without a binding, sizing, animation and click handlers are all skipped, even though the
        // view model is already bound.
        if (binding == null) return

        // Truncates toward zero, so a 1080 px wide screen gives 831.6 and then 831 px.
        val width = context.resources.displayMetrics.run {
            (widthPixels * 0.77).toInt()
        }

        val layoutParams = binding.rootLayout.layoutParams

        layoutParams.width = width

        binding.rootLayout.layoutParams = layoutParams

        binding.lottieHeart.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Runs in the dialog's lifecycle scope, so a pending replay is cancelled when that
                // lifecycle is destroyed.
                lifecycleScope.launch {
                    delay(3000)
                    binding.lottieHeart.playAnimation()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        binding.lottieHeart.playAnimation()

        binding.backImg.onClickSingle {
            dismiss()
            BPVideo.AddFriendPage.closeClick()
        }

        // Dismisses first, then calls the listener only if one was set.
        binding.addTv.onClickSingle {
            dismiss()
            addListener?.invoke()
        }
    }

    fun setSendProfile(profile: QueryUserResponseBean.Profile): AddFriendDialog {
        sendProfile = profile
        return this
    }

    fun setReceiveProfile(profile: QueryUserResponseBean.Profile): AddFriendDialog {
        receiveProfile = profile
        return this
    }

    fun setAddListener(listener: () -> Unit): AddFriendDialog {
        addListener = listener
        return this
    }
}
