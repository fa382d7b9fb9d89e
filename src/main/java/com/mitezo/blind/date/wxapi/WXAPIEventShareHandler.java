package com.mitezo.blind.date.wxapi;

/**
 * WeChat share answer.
 */
public interface WXAPIEventShareHandler extends WXAPIEventHandler {
}
