/*
 * Drives a create-room dialog. onCreate builds one ShowCreateRoomVH for each room type the current
 * user may open, picks a default type and sends the list as a ListUIEvent. Each holder's selection
 * callback writes createRoomType, whose setter copies the value into an ObservableField for data
 * binding. The create button posts ClickCreateRoom to clickLiveData only while the agreement
 * checkbox is on, and toggling that checkbox also swaps the button background. The agreement text
 * is a styled span whose middle part opens a web page.
 */
package com.app.room.list.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.R
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

class ShowCreateRoomVM : BaseViewModel() {

    /**
     * Assignments must go through this property, not the backing field, or createRoomTypeObserver
     * and any bound view fall out of step.
     */
    var createRoomType: CreateRoomType? = null
        set(value) {
            field = value
            createRoomTypeObserver.set(value)
        }

    /**
     * Starts as null, because createRoomType is still null when this initializer runs.
     */
    val createRoomTypeObserver = ObservableField(createRoomType)

    val clickLiveData = MutableLiveData<CreateRoomEvent>()

    val onClickCreateRoom = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Without agreement the user gets a toast and no event is posted.
            if (!protocolSelect) {
                ToastUtils.showShort("请先同意主播协议")
                return
            }
            clickLiveData.value = CreateRoomEvent.ClickCreateRoom
        }
    }

    /**
     * 同意主播协议
     */
    val onClickProtocolCheck = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            protocolSelect = !protocolSelect
        }
    }

    /**
     * The initial true bypasses the setter, so protocolSelectOb and createRoomBg are given
     * matching start values directly: true and selectedBg.
     */
    var protocolSelect: Boolean = true
        set(value) {
            field = value
            protocolSelectOb.set(value)
            // Chooses the button background from the checkbox state on every change.
            createRoomBg.set(if (value) {
                selectedBg
            } else {
                unselectedBg
            })
        }

    val protocolSelectOb = ObservableField(protocolSelect)

    val protocolTxt = ObservableField<CharSequence>("")

    private val unselectedBg: Drawable = ResourceUtil.getDrawable(R.drawable.shape_rect_gradient_24_80fe88dc_80579eff)
    private val selectedBg: Drawable = ResourceUtil.getDrawable(R.drawable.shape_rect_gradient_24_fe88dc_579eff)

    val createRoomBg = ObservableField<Drawable>(selectedBg)

    private fun updateUI() {
        protocolTxt.set(initProtocolTxt())
    }

    fun initProtocolTxt(): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append("需要同意")
        builder.append("《主播协议》")
        builder.append("才可进行相关视频直播")
        val foregroundColorSpan1 = ForegroundColorSpan(Color.parseColor("#636266"))
        val foregroundColorSpan2 = ForegroundColorSpan(Color.parseColor("#644D99"))
        // Offsets follow the appended pieces. The first has 4 characters (0–4), the bracketed
        // title has 6 (4–10), and the rest runs from 10 to the end. Changing any text means
        // changing these indices.
        builder.setSpan(foregroundColorSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(foregroundColorSpan2, 4, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#636266")), 10, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Builds the page intent and navigates from the clicked widget's own context.
                viewModelScope.launch {
                    val intentForH5 = APPModuleService.instance.intentForH5(widget.context, "http://www.app.example/video", "主播协议")
                    NavManager.navTo(widget.context, intentForH5)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default underline of a clickable span and keeps the text color set by
                // the spans.
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(clickableSpan, 4, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Refreshes the agreement text, then assembles the holders in the fixed order two, three,
     * seven.
     */
    override fun onCreate() {
        super.onCreate()
        updateUI()
        val list = mutableListOf<ShowCreateRoomVH>()
        val userInfo = UserManager.instance.userInfo
        if (userInfo != null) {
            // Types two and seven also need their runtime switches on; type three depends only on
            // the user's permission.
            val openRoomTwo = RuntimeParametersUtil.isOpenRoomTwo()
            val openRoomSeven = RuntimeParametersUtil.isOpenRoomSeven()
            if (userInfo.canCreateRoomTwo && openRoomTwo) {
                // Only the first eligible type becomes the default, and only if no type was set
                // before onCreate.
                if (createRoomType == null) {
                    createRoomType = CreateRoomType.RoomTwoType
                }
                ShowCreateRoomVH(this, CreateRoomTypeBean("视频直播", "（单人房）", CreateRoomType.RoomTwoType)) {
                    createRoomType = it
                }.let {
                    // Marks the holder as selected when its type equals the current default.
                    it.isSelected = it.createRoomTypeBean.createRoomType == createRoomType
                    list.add(it)
                }
            }
            if (userInfo.canCreateRoomThree) {
                if (createRoomType == null) {
                    createRoomType = CreateRoomType.RoomThreeType
                }
                ShowCreateRoomVH(this, CreateRoomTypeBean("交友直播", "（3人房）", CreateRoomType.RoomThreeType)) {
                    createRoomType = it
                }.let {
                    it.isSelected = it.createRoomTypeBean.createRoomType == createRoomType
                    list.add(it)
                }
            }
            if (userInfo.canCreateRoomSeven && openRoomSeven) {
                if (createRoomType == null) {
                    createRoomType = CreateRoomType.RoomSevenType
                }
                ShowCreateRoomVH(
                    this,
                    CreateRoomTypeBean("交友直播", "（7人房）", CreateRoomType.RoomSevenType)
                ) {
                    createRoomType = it
                }.let {
                    it.isSelected = it.createRoomTypeBean.createRoomType == createRoomType
                    list.add(it)
                }
            }
        }
        // Sent even when there is no user info, in which case the list is empty.
        sendUIEvent(ListUIEvent(true, list))
    }

    /**
     * Refreshes user info in the background; this class does not read the result.
     */
    fun updateRuntimeParametersByRequest() {
        viewModelScope.launch {
            UserRepo().refreshUserInfo()
        }
    }
}
