/*
 * Carries a publish-post request made of text content, attached images in their adapter form and
 * an owner string, as plain getters and setters with no checks, so null or empty values pass
 * through unchanged.
 */
package com.app.user.dynamic.publish;

import com.app.business.BaseRequestBean;

import java.util.List;

public class PublishDynamicRequestBean extends BaseRequestBean {

	private String content;
	private List<PublishDynamicImageAdapterBean> images;
	private String owner;

	public String getContent() {
		return content;
	}

	public List<PublishDynamicImageAdapterBean> getImages() {
		return images;
	}

	public String getOwner() {
		return owner;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setImages(List<PublishDynamicImageAdapterBean> images) {
		this.images = images;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}
}
