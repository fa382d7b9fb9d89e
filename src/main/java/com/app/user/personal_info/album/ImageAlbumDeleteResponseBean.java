/*
 * Typed result for the album photo delete call, adding no fields.
 */
package com.app.user.personal_info.album;

import com.app.business.user.QueryUserResponseBean;

public class ImageAlbumDeleteResponseBean extends QueryUserResponseBean {

  private static final long serialVersionUID = 42L;

}
