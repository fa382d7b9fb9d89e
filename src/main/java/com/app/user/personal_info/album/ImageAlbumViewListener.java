/*
 * Callbacks the album view model sends to its page: the deleted image's id after a delete and the
 * refreshed photo list after an upload, plus the loading, empty, failure and content states from
 * the base view.
 */
package com.app.user.personal_info.album;

import com.app.business.user.UpdateUserProfileRequestBean;

import java.util.List;

import person.alex.base.activity.IBaseView;

public interface ImageAlbumViewListener extends IBaseView {

  void onDeleteImageAlbumSuccess(ImageAlbumDeleteResponseBean responseBean, String imageId);

  void onUploadImageAlbumSuccess(List<UpdateUserProfileRequestBean.ProfileImage> photos);

  /**
   * 显示加载状态
   */
  @Override
  public void showLoading();

  /**
   * 显示无数据状态
   */
  @Override
  public void showEmpty();

  /**
   * 显示加载失败视图
   *
   * @param message
   */
  @Override
  void showFailure(final String message);

  /**
   * 显示加载内容
   */
  @Override
  public void showContent();
}
