/*
 * Lays out two rooms side by side in one row. onCreate wraps each non-null room in a RoomVH child,
 * attached to layoutRoom1 or layoutRoom2 of this holder's binding. onResume then sets each half's
 * visibility from whether its room is present.
 */
package com.app.room.list

import com.app.business.room.RoomBean
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomTwoVhBinding

class RoomTwoVH(
  baseViewModel: BaseViewModel,
  private val room1: RoomBean?,
  private val room2: RoomBean?,
  val pageSource: PageSource? = null,
) : VHModel(baseViewModel) {
  override fun getLayoutId(): Int = R.layout.room_two_vh
  override fun getVariableId(): Int = BR.viewModel

  var room1VH: RoomVH? = null
  var room2VH: RoomVH? = null

  override fun onCreate() {
    super.onCreate()
    // When getViewModel returns null, no child is added and room1VH and room2VH stay null.
    getViewModel()?.also { viewModel ->
      room1 ?.also {room ->
        room1VH = RoomVH(
          baseViewModel = viewModel,
          roomBean = room,
          pageSource = pageSource,
        ).also { roomVH ->
          addChild(roomVH) {
            // The lambda receives this holder's binding and returns the included layout the child
            // binds into.
            it as RoomTwoVhBinding
            it.layoutRoom1
          }
        }
      }

      room2 ?.also {room ->
        room2VH = RoomVH(
          baseViewModel = viewModel,
          roomBean = room,
          pageSource = pageSource,
        ).also { roomVH ->
          addChild(roomVH) {
            it as RoomTwoVhBinding
            it.layoutRoom2
          }
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    getBinding<RoomTwoVhBinding>()?.also { binding ->
      binding.layoutRoom1.root.visibility = viewVisible(room1 != null, true)
      // Each half's visibility is checked on its own, so a null room2 with a non-null room1 leaves
      // only the first half visible.
      binding.layoutRoom2.root.visibility = viewVisible(room2 != null, true)
    }
  }
}
