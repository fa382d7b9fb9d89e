package com.app.h5

/**
 * A web page's pay request: paytype "0" coins, "1" VIP; showDialog "0" pays paymentId at once
 * through payChannel ("0" WeChat, "1" Alipay), otherwise the pay dialog opens.
 */
class RequestPayBean {
    var paytype: String? = null
    var showDialog: String? = null
    var payChannel: String? = null
    var paymentId: String? = null
    var extra: Extra? = null

    class Extra {
        var rechargeSource: String? = null
    }
}
