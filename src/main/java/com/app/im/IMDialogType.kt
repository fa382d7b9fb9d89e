package com.app.im

/**
 * The dialogs a private chat asks its page to show.
 */
sealed class IMDialogType {
    object AddFriend : IMDialogType()

    object NotEnough : IMDialogType()

    object AddWeChatNotFriend : IMDialogType()

    object AddWeChat : IMDialogType()

    data class WeChatQrCode(val code: String) : IMDialogType()
}
