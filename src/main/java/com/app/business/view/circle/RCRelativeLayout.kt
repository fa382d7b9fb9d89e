package com.app.business.view.circle

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 圆角容器；本应用的布局不给圆角参数，按普通 RelativeLayout 排列子 View
 */
class RCRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
