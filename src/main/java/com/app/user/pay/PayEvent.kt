/*
 * Immutable record of a payment's mode, progress and optional amount.
 */
package com.app.user.pay

import com.app.sdk.pay.PayManager
import com.basic.BaseBean

data class PayEvent(val payMode: PayManager.Mode, val payProgress: PayProgress, val money: Number?) : BaseBean
