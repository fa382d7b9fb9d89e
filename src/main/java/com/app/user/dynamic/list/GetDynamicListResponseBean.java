/*
 * Holds a list response of dynamic posts and converts DynamicBean items into the
 * DynamicAdapterBean form used for display. The static method converts one bean with a
 * caller-chosen dynamic type. The instance method converts the whole array in order and copies the
 * same fields, but sets no dynamic type. Both start every converted item with its gift list
 * closed.
 */
package com.app.user.dynamic.list;

import com.app.business.BaseResponseBean;
import com.app.user.dynamic.DynamicAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class GetDynamicListResponseBean extends BaseResponseBean {
	/**
	 * Set through setArray and may be null, in which case getDynamicListAdapterBeanList returns an
	 * empty list.
	 */
	private List<DynamicBean> array;

	/**
	 * Builds one adapter bean: the source's getCreated_at feeds setCreate_at, and dynamicType is
	 * the only value not taken from the bean; a null bean throws NullPointerException on the first
	 * getter.
	 */
	public static DynamicAdapterBean getDynamicListAdapterBean(DynamicBean bean, int dynamicType) {
		DynamicAdapterBean dynamicAdapterBean = new DynamicAdapterBean();
		dynamicAdapterBean.set_id(bean.getId());
		dynamicAdapterBean.setContent(bean.getContent());
		dynamicAdapterBean.setImages(bean.getImages());
		dynamicAdapterBean.setGift_count(bean.getGift_count());
		dynamicAdapterBean.setLike_count(bean.getLike_count());
		dynamicAdapterBean.setOwner(bean.getOwner());
		dynamicAdapterBean.setStatus(bean.getStatus());
		dynamicAdapterBean.setTop_gift(bean.getTop_gift());
		dynamicAdapterBean.setCreate_at(bean.getCreated_at());
		dynamicAdapterBean.setLiked(bean.isLiked());
		dynamicAdapterBean.setGiftListOpened(false);
		dynamicAdapterBean.setDynamicType(dynamicType);
		dynamicAdapterBean.setVisitCount(bean.getVisitCount());
		dynamicAdapterBean.setCommentCount(bean.getCommentCount());
		return dynamicAdapterBean;
	}

	public List<DynamicBean> getArray() {
		return array;
	}

	public List<DynamicAdapterBean> getDynamicListAdapterBeanList() {
		List<DynamicAdapterBean> dynamicAdapterBeans = new ArrayList<>();
		// A null or empty array yields a new empty list rather than null, so callers can iterate
		// the result directly.
		if (array != null && array.size() > 0) {
			for (int i = 0; i < array.size(); i++) {
				DynamicAdapterBean dynamicAdapterBean = new DynamicAdapterBean();
				DynamicBean bean = array.get(i);
				dynamicAdapterBean.set_id(bean.getId());
				dynamicAdapterBean.setContent(bean.getContent());
				dynamicAdapterBean.setImages(bean.getImages());
				dynamicAdapterBean.setGift_count(bean.getGift_count());
				dynamicAdapterBean.setLike_count(bean.getLike_count());
				dynamicAdapterBean.setOwner(bean.getOwner());
				dynamicAdapterBean.setStatus(bean.getStatus());
				dynamicAdapterBean.setTop_gift(bean.getTop_gift());
				dynamicAdapterBean.setCreate_at(bean.getCreated_at());
				dynamicAdapterBean.setLiked(bean.isLiked());
				// Unlike the static converter, this loop sets no dynamic type, so items keep
				// DynamicAdapterBean's default for that field.
				dynamicAdapterBean.setGiftListOpened(false);
				dynamicAdapterBean.setVisitCount(bean.getVisitCount());
				dynamicAdapterBean.setCommentCount(bean.getCommentCount());
				dynamicAdapterBeans.add(dynamicAdapterBean);
			}
		}
		return dynamicAdapterBeans;
	}

	public void setArray(List<DynamicBean> array) {
		this.array = array;
	}
}
