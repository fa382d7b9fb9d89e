package com.app.business.http

import com.app.business.BaseRequestBean

/**
 * 修改相亲评价结果
 */
class UpdateEvaluationRecordRequestBean(var result: Int) : BaseRequestBean()
