/*
 * Shows a bottom menu for a two-person room whose items depend on the user's role. create stores
 * the view model and role through onBindingCreated, so they are in place before onViewCreated
 * reads them; if the view model is still null there, the view is left unbound. onViewCreated binds
 * the view model, lets initShow choose which items appear, keeps the mic item's icon and label in
 * step with the mute state, and opens the beauty panel from its item.
 */
package com.app.room.two.dialog

import android.view.View

import androidx.constraintlayout.widget.ConstraintSet

import com.app.room.two.RoomTwoAVM
import com.app.room.two.UserRole
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.DialogRoomTwoBottomMenuBinding

class BottomMenuDialog : BasicDialog<DialogRoomTwoBottomMenuBinding>() {

    companion object {
        /**
         * Use this rather than the constructor: the data is attached only through the binding
         * callback, and a dialog built otherwise has no view model or role, so onViewCreated stops
         * right after the base call.
         */
        fun create(roomTwoVM: RoomTwoAVM, userRole: UserRole): BottomMenuDialog {
            val bottomMenuDialog = BottomMenuDialog()
            bottomMenuDialog.onBindingCreated {
                bottomMenuDialog.initData(roomTwoVM, userRole)
            }
            return bottomMenuDialog
        }
    }

    private var roomTwoVM: RoomTwoAVM? = null
    private var userRole: UserRole? = null

    override fun getLayoutId(): Int = R.layout.dialog_room_two_bottom_menu

    /**
     * The dialog animates with the bottom style and puts a fully transparent dim behind itself.
     */
    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = com.app.room.R.style.DialogAnimBottom,
            backgroundAlpha = 0f
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val roomTwoVM = roomTwoVM ?: return
        binding?.apply {
            setViewModel(roomTwoVM)
            initShow(this)
            // Runs on each change of isMute for the view's lifetime; true selects the closed-mic
            // icon and false the open-mic icon, and the label switches to match.
            roomTwoVM.roomTwoUIVM.isMute.observe(viewLifecycleOwner) {
                val drawable = if (it) {
                    ResourceUtil.getDrawable(R.drawable.ic_room_two_menu_mic_close)
                } else {
                    ResourceUtil.getDrawable(R.drawable.ic_room_two_menu_mic_open)
                }
                // setCompoundDrawables draws nothing without bounds, so the drawable's minimum
                // size is set first; passing it in the top slot places the icon above the text.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                micTv.setCompoundDrawables(null, drawable, null, null)
                micTv.text = if (it) {
                    "开麦"
                } else {
                    "闭麦"
                }
            }
            // Sets showBeauty from viewVisible() on true and then closes the menu so it does not
            // stay over the beauty panel.
            beautyTv.onClickSingle {
                KLog.d("RoomTwoLog", "初始化 : ${roomTwoVM.videoVM.faceUnityHelper.initFaceUnityView}")
                roomTwoVM.roomTwoUIVM.showBeauty.value = true.viewVisible()
                dismiss()
            }
        }
    }

    private fun initData(roomTwoVM: RoomTwoAVM, userRole: UserRole) {
        this.roomTwoVM = roomTwoVM
        this.userRole = userRole
    }

    /**
     * Returns without changing any item if no role was set. Anchor gets every item except share;
     * Guest hides close and shows share; Audience sees only share.
     */
    private fun initShow(binding: DialogRoomTwoBottomMenuBinding) {
        val userRole = userRole ?: return
        when (userRole) {
            is UserRole.Anchor -> {
                binding.cameraTv.visibility = View.VISIBLE
                binding.micTv.visibility = View.VISIBLE
                binding.beautyTv.visibility = View.VISIBLE
                binding.closeTv.visibility = View.VISIBLE
                binding.shareTv.visibility = View.GONE
            }
            is UserRole.Guest -> {
                binding.cameraTv.visibility = View.VISIBLE
                binding.micTv.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the beauty item's space in the layout while
                // hiding it.
                binding.beautyTv.visibility = View.INVISIBLE
                binding.closeTv.visibility = View.GONE
                binding.shareTv.visibility = View.VISIBLE
            }
            is UserRole.Audience -> {
                binding.cameraTv.visibility = View.GONE
                binding.micTv.visibility = View.GONE
                binding.beautyTv.visibility = View.GONE
                binding.closeTv.visibility = View.GONE
                binding.shareTv.visibility = View.VISIBLE

                // Pin the share button to the parent's left edge when it is the only visible item
                val constraintSet = ConstraintSet()
                // The set is cloned from the current layout so that applying it changes only this
                // one connection.
                constraintSet.clone(binding.rootLayout)
                constraintSet.connect(
                    R.id.shareTv,
                    ConstraintSet.LEFT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.LEFT
                )
                constraintSet.applyTo(binding.rootLayout)
            }
        }
    }
}
