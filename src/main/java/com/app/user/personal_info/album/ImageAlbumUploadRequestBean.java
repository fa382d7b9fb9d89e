package com.app.user.personal_info.album;

import java.io.Serializable;

/**
 * Upload request body: the url of the album picture already uploaded to storage.
 */
public class ImageAlbumUploadRequestBean implements Serializable {

  private static final long serialVersionUID = 42L;

  private String url;

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
