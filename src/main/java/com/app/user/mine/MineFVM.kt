/*
 * Builds the income-balance title text and passes the "(元)" suffix with a 12sp size, converted to
 * pixels, to updateTextStyle.
 */
package com.app.user.mine

import com.basic.BaseViewModel
import com.basic.expand.TextSpanStyle
import com.basic.expand.sp2px
import com.basic.expand.updateTextStyle
import com.basic.util.Util

class MineFVM : BaseViewModel() {


    companion object
    {
        @JvmStatic
        fun getTitleIncome(): CharSequence
        {
            return "收益余额(元)".updateTextStyle(TextSpanStyle("(元)", 12.sp2px(Util.context)))
        }
    }
}
