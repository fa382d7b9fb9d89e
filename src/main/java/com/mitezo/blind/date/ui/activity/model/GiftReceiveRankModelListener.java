/*
 * Receives the outcome of a rank request: the parsed response on success, or the error code and
 * message on failure. The model finds it by type in its listener deque.
 */
package com.mitezo.blind.date.ui.activity.model;

import com.mitezo.blind.date.bean.response.GiftReceiveRankResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 用户收到礼物的送礼人排行Model回调
 */
public interface GiftReceiveRankModelListener extends IBaseModelListener {
    void onGetGiftReceiveRankListSuccess(GiftReceiveRankResponseBean responseBean);

    void onGetGiftReceiveRankListFail(int code, String message);
}
