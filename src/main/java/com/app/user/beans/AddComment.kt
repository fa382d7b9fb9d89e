/*
 * Response bean that holds four nullable private strings given to its constructor.
 */
package com.app.user.beans

import com.app.business.BaseResponseBean

class AddComment(private var sourceId: String?,private var context: String?, private var owner: String?,private var comments_to: String?):
    BaseResponseBean(){
}
