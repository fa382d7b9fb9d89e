/*
 * Recycler item model for the comment list header; it inflates item_dynamic_comment_head and uses
 * BR.DIALOG_ID_C as its binding variable id.
 */
package com.app.user.dynamic.detail

import com.app.business.BR
import com.app.user.R
import com.basic.view.recycler_view.VHModel

class DynamicDetailCommentHeadListVH(val baseViewModel: DynamicDetailAVM) :
  VHModel(baseViewModel) {
  override fun getLayoutId(): Int = R.layout.item_dynamic_comment_head
  override fun getVariableId(): Int? = BR.DIALOG_ID_C

  override fun onCreate() {
    super.onCreate()

  }
}
