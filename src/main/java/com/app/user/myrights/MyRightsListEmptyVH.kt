/*
 * Empty-state grid item whose message names avatar frames or cars according to isPictureFrame,
 * laid out across the whole grid row.
 */
package com.app.user.myrights

import androidx.recyclerview.widget.GridLayoutManager
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

class MyRightsListEmptyVH(baseViewModel: BaseViewModel, isPictureFrame: Boolean = false): VHModel(baseViewModel) {

    val textEmptyDesc = if(isPictureFrame) "你还没有头像框哦～" else "你还没有座驾哦～"

    override fun getLayoutId(): Int {

        return R.layout.user_rights_empty
    }

    override fun getVariableId(): Int {

        return BR.f
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager): Int {

       // With the fragment's 2-column grid this returns 2, so the item fills the row.
       return gridLayoutManager.spanCount
    }
}
