/*
 * Shows a guest detail card built from a user bean and a supplementary bean, both of which the
 * caller assigns before the view is created. onViewCreated binds UserDetailVM, passes it both
 * beans through updateUI and observes its clickLiveData. A SeeQrCode click, when userBean is set,
 * opens a WXInfoDialog with the user's WeChat QR image and logs an analytics event.
 */
package com.app.room.three.dialog

import android.view.View
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.room.GuestDetailsReplenishBean
import com.app.user.beans.UserUtil
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.databinding.DialogGuestDetalisBinding

class UserDetailDialog : BasicDialog<DialogGuestDetalisBinding>() {

    var userBean: QueryUserResponseBean? = null
    var guestReplenishBean: GuestDetailsReplenishBean? = null
    private var viewModel: UserDetailVM? = null
    var clickListener: OnClickListener? = null

    companion object {
        /**
         * Every read of this property returns a new dialog rather than a shared one.
         */
        val instance: UserDetailDialog
            get() = UserDetailDialog()
    }

    interface OnClickListener {
        fun onCheckMore(dialog: UserDetailDialog)
    }

    /**
     * Requires the dialog to be attached, because requireActivity throws otherwise; the analytics
     * event is sent after the QR dialog is shown.
     */
    private fun handlerShowQRCode(user: QueryUserResponseBean) {
        val imageUrl = UserUtil.getWechatQrCode(user)
        val builder = WXInfoDialog.Builder()
        builder.setWXImage(imageUrl)
        builder.build().show(requireActivity())

        UmengEventUtil.onEvent(context, "VIEW_USER_WECHAT")
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(backgroundAlpha = 0.6f)
    }

    override fun getLayoutId(): Int {
        return com.mitezo.blind.date.R.layout.dialog_guest_detalis
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(this, BR.viewModel, UserDetailVM::class.java)
        viewModel?.updateUI(userBean, guestReplenishBean)
        viewModel?.clickLiveData?.observe(this) { btn ->
            if (btn == Btn.SeeQrCode) {
                userBean?.let {
                    handlerShowQRCode(it)
                }
            }
        }
        binding?.apply {
            addTv.onClickSingle {
                dismiss()
            }
        }
    }
}
