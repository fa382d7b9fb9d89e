/*
 * Each entry may hold a car Item, an avatarPendant Item or both, each with a name and an image
 * URL.
 */
package com.app.user.beans

/**
 * 我的背包权益（座驾、头像框）
 */
class MyRightsResonseBean {
    var array: List<ArrayDTO>? = null

    class ArrayDTO {
        var id: String? = null
        // 过期时间（毫秒），为空表示永久
        var expiredAt: String? = null
        var car: Item? = null
        var avatarPendant: Item? = null
    }

    class Item {
        var name: String? = null
        var imageUrl: String? = null
    }
}
