/*
 * Holds one cell of the photo album grid: either the add tile or an uploaded image with its id,
 * URL and status, where getItemType returns the same type field that picks the cell type in a
 * multi-item adapter.
 */
package com.app.user.personal_info;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ImageAlbumAdapterBean implements MultiItemEntity, Serializable {

  private static final long serialVersionUID = 42L;

  public static final int TYPE_ADD = 0;
  public static final int TYPE_IMAGE = 1;
  private int type;
  private String imageId;
  private String imageUrl;
  private int status;

  /**
   * Used for the add tile: id and URL start as empty strings rather than null, and status keeps
   * its default of 0.
   */
  public ImageAlbumAdapterBean(int type) {
    this.type = type;
    imageId = "";
    imageUrl = "";
  }

  public ImageAlbumAdapterBean(int type, String imageId, int status, String imageUrl) {
    this.type = type;
    this.imageId = imageId;
    this.status = status;
    this.imageUrl = imageUrl;
  }

  public String getImageId() {
    return imageId;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * The adapter library calls this to choose the layout registered for the cell.
   */
  @Override
  public int getItemType() {
    return type;
  }

  public int getStatus() {
    return status;
  }

  public int getType() {
    return type;
  }

  public void setImageId(String imageId) {
    this.imageId = imageId;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setType(int type) {
    this.type = type;
  }
}
