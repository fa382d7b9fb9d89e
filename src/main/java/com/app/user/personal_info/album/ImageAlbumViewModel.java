/*
 * Sits between the album page and ImageAlbumModel: it starts deletes and uploads, receives their
 * results, updates cached user data and passes outcomes to the page. A delete stores the image id
 * in pendingImageId before the request is sent, because the success callback receives no id of its
 * own. Failures of either request are shown as a toast using the model's context.
 */
package com.app.user.personal_info.album;

import android.content.Context;
import android.util.Log;

import com.app.user.UserManager;
import com.app.user.beans.UserUtil;

import person.alex.base.utils.ToastUtil;
import person.alex.base.viewmodel.MvmBaseViewModel;

public class ImageAlbumViewModel
    extends MvmBaseViewModel<ImageAlbumViewListener, ImageAlbumModel<String>>
    implements ImageAlbumModelListener {

  public static final String TAG = "ImageAlbumViewModel";

  /**
   * Set by deleteImage and read by its success callback; only the latest value is kept.
   */
  public String pendingImageId = null;

  /**
   * 模型层实现类初始化
   */
  @Override
  public void initModel() {
    // Without a context, the model's progress dialogs and failure toasts get null;
    // initModel(Context) supplies one.
    model = new ImageAlbumModel<>();
    model.register(this);
  }

  /**
   * 模型层实现类初始化
   *
   * @param context
   */
  public void initModel(Context context) {
    model = new ImageAlbumModel<>(context);
    model.register(this);
  }

  @Override
  public void detachUi() {
    super.detachUi();
    // Guarded because detachUi can run before either initModel has created the model.
    if (model != null) {
      model.unRegister(this);
    }
  }

  /**
   * http 错误信息返回的处理结果
   *
   * @param code    错误码
   * @param message 错误信息
   */
  @Override
  public void onDeleteImageAlbumFail(int code, String message) {
    ToastUtil.show(model.getContext(), message);
  }

  /**
   * http 成功返回的处理结果
   *
   * @param responseBean 返回的json对应的javaBean
   */
  @Override
  public void onDeleteImageAlbumSuccess(ImageAlbumDeleteResponseBean responseBean) {
    // The local profile data drops the image first, then the page receives the same id so it can
    // remove its cell.
    UserUtil.deleteProfileImage(pendingImageId);
    getPageView().onDeleteImageAlbumSuccess(responseBean, pendingImageId);
  }

  public void deleteImage(String uid, String imageId) {
    pendingImageId = imageId;
    model.deleteImage(uid, imageId);
  }

  /**
   * http 错误信息返回的处理结果
   *
   * @param code    错误码
   * @param message 错误信息
   */
  @Override
  public void onUploadImageAlbumFail(int code, String message) {
    ToastUtil.show(model.getContext(), message);
  }

  /**
   * http 成功返回的处理结果
   *
   * @param responseBean 返回的json对应的javaBean
   */
  @Override
  public void onUploadImageAlbumSuccess(ImageAlbumUploadResponseBean responseBean) {
    // A null response stops here, without updating the cache or notifying the page.
    if (responseBean == null) return;
    // The cache is refreshed from the response before the page receives the photo list taken from
    // its profile.
    UserManager.getInstance().refreshUserCache(responseBean);
    getPageView().onUploadImageAlbumSuccess(responseBean.getProfile().getPhotos());
  }

  public void uploadImageAlbum(String imageUrl) {
    Log.d(TAG, "uploadImageAlbum: " + imageUrl);
    model.uploadImageAlbum(imageUrl);
  }
}
