/*
 * Shows a banner with a list of recommended rooms and a Lottie animation, and links to the full
 * room list. On resume it fills the adapter from roomTwoList and passes roomIsClosedInvoke on to
 * every item. It also starts the animation, which onPause stops. removeRoomVH drops one item from
 * the shared adapter, so the list stays shorter on later resumes.
 */
package com.app.room.list

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.room.RoomTwoBean
import com.app.sdk.bp.BPVideo
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomTwoRecommendBannerBinding
import kotlinx.coroutines.launch

class RoomTwoRecommendListVH(
  val baseViewModel: BaseViewModel,
  val roomTwoList: List<RoomTwoBean>,
  val roomIsClosedInvoke: ((RoomTwoRecommendItemVH) -> Unit)? = null
) : VHModel(baseViewModel) {
  override fun getVariableId(): Int? = BR.viewModel
  val roomTwoRecommendAdapter = VHMAdapter<VHModel>()
  private var roomTwoVHBuilt = false

  override fun getLayoutId(): Int = R.layout.room_two_recommend_banner

  override fun onResume() {
    super.onResume()
    getBinding<RoomTwoRecommendBannerBinding>()?.also { binding ->
      // Item VHs are built from roomTwoList on the first resume only, so an item taken out
      // through removeRoomVH stays out on later resumes.
      if (!roomTwoVHBuilt) {
        val roomTwoVHList = mutableListOf<VHModel>()
        roomTwoList.forEach {
          roomTwoVHList.add(
            RoomTwoRecommendItemVH(
              baseViewModel = baseViewModel,
              roomTwoBean = it,
              roomIsClosedInvoke = roomIsClosedInvoke
            )
          )
        }
        roomTwoRecommendAdapter.replaceAll(roomTwoVHList)
        roomTwoVHBuilt = true
      }
      // The adapter is attached on every resume that has a binding, including resumes that skip
      // the build step, so the list keeps whatever items are left in the adapter.
      binding.rvRoomTwoList.setAdapter(roomTwoRecommendAdapter)
      binding.lottieRoomTwo.playAnimation()
    }
  }

  override fun onPause() {
    super.onPause()
    getBinding<RoomTwoRecommendBannerBinding>()?.also { binding ->
      binding.lottieRoomTwo.pauseAnimation()
    }
  }
  fun removeRoomVH(vh: RoomTwoRecommendItemVH) {
    // The lookup goes through the adapter's current items, so a holder that is already removed
    // gives -1. A second call for the same holder then changes nothing.
    val removeIndex = roomTwoRecommendAdapter.getAll().indexOf(vh)
    if (removeIndex != -1) roomTwoRecommendAdapter.remove(removeIndex)
  }

  val onClickRoomTwoMore = object : OnSingleClickListener() {
    override fun onSingleClick(v: View?) {
      // Navigation runs only when PageManager.curActivity is non-null. The BPVideo call below is
      // made right after the launch, so it does not wait for the navigation.
      baseViewModel.viewModelScope.launch {
        PageManager.curActivity?.let {
          NavManager.navTo(it, APPModuleService.instance.intentForRoomTwoList(it))
        }
      }
      BPVideo.videoPageSingleMoreEntryClick()
    }
  }
}
