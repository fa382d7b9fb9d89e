/*
 * A list row that shows up to two recommended rooms side by side. For each non-null bean, onCreate
 * creates a child RoomVHByRecommend and attaches it to the layoutRoom1 or layoutRoom2 slot of this
 * row's binding. pageSource and joinRoomCallback are passed to both children. onResume then sets
 * each slot's visibility from whether its room exists, so a row with one room leaves the other
 * slot empty.
 */
package com.app.room.recommend_list_by_three

import com.app.business.room.RoomBean
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomTwoVh1Binding

class RoomTwoVHByRecommend(
    viewModel: BaseViewModel,
    val room1: RoomBean?,
    val room2: RoomBean?,
    val pageSource: PageSource? = null,
    val joinRoomCallback: (() -> Unit)? = null
) : VHModel(viewModel) {

    /**
     * Stays null when the matching room bean is null.
     */
    var room1VH: RoomVHByRecommend? = null
    var room2VH: RoomVHByRecommend? = null

    override fun getLayoutId(): Int {
        return R.layout.room_two_vh1
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate() {
        super.onCreate()
        // This early return is what keeps the getViewModel()!! calls below from throwing.
        getViewModel() ?: return
        room1?.let { bean ->
            room1VH = RoomVHByRecommend(getViewModel()!!, bean, pageSource, {
                joinRoomCallback?.invoke()
            }).apply {
                // The lambda picks the included layout out of the parent binding, so the child
                // binds into that slot.
                addChild(this) {
                    (it as RoomTwoVh1Binding).layoutRoom1
                }
            }
        }
        room2?.let { bean ->
            room2VH = RoomVHByRecommend(getViewModel()!!, bean, pageSource, {
                joinRoomCallback?.invoke()
            }).apply {
                addChild(this) {
                    (it as RoomTwoVh1Binding).layoutRoom2
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume. Without a binding, the visibility update is skipped.
        if (getBinding<RoomTwoVh1Binding>() != null) {
            getBinding<RoomTwoVh1Binding>()!!.layoutRoom1.root.visibility =
                viewVisible(room1 != null, true)
            getBinding<RoomTwoVh1Binding>()!!.layoutRoom2.root.visibility =
                viewVisible(room2 != null, true)
        }
    }


}
