/*
 * Shows one moment's detail in a RecyclerView. The moment id and comment flag come from the intent
 * built by the companion, and the activity binds a DynamicDetailAVM and asks it for the detail.
 * List events from the view model either replace or append adapter rows. The first append after
 * opening from a comment scrolls to the second row. Scroll totals go to the view model, and
 * comment text returned from the input screen goes to addComment.
 */
package com.app.user.dynamic.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.business.BR
import com.app.business.BusinessActivity
import com.app.sdk.bp.BPDynamic
import com.app.user.R
import com.app.user.databinding.ActivityDynamicDetailBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import person.alex.base.utils.ScreenAutoAdapter

class DynamicDetailActivity : BusinessActivity<ActivityDynamicDetailBinding>() {
  companion object {
    fun intent(
      context: Context, momentId: String?, isFromComment: Boolean = false
    ): Intent {
      return Intent(context, DynamicDetailActivity::class.java).apply {
        putExtra("momentId", momentId)
        putExtra("is_from_comment", isFromComment)
      }
    }
  }

  private var viewModel: DynamicDetailAVM? = null
  private var fromComment = false
  private val adapter = VHMAdapter<VHModel>()


  override fun onCreate(savedInstanceState: Bundle?) {
    // Screen scaling is matched to a 375 width before super.onCreate runs.
    ScreenAutoAdapter.match(this, 375f)
    super.onCreate(savedInstanceState)
    val momentId = intent.getStringExtra("momentId")
    fromComment = intent.getBooleanExtra("is_from_comment", false)
    viewModel = bindViewModel(
      this, com.app.user.BR.viewModel, DynamicDetailAVM::class.java
    ) {
      DynamicDetailAVM(momentId)
    }
    initTitleBar()
    binding.recyclerView.adapter = adapter
    viewModel?.requestDynamicDetail()
    viewModel?.isFromComment = fromComment
  }

  override fun getLayoutId() = R.layout.activity_dynamic_detail
  private fun initTitleBar() {
    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      // Running total of vertical scroll since the listener was added; for example, dy values of
      // 30 then 20 pass 50 on the second call.
      var scrollDy = 0
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollDy += dy
        viewModel?.addOnScrollChangeListener(
          this@DynamicDetailActivity, binding, scrollDy
        )
      }
    })
  }

  override fun dispatcherUIEvent(uiEvent: UIEvent) {
    if (uiEvent is ListUIEvent) {
      // A refresh event replaces all rows; any other list event appends its models.
      when (uiEvent.isRefresh) {
        true -> {
          adapter.replaceAll(uiEvent.models)
        }
        false -> {
          adapter.addAll(uiEvent.models)
          // The flag is cleared so the jump happens only on the first append.
          if (fromComment) {
            fromComment = false
            // After 500 ms, row 1 is placed at the top with no offset; this assumes the layout
            // manager is a LinearLayoutManager.
            binding.recyclerView.postDelayed({
              (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                1, 0
              )
            }, 500)
          }
        }
      }
    }
    // Every event, list or not, still reaches the base handler.
    super.dispatcherUIEvent(uiEvent)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode != Activity.RESULT_OK) {
      return
    }
    // Only request code 5473 with RESULT_OK is handled, and a null or empty "content" extra adds
    // nothing.
    if (requestCode == 5473) {
      val input = data?.getStringExtra("content")
      if (!TextUtils.isEmpty(input)) {
        viewModel?.addComment(input!!)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Page tracking starts here and ends in onPause, so each visible stretch is timed.
    BPDynamic.DynamicDetails.pageStart()
  }

  override fun onPause() {
    super.onPause()
    BPDynamic.DynamicDetails.pageEnd()
  }

}
