/*
 * Title row for the blind date list. It binds itself as viewModel to the title layout and runs the
 * voice Lottie animation only while resumed. On resume, for a male user with a positive count, it
 * rewrites the female-user headline.
 */
package com.app.room.list

import android.text.SpannableString
import androidx.databinding.ObservableField
import com.app.user.beans.UserUtil
import com.app.user.util.TextUtil
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.BlindDateListTitleVhBinding

/**
 * count is fixed per instance, and the visibility below is derived from it once, at construction.
 */
class BlindDateTitleVH(baseViewModel: BaseViewModel, val count: Int) : VHModel(baseViewModel) {

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.blind_date_list_title_vh
    }

    /** 女用户人数标题 */
    var femaleGuestLook: ObservableField<SpannableString?> =
        ObservableField(TextUtil.matcherText("有0位女用户", "0位", "#FF6685"))

    /** 女用户人数是否可见 */
    var femaleGuestNumVisible: ObservableField<Int?> =
        ObservableField((UserUtil.isMale() && count > 0).viewVisible())

    override fun onPause() {
        super.onPause()
        (binding as? BlindDateListTitleVhBinding)?.lottieVoice?.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        (binding as? BlindDateListTitleVhBinding)?.let {
            // If binding is absent or of another type, the whole block is skipped, so nothing
            // plays before the item is bound.
            it.lottieVoice.playAnimation()

            if (UserUtil.isMale() && count > 0) {
                // For count 3 this gives "有3位女用户" with "3位" as the matched part. Until the first
                // qualifying resume, the field keeps the 0 placeholder.
                val femaleUserCountUnit = "有" + count + "位女用户"
                val countUnit = "$count" + "位"

                femaleGuestLook.set(
                    TextUtil.matcherText(femaleUserCountUnit, countUnit, "#FF6685")
                )
            }
        }
    }
}
