/*
 * Sends the album delete and upload requests over EasyHttp and reports results to a registered
 * listener that implements ImageAlbumModelListener. Each request shows a progress dialog built
 * from the stored context, and its disposable goes into requestDisposable so cancel can stop it. A
 * later request overwrites that field, so cancel stops only the most recent one. Callbacks look up
 * the listener when the result arrives, using the weak-reference deque kept by the base model, so
 * a listener that has been released gets no callback.
 */
package com.app.user.personal_info.album;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class ImageAlbumModel<T> extends BaseModel<T> {

  public Disposable requestDisposable;
  public Context context;

  /**
   * With this constructor the context stays null, and that null is what the progress dialog helper
   * receives.
   */
  public ImageAlbumModel() {}

  public ImageAlbumModel(Context context) {
    this.context = context;
  }

  @Override
  public void cancel() {
    super.cancel();
    EasyHttp.cancelSubscription(requestDisposable);
  }

  /**
   * No initial load; requests start only through deleteImage and uploadImageAlbum.
   */
  @Override
  public void load() {}

  /**
   * 删除个人相册图片
   *
   * @param userId - 用户id
   * @param photoId - 相册图片id
   */
  public void deleteImage(String userId, String photoId) {
    // Path placeholders are filled by plain string replacement: for example, user "7" and photo
    // "42" give users/7/photos/42. The ids are not URL-encoded, and a null id throws
    // NullPointerException before any request is made.
    requestDisposable = EasyHttp.delete(
        "users/:user_id/photos/:photo_id".replace(":user_id", userId).replace(":photo_id", photoId)
    ).timeStamp(true).execute(
        new CallBackProxy<CustomApiResult<ImageAlbumDeleteResponseBean>, ImageAlbumDeleteResponseBean>(
            new BaseProgressDialogCallBack<ImageAlbumDeleteResponseBean>(
                ApiLoadingDialogFragment.getProgressDialog(context)
            ) {

              // Errors reach the listener as the exception's code and message. The trailing {} on
              // the proxy creates an anonymous subclass, so its generic result types stay readable
              // at runtime through reflection.
              @Override
              public void onOtherError(ApiException e) {
                ImageAlbumModelListener listener = getImageAlbumModelListener();
                if (listener != null) {
                  listener.onDeleteImageAlbumFail(e.getCode(), e.getMessage());
                }
              }

              @Override
              public void onSuccess(ImageAlbumDeleteResponseBean bean) {
                ImageAlbumModelListener listener = getImageAlbumModelListener();
                if (listener != null) {
                  listener.onDeleteImageAlbumSuccess(bean);
                }
              }
            }
        ) {}
    );
  }

  public Context getContext() {
    return context;
  }

  /**
   * 上传个人相册图片
   *
   * @param imageUrl - 要上传的相册图片url
   */
  public void uploadImageAlbum(String imageUrl) {
    // The URL goes in the body of a POST to users/photos; unlike delete, the path carries no user
    // id.
    ImageAlbumUploadRequestBean requestBean = new ImageAlbumUploadRequestBean();
    requestBean.setUrl(imageUrl);
    requestDisposable = EasyHttp.post("users/photos").upObject(requestBean).timeStamp(true)
        .execute(
            new CallBackProxy<CustomApiResult<ImageAlbumUploadResponseBean>, ImageAlbumUploadResponseBean>(
                new BaseProgressDialogCallBack<ImageAlbumUploadResponseBean>(
                    ApiLoadingDialogFragment.getProgressDialog(context)
                ) {

                  @Override
                  public void onOtherError(ApiException e) {
                    ImageAlbumModelListener listener = getImageAlbumModelListener();
                    if (listener != null) {
                      listener.onUploadImageAlbumFail(e.getCode(), e.getMessage());
                    }
                  }

                  @Override
                  public void onSuccess(ImageAlbumUploadResponseBean bean) {
                    ImageAlbumModelListener listener = getImageAlbumModelListener();
                    if (listener != null) {
                      listener.onUploadImageAlbumSuccess(bean);
                    }
                  }
                }) {}
        );
  }

  /**
   * Scans the base model's listener deque while holding this model's lock and returns the first
   * live listener of this type. Cleared references and other listener kinds are skipped, and a
   * null result means the callback is dropped.
   */
  private ImageAlbumModelListener getImageAlbumModelListener() {
    synchronized (this) {
      for (WeakReference<IBaseModelListener> weakRef : mWeakReferenceDeque) {
        IBaseModelListener listener = weakRef.get();
        if (listener instanceof ImageAlbumModelListener) {
          return (ImageAlbumModelListener) listener;
        }
      }
    }
    return null;
  }
}
