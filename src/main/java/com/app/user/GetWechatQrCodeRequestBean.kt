/*
 * Request body carrying a single required user_id for the QR code query.
 */
package com.app.user

class GetWechatQrCodeRequestBean(val user_id: String)
