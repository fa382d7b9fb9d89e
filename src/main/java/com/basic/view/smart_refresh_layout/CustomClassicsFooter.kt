package com.basic.view.smart_refresh_layout

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * 列表加载更多的默认底部视图，由 BaseApplication 设为 SmartRefreshLayout 的全局默认
 */
class CustomClassicsFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ClassicsFooter(context, attrs)
