/*
 * Relays gift-receive ranking requests from a page to its model and relays the model's results
 * back to the page. One of the initModel overloads creates the model and registers this object as
 * its listener, so it must run before getGiftReceiveRankList; detachUi unregisters it.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.bean.response.GiftReceiveRankResponseBean;
import com.mitezo.blind.date.ui.activity.model.GiftReceiveRankModel;
import com.mitezo.blind.date.ui.activity.model.GiftReceiveRankModelListener;
import com.mitezo.blind.date.ui.activity.view.GiftReceiveRankViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * 礼物收获排行榜
 */
public class GiftReceiveRankViewModel extends MvmBaseViewModel<GiftReceiveRankViewListener, GiftReceiveRankModel<String>> implements GiftReceiveRankModelListener {

    @Override
    public void initModel() {
        model = new GiftReceiveRankModel<>();
        model.register(GiftReceiveRankViewModel.this);
    }

    /**
     * Same as initModel() but passes a Context to the model's constructor.
     */
    public void initModel(Context context) {
        model = new GiftReceiveRankModel<>(context);
        model.register(GiftReceiveRankViewModel.this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void getGiftReceiveRankList(String giftId, int page, int pageSize) {
        model.getGiftReceiveRankList(giftId, page, pageSize);
    }

    @Override
    public void onGetGiftReceiveRankListFail(int errorCode, String errorMessage) {
        // The error code is dropped; the page receives only the message.
        getPageView().onGetGiftReceiveRankListFail(errorMessage);
    }

    @Override
    public void onGetGiftReceiveRankListSuccess(GiftReceiveRankResponseBean data) {
        getPageView().onGetGiftReceiveRankListSuccess(data);
    }
}
