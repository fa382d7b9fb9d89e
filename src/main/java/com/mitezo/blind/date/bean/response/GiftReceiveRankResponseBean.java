/*
 * Holds one page of GiftReceiveRankAdapterBean rows in the field array.
 */
package com.mitezo.blind.date.bean.response;

import com.mitezo.blind.date.ui.activity.adapter.bean.GiftReceiveRankAdapterBean;
import java.util.List;

/**
 * One page of the users who sent the most gifts.
 */
public class GiftReceiveRankResponseBean {

    private List<GiftReceiveRankAdapterBean> array;

    /**
     * Returns the very same list as getArray; the two getters are interchangeable.
     */
    public List<GiftReceiveRankAdapterBean> getGiftReceiveRankAdapterBeanList() {
        return array;
    }

    public List<GiftReceiveRankAdapterBean> getArray() {
        return array;
    }

    public void setArray(List<GiftReceiveRankAdapterBean> array) {
        this.array = array;
    }
}
