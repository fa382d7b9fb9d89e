/*
 * Defines the fixed set of content categories that text can be screened under. Each category
 * carries a Chinese label, which is written to the screening logs, and an integer code, which is
 * sent with the request.
 */
package com.app.sdk.shumei

sealed class ShuMeiIdentifyType {
    object Nick : ShuMeiIdentifyType()
    object PrivateChat : ShuMeiIdentifyType()
    object GroupChat : ShuMeiIdentifyType()
    object Title : ShuMeiIdentifyType()
    object Bulletin : ShuMeiIdentifyType()
    object Posting : ShuMeiIdentifyType()
    object Reply : ShuMeiIdentifyType()
    object Barrage : ShuMeiIdentifyType()

    val name: String get() = when(this) {
        Nick -> "昵称"
        PrivateChat -> "私聊"
        GroupChat -> "群聊"
        Title -> "标题"
        Bulletin -> "公告"
        Posting -> "帖子"
        Reply -> "评论"
        Barrage -> "弹幕"
    }
    /**
     * Codes run from 1 to 8 in declaration order.
     */
    val type: Int get() = when(this) {
        Nick -> 1
        PrivateChat -> 2
        GroupChat -> 3
        Title -> 4
        Bulletin -> 5
        Posting -> 6
        Reply -> 7
        Barrage -> 8
    }
}
