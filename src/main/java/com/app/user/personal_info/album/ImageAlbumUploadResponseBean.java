/*
 * Typed result for the album upload call, adding no fields.
 */
package com.app.user.personal_info.album;

import com.app.business.user.QueryUserResponseBean;

public class ImageAlbumUploadResponseBean extends QueryUserResponseBean {

  private static final long serialVersionUID = 42L;

}
