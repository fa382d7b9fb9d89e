/*
 * Request body for a WeChat application, carrying only the be_applied field.
 */
package com.app.user

class ApplyWeChatRequestBean {
    var be_applied: String? = null
}
