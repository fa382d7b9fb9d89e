package com.basic

import java.io.Serializable

/**
 * 数据实体的标记接口
 */
interface BaseBean : Serializable
