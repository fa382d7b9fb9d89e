/*
 * Lists the kinds of click that a UdeskClickCallBack is told about.
 */
package cn.udesk.config

/** 监听的点击事件 **/
enum class UdeskClickType {
    SEND_TEXT,
    CHOOSE_IMAGE,
    TAKE_PHOTO,
    RECORD_VOICE,
    CHOOSE_FILE,
    VIDEO
}
