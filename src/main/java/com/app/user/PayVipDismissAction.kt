/*
 * On dismissal, removes the background view from UserDialogRepo if the holder contains one when
 * invoked.
 */
package com.app.user

import android.widget.ImageView
import kotlin.jvm.internal.Ref

class PayVipDismissAction(
    private val dialogBackgroundView: Ref.ObjectRef<ImageView>
) : () -> Unit {
    override fun invoke() {
        dialogBackgroundView.element?.let { view ->
            UserDialogRepo.removeDialogBackgroundView(view)
        }
    }
}
