/*
 * Fills a two-image dialog: image and title one go to ivDynamic and tvTitle1, two to ivDynamic2
 * and tvTitle2, and both view buttons and the close icon get listeners built from their own
 * callback plus this dialog.
 */
package com.app.user

import com.app.user.databinding.UserDynamicDetail2Binding
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle

/**
 * 动态图文详情页,多类型图片时,点击图片弹出框
 * [resId1] 图片1
 * [titleText1]  图片标题1
 * [resId2] 图片2
 * [titleText2]  图片标题2
 * [onConfirm1Click] 点击图片回调
 */
class DynamicDetail2BindAction(
    private val resId1: Int,
    private val titleText1: String,
    private val resId2: Int,
    private val titleText2: String,
    private val onConfirm1Click: () -> Unit,
    private val dialog: QuickDialog<UserDynamicDetail2Binding>,
    private val onConfirm2Click: () -> Unit,
    private val onCancelClick: () -> Unit
) : Function1<UserDynamicDetail2Binding, Unit> {

    /**
     * The constructor puts dialog between onConfirm1Click and onConfirm2Click, so callers passing
     * arguments by position must keep that order.
     */
    override fun invoke(binding: UserDynamicDetail2Binding) {
        binding.apply {
            ivDynamic.setImageResource(resId1)
            tvTitle1.text = titleText1

            ivDynamic2.setImageResource(resId2)
            tvTitle2.text = titleText2

            //查看图片1
            tvBtnConfirm.onClickSingle(DynamicDetail2Confirm1Listener(onConfirm1Click, dialog))
            //查看图片2
            tvBtnConfirm2.onClickSingle(DynamicDetail2Confirm2Listener(onConfirm2Click, dialog))


            //取消
            closeIv.onClickSingle(DynamicDetail2CancelListener(onCancelClick, dialog))
        }
    }
}
