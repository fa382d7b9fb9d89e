/*
 * Serializable model of one posted item shown in a list: its owner, text, counters, images and top
 * gifts, plus list-only UI state such as whether it is collapsed and whether its gift list is
 * open. Besides plain accessors, it derives display data. It builds the image URL list and the
 * gift entries for an adapter, formats the posting time relative to server time, and answers
 * whether the item is approved and whether it belongs to the current user.
 */
package com.app.user.dynamic;

import android.text.TextUtils;

import com.app.business.network.ServiceTimeManager;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.DatetimeUtil;
import com.app.business.util.TimeUtil;
import com.app.user.beans.UserUtil;
import com.app.user.dynamic.list.DynamicBean;
import com.app.user.dynamic.list.DynamicGiftAdapterBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynamicAdapterBean implements Serializable {

    private String _id;
    private QueryUserResponseBean owner;
    private String content;
    private int like_count;   //点赞个数
    private int commentCount;   //评论个数
    private String create_at;   //发布时间
    private int visitCount;   //浏览次数
    private int gift_count;
    /**
     * Read by isApproved: only 0 means pending.
     */
    private int status;//0:审核中
    /**
     * UI state only, toggled by the list and not derived from any other field.
     */
    private boolean isGiftListOpened;

    private int dynamicType = 4;//朋友圈类型
    private List<DynamicBean.DynamicImage> images;
    private List<DynamicBean.TopGift> top_gift;
    private boolean liked;  //是否已点赞

    /**
     * Starts true, so a freshly created item shows collapsed until setCollapsed(false) is called.
     */
    private boolean collapsed = true;//是否已折叠

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_at() {
        return create_at;
    }

    /**
     * Builds a new list on each call, with one entry per top_gift item carrying the gift's image
     * URL and its quantity, in the same order. A null or empty top_gift yields an empty list,
     * never null.
     */
    public List<DynamicGiftAdapterBean> getDynamicGiftAdapterBeanList() {
        List<DynamicGiftAdapterBean> dynamicGiftAdapterBeans = new ArrayList<>();
        if (top_gift != null && top_gift.size() > 0) {
            for (int i = 0; i < top_gift.size(); i++) {
                DynamicGiftAdapterBean dynamicGiftAdapterBean = new DynamicGiftAdapterBean();
                dynamicGiftAdapterBean.setUrl(top_gift.get(i).getGift().getImage_url());
                dynamicGiftAdapterBean.setCount(top_gift.get(i).getQty());
                dynamicGiftAdapterBeans.add(dynamicGiftAdapterBean);
            }
        }
        return dynamicGiftAdapterBeans;
    }

    public String getDynamicTime() {
        // The difference is divided by 1000, so two millisecond timestamps 90,000 apart give
        // between = 90 seconds, which TimeUtil turns into relative text.
        long between = (ServiceTimeManager.getServiceTime() - DatetimeUtil.UTCToTimestamp(create_at)) / 1000;
        String xTime = TimeUtil.getXTimeBeforeDynamicText(between);
        // When TimeUtil returns no relative text for this gap, the absolute date and time with
        // seconds, converted from the UTC create_at string, is shown instead.
        if (TextUtils.isEmpty(xTime)) {
            return DatetimeUtil.UTCToCSTWithSecond(create_at);
        }
        return xTime;
    }

    public int getDynamicType() {
        return dynamicType;
    }


    public int getGift_count() {
        return gift_count;
    }

    /**
     * Copies each image's URL into a new ArrayList in image order. The ArrayList type matches what
     * ImageDetailFragment.newInstance takes, and a null or empty images list gives an empty list.
     */
    public ArrayList<String> getImageList() {
        ArrayList<String> strings = new ArrayList<>();
        if (images != null && images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                strings.add(images.get(i).getUrl());
            }
        }
        return strings;
    }

    public List<DynamicBean.DynamicImage> getImages() {
        return images;
    }

    public int getLike_count() {
        return like_count;
    }

    public QueryUserResponseBean getOwner() {
        return owner;
    }


    public int getStatus() {
        return status;
    }

    public List<DynamicBean.TopGift> getTop_gift() {
        return top_gift;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public String get_id() {
        return _id;
    }

    /**
     * Only status 0 counts as pending, so any other value, including a negative one, counts as
     * approved.
     */
    public boolean isApproved() {
        return status != 0;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public boolean isGiftListOpened() {
        return isGiftListOpened;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isMyself() {
        // An item with no owner is treated as the current user's own. Otherwise the current user
        // id is compared with the owner's _id.
        return owner == null || UserUtil.getUserId().equals(owner.get_id());
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setGiftListOpened(boolean giftListOpened) {
        isGiftListOpened = giftListOpened;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public void setImages(List<DynamicBean.DynamicImage> images) {
        this.images = images;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setOwner(QueryUserResponseBean owner) {
        this.owner = owner;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTop_gift(List<DynamicBean.TopGift> top_gift) {
        this.top_gift = top_gift;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
