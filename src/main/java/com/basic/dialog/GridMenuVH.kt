/*
 * Model for one grid menu entry. It takes the icon and label from the Menu, and when its click
 * listener fires it passes that same Menu back to clickMenu.
 */
package com.basic.dialog

import android.graphics.drawable.Drawable
import android.view.View
import com.basic.BR
import com.basic.BaseViewModel
import com.basic.R
import com.basic.expand.OnSingleClickListener
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class GridMenuVH(
    baseViewModel: BaseViewModel,
    val menu: Menu,
    val clickMenu: ((Menu) -> Unit),
) : VHModel(baseViewModel) {
    override fun getLayoutId(): Int = R.layout.basic_grid_menu_vh
    override fun getVariableId(): Int = BR.viewModelId

    val onClickMenu = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickMenu(menu)
        }
    }

    /**
     * The drawable is resolved once, when the model is built, not each time the row binds.
     */
    val drawableIcon: Drawable? = ResourceUtil.getDrawable(menu.iconResId)
    val textName: CharSequence = menu.name


    data class Menu(val iconResId: Int, val name: CharSequence)
}
