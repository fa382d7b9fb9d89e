package com.app.user.gift;

/**
 * 动态礼物飘屏展示结束回调
 */
public interface DynamicGiftShowListener {
    /**
     * 礼物视图展示结束（已移除或不再在最上层）
     */
    void onDynamicGiftShowOver();
}
