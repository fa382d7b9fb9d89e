/*
 * Response holding two BannerBean lists, one for each banner position. Each getter returns the
 * stored list object itself. A list that was never set reads as null, not as an empty list.
 */
package com.mitezo.blind.date.bean.response;

import com.mitezo.blind.date.bean.cons.BannerBean;
import java.util.List;

/**
 * Banners of one position: the home list reads blindDateBannerBeanList, the rooms
 * roomBannerBeanList.
 */
public class BlindDateBannerResponseBean {

    /**
     * A caller that iterates this list needs a null check first.
     */
    private List<BannerBean> blindDateBannerBeanList;
    private List<BannerBean> roomBannerBeanList;

    public List<BannerBean> getBlindDateBannerBeanList() {
        return blindDateBannerBeanList;
    }

    public void setBlindDateBannerBeanList(List<BannerBean> blindDateBannerBeanList) {
        this.blindDateBannerBeanList = blindDateBannerBeanList;
    }

    public List<BannerBean> getRoomBannerBeanList() {
        return roomBannerBeanList;
    }

    public void setRoomBannerBeanList(List<BannerBean> roomBannerBeanList) {
        this.roomBannerBeanList = roomBannerBeanList;
    }
}
