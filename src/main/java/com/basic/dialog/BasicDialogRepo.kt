/*
 * Builds the shared prompt, grid-menu and loading dialogs and returns them for the caller to show;
 * of these builders, only showLoading calls show itself. The QuickDialog builders set the layout
 * and style up front and defer view setup to an onBindingCreated callback, so views are filled
 * only once the binding exists. Callers decide when and where each dialog appears.
 */
package com.basic.dialog

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.basic.BaseViewModel
import com.basic.R
import com.basic.databinding.BasicGridMenuBottomDialogBinding
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * @explain 根据项目业务来提供公用的弹窗功能
 **/
object BasicDialogRepo {
    /**
     * Returns the object itself, so instance and BasicDialogRepo refer to the same singleton.
     */
    val instance: BasicDialogRepo
        get() = this

    /**
     * 确认对话框
     *
     * @param title 标题
     * @param content 内容
     * @param textLeft 左边按钮文案
     * @param textRight 右边按钮文案
     * @param onClickLeft 左边按钮点击回调函数
     * @param onClickRight 右边按钮点击回调函数
     * @param isHideCancelText 是否隐藏取消按钮
     *
     * @return IOSPromptDialogFragment
     * */
    fun confirm(
        title: String? = "",
        content: String,
        textLeft: CharSequence = "取消",
        textRight: CharSequence = "确认",
        onClickLeft: (BasicDialog<*>) -> Unit = { it.dismissAllowingStateLoss() },
        onClickRight: (BasicDialog<*>) -> Unit = { it.dismissAllowingStateLoss() },
        isHideCancelText: Boolean = false
    ): IOSPromptDialogFragment {
        val builder = IOSPromptDialogFragment.Builder()
        // A null or empty title becomes an empty string, so the builder never receives null.
        builder.setTitle(if (TextUtils.isEmpty(title)) "" else title)
            .setContent(content)
            .setCancelText(textLeft)
            .setSureText(textRight).isHideCancelText(isHideCancelText)
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                // Both button callbacks receive the fragment; the defaults only dismiss it,
                // allowing state loss.
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    onClickLeft(dialog)
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    onClickRight(dialog)
                }

                // Dismissal is not forwarded to callers.
                override fun onDismiss() {}
            })
        return builder.build()
    }

    /**
     * 底部网格菜单
     *
     * @param menuList 菜单数据列表
     * @param onClickMenu 菜单点击回调函数
     * @param itemDecoration 菜单的 ItemDecoration
     * @param spanCount 网格数量
     * @param background 背景
     * */
    fun gridMenuBottom(
        menuList: List<GridMenuVH.Menu>,
        onClickMenu: (dialog: QuickDialog<BasicGridMenuBottomDialogBinding>, menu: GridMenuVH.Menu) -> Unit,
        itemDecoration: RecyclerView.ItemDecoration? = null,
        spanCount: Int = 3,
        background: Int = R.drawable.shape_corner_rect_16_bg_19181a_top
    ): QuickDialog<BasicGridMenuBottomDialogBinding> {
        val dialog = QuickDialog<BasicGridMenuBottomDialogBinding>()
        dialog.layoutResId = R.layout.basic_grid_menu_bottom_dialog
        // Only the animation resource changes in the copied style.
        dialog.configurationDialogStyle {
            it.copy(dialogAnimatorResId = R.style.DialogAnimBottom)
        }
        // Deferred until the binding exists, where the recycler view and dialog context are read.
        dialog.onBindingCreated { binding ->
            binding.rootLayout.setBackgroundResource(background)
            val recyclerView = binding.recyclerView
            // Columns equal spanCount; with the default 3, six menus fill two rows.
            recyclerView.layoutManager = GridLayoutManager(dialog.requireContext(), spanCount)
            for (i in 0 until recyclerView.itemDecorationCount) {
                recyclerView.removeItemDecorationAt(i)
            }
            if (itemDecoration != null) {
                recyclerView.addItemDecoration(itemDecoration)
            }
            val adapter = VHMAdapter<VHModel>()
            adapter.addAll(menuList.map {
                // Each menu becomes a GridMenuVH whose click forwards the same dialog and the
                // tapped menu to onClickMenu.
                GridMenuVH(BaseViewModel(), it) { menu ->
                    onClickMenu(dialog, menu)
                }
            })
            recyclerView.adapter = adapter
        }
        return dialog
    }

    fun loading(textLoading: CharSequence = "加载中..."): QuickDialog<BasicLoadingDialogBinding> {
        val dialog = QuickDialog<BasicLoadingDialogBinding>()
        dialog.layoutResId = R.layout.basic_loading_dialog
        dialog.configurationDialogStyle {
            // The copy keeps every other style field and sets backgroundAlpha to 0.
            it.copy(backgroundAlpha = 0f)
        }
        dialog.onBindingCreated {
            // The captured text is applied each time a binding is created.
            it.descText.text = textLoading
        }
        return dialog
    }

    /**
     * Returns null and shows nothing when the activity is null; otherwise shows the dialog under
     * the given tag. A null textLoading falls back to the default text of loading().
     */
    fun showLoading(
        activity: FragmentActivity?,
        tag: String?,
        textLoading: CharSequence? = null
    ): QuickDialog<BasicLoadingDialogBinding>? =
        activity?.supportFragmentManager?.run {
            (if (textLoading == null) loading() else loading(textLoading)).also { it.show(this, tag) }
        }


}
