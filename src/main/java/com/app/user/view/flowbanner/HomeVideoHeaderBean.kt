/*
 * Holds four mutable image resource ids for one banner frame.
 */
package com.app.user.view.flowbanner

/**
 * 专属视频入口轮播的一帧：四张头像图片资源，-1 表示无
 */
class HomeVideoHeaderBean {
    var imageRes1: Int = -1
    var imageRes2: Int = -1
    var imageRes3: Int = -1
    var imageRes4: Int = -1
}
