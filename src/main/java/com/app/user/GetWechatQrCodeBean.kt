/*
 * Response carrying one qrcode string, null when the field is absent.
 */
package com.app.user

class GetWechatQrCodeBean {
    var qrcode: String? = null
}
