/*
 * Response with a single upload_token string, exposed by a getter only.
 */
package com.app.sdk.qiu_niu;

import com.basic.BaseBean;

/**
 * 七牛上传token
 */
public class GetQNUploadTokenResponseBean implements BaseBean {
    private String upload_token;

    public String getUpload_token() {
        return upload_token;
    }
}
