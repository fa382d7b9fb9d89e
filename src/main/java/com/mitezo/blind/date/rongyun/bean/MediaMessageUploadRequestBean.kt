/*
 * Request bean that carries a single image URL.
 */
package com.mitezo.blind.date.rongyun.bean

import com.app.business.BaseRequestBean

class MediaMessageUploadRequestBean(val img_url: String) : BaseRequestBean()
