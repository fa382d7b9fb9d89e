/*
 * Callbacks the album model sends when a delete or upload finishes; failures carry the error code
 * and message, and successes carry the parsed response.
 */
package com.app.user.personal_info.album;

import person.alex.base.model.IBaseModelListener;

public interface ImageAlbumModelListener extends IBaseModelListener {

  void onDeleteImageAlbumFail(int code, String message);

  void onDeleteImageAlbumSuccess(ImageAlbumDeleteResponseBean responseBean);

  void onUploadImageAlbumFail(int code, String message);

  void onUploadImageAlbumSuccess(ImageAlbumUploadResponseBean responseBean);
}
