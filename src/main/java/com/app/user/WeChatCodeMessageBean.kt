package com.app.user

/**
 * Extra of a WeChat QR code sent in a chat; qrcode is stored encrypted.
 */
class WeChatCodeMessageBean {
    var qrcode: String? = null
}
