/*
 * Declares a dialog that inflates dialog_guest_detalis with a 0.5 background alpha and adds no
 * view logic, listeners or data of its own.
 */
package com.app.im.dialog

import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.DialogGuestDetalisBinding

class GuestDetailsDialog : BasicDialog<DialogGuestDetalisBinding>() {

    companion object {
        fun create() = GuestDetailsDialog()
    }

    override fun getLayoutId(): Int = R.layout.dialog_guest_detalis

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(backgroundAlpha = 0.5f)
    }
}
