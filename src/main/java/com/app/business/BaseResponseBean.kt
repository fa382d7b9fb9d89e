package com.app.business

import com.basic.BaseBean

/**
 * 响应数据基类
 */
open class BaseResponseBean : BaseBean
