/*
 * Shows a modal form for nickname, age and hometown, bound to a PerfectInfoViewModel that is
 * filled from the cached profile when the view is created. The age and city rows open wheel
 * pickers whose choice is written back as both an index and display text. When the view model
 * reports a successful update, the registered callback runs and the dialog closes itself.
 */
package com.app.main.home

import android.view.View
import com.app.business.DialogRepo
import com.app.business.wheel.CommonWheelType
import com.app.sdk.bp.BPVideo
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.DialogPerfectInfoBinding

class PerfectInfoDialog : BasicDialog<DialogPerfectInfoBinding>() {

    private lateinit var viewModel: PerfectInfoViewModel
    private var updateSuccessListener: (() -> Unit)? = null

    companion object {
        /**
         * One lazily created dialog object is shared by every caller, so a listener set on it
         * stays until it is replaced.
         */
        val instance: PerfectInfoDialog by lazy { PerfectInfoDialog() }
    }

    override fun getLayoutId() = R.layout.dialog_perfect_info

    override fun initDialogStyle(): DialogStyle {
        // The back key and outside taps are both disabled, so the dialog closes only through the
        // close button or a successful save.
        return DialogStyle.default.copy(
            backgroundAlpha = 0.5f,
            isCanCancelForBackKey = false,
            isCanceledOnTouchOutside = false
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        binding?.let {
            it.lifecycleOwner = this
        }

        viewModel = bindViewModel(this, BR.perfectInfoVM, PerfectInfoViewModel::class.java)
        viewModel.initData()

        initListener()
    }

    private fun initListener() {
        binding?.apply {
            closeImg.onClickSingle {
                BPVideo.Video.closePerfectInfoDialog()
                dismiss()
            }

            clearNameImg.onClickSingle {
                nameEdit.setText("")
            }

            activity?.let { act ->
                ageView.onClickSingle {
                    DialogRepo.showWheelDialog(
                        act,
                        CommonWheelType.Age,
                        currentItem = viewModel.ageIndex
                    ) { index, str ->
                        viewModel.ageIndex = index
                        viewModel.ageStr.value = str
                    }
                }

                cityView.onClickSingle {
                    DialogRepo.showWheelDialog(
                        act,
                        CommonWheelType.City,
                        currentItem = viewModel.cityIndex
                    ) { index, str ->
                        viewModel.cityIndex = index
                        viewModel.cityStr.value = str
                    }
                }
            }
        }

        // The update result is posted from a background coroutine; observing with this dialog as
        // owner delivers it on the main thread while the dialog is alive.
        viewModel.updateSuccess.observe(this) {
            updateSuccessListener?.invoke()
            dismiss()
        }
    }

    // 修改信息成功监听
    fun setUpdateSuccessListener(listener: () -> Unit): PerfectInfoDialog {
        // The listener is read only when an update succeeds, so it can be set at any point before
        // that; returning this allows chaining.
        this.updateSuccessListener = listener
        return this
    }
}
