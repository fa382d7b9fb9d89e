package com.app.user.view.flowbanner

/**
 * 专属视频入口轮播的一帧：四张头像图片资源，-1 表示无
 */
class HomeVideoHeaderBean {
    var url1: Int = -1
    var url2: Int = -1
    var url3: Int = -1
    var url4: Int = -1
}
