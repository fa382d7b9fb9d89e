package com.app.room

import com.app.business.http.UpdateEvaluationRecordRequestBean
import com.basic.network.NetworkResult

//编辑消费评价
suspend fun updateEvaluationCall(
    evaluationId: String, requestBean: UpdateEvaluationRecordRequestBean
): NetworkResult<Any> = RoomApi.instance.updateEvaluation(evaluationId, requestBean)
