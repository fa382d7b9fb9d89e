/*
 * Page callbacks for the ranking of people who sent a user gifts: the ranking response on success,
 * or only an error message on failure.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.mitezo.blind.date.bean.response.GiftReceiveRankResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * 用户收到礼物的送礼人排行页面回调
 */
public interface GiftReceiveRankViewListener extends IBaseView {
    void onGetGiftReceiveRankListFail(String errorMessage);

    void onGetGiftReceiveRankListSuccess(GiftReceiveRankResponseBean responseBean);
}
