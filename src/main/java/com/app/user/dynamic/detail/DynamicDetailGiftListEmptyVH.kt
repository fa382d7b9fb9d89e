/*
 * Recycler item model for the empty list state. It binds the detail view model as viewModel and,
 * when created, sets the empty text to a prompt to comment.
 */
package com.app.user.dynamic.detail

import android.widget.TextView
import com.app.business.BR
import com.app.user.R
import com.app.user.databinding.ViewDynamicDetailReceiveGiftListEmptyBinding
import com.basic.view.recycler_view.VHModel

class DynamicDetailGiftListEmptyVH(val baseViewModel: DynamicDetailAVM) : VHModel(baseViewModel) {

  override fun getLayoutId(): Int = R.layout.view_dynamic_detail_receive_gift_list_empty
  override fun getVariableId(): Int = com.app.user.BR.viewModel

  override fun onCreate() {
    super.onCreate()
    (binding as? ViewDynamicDetailReceiveGiftListEmptyBinding)?.run {
      this.rootContainer.findViewById<TextView>(R.id.empty_text)!!.setText("快点给楼主写评论吧")
    }

  }

}
