/*
 * Represents one owned avatar frame or car in the rights grid, exposing observable fields that the
 * bound layout reads for name, expiry text, preview visibility and selection. Selection is shared
 * through the view model's checkId: every item observes it and marks itself checked when the value
 * equals its own id. On each onResume with a binding present, the item re-attaches that observer,
 * loads its images, wires the checkbox to the view model's add and remove calls, recomputes the
 * expiry label and then flushes the bindings.
 */
package com.app.user.myrights

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.app.business.GlideEngine
import com.app.business.network.ServiceTimeManager
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.MyRightsResonseBean
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserRightsVhBinding
import com.app.user.view.CheckBoxTextView
import com.basic.expand.viewVisible
import com.basic.util.Time
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHModel
import java.util.Date

class MyRightsListVH(baseViewModel: MyRightsViewModel, isPictureFrame: Boolean = false, arrayDTO: MyRightsResonseBean.ArrayDTO?) : VHModel(baseViewModel)
{

    var baseViewModel: MyRightsViewModel = baseViewModel
    var isPictureFrame: Boolean = isPictureFrame
    var arrayDTO: MyRightsResonseBean.ArrayDTO? = arrayDTO
    /**
     * The two visibility fields come from opposite values of the mode, so the frame and car
     * previews switch together.
     */
    val isPictureFrameVisible = ObservableField<Int>(isPictureFrame.viewVisible())
    val isNotPictureFrameVisible = ObservableField<Int>((!this.isPictureFrame).viewVisible())
    val isCheckItem = ObservableField<Boolean>(false)
    val name = ObservableField<String>()
    /**
     * Shows a permanent label until onResume works out the real expiry.
     */
    val mTime = ObservableField<String>("永久")
    /**
     * If both the observed value and this item's id are null, the item also counts as checked.
     */
    private val checkIdObserver = Observer<Any?> {
        isCheckItem.set(it == arrayDTO?.id)
    }

    /**
     * The name stays null when the matching pendant or car part is missing.
     */
    init {
        if (isPictureFrame)
        {
            name.set(arrayDTO?.avatarPendant?.name)
        } else
        {
            name.set(arrayDTO?.car?.name)
        }

    }
    override fun getLayoutId(): Int
    {
        return R.layout.user_rights_vh
    }

    override fun getVariableId(): Int
    {
        return BR.viewModel
    }

    override fun onResume()
    {
        super.onResume()
        val userRightsVhBinding = binding as? UserRightsVhBinding
        if(userRightsVhBinding != null)
        {
            baseViewModel?.lifecycleOwner?.run {
                // Removing first keeps repeated onResume calls from stacking duplicate observers
                // on checkId.
                baseViewModel.checkId.removeObserver(checkIdObserver)
                baseViewModel.checkId.observe(this@run, checkIdObserver)
            }
            // Puts the user's own avatar under the frame preview, but only when the list has a
            // context.
            recyclerView?.context?.let { context ->
                GlideEngine.createGlideEngine().loadAvatarImage(context, UserUtil.getUserAvatar(), userRightsVhBinding.pictureFrameView)
                arrayDTO?.avatarPendant?.imageUrl?.run {
                    userRightsVhBinding.avatarDecorateView.bindDecorateForList(this)
                }
                arrayDTO?.car?.imageUrl?.run {
                    GlideEngine.createGlideEngine().loadAvatarImage(context, this, userRightsVhBinding.notPictureFrameView)
                }
            }

            // Binds the decoration whether or not a context was available above.
            arrayDTO?.avatarPendant?.imageUrl?.run {
                userRightsVhBinding.avatarDecorateView.bindDecorateForList(this)
            }

            userRightsVhBinding.checkBoxView.setOnCheckedChangeWidgetListener(object: CheckBoxTextView.OnCheckedChangeListener{
                override fun onCheckedChanged(buttonView: CheckBoxTextView?, isChecked: Boolean) {
                    arrayDTO?.run {
                        val id = this.id
                        // Toggles on items without an id are ignored.
                        if (id != null) {
                            if (isPictureFrame)
                            {
                                if (isChecked)
                                {
                                    baseViewModel.addAvatarFrame(id)
                                } else
                                {
                                    baseViewModel.removeAvatarFrame(id)
                                }
                                // Analytics receives 1 for an uncheck and 0 for a check.
                                BPUser.MyHead.dressUpClick(if(isChecked.not()) 1 else 0)//装扮点击
                            } else
                            {
                                if (isChecked)
                                {
                                    baseViewModel.addCar(id)
                                } else
                                {
                                    baseViewModel.removeCar(id)
                                }
                                BPUser.MyCar.dressUpClick(if(isChecked.not()) 1 else 0)//装扮点击
                            }
                            // Publishing this id makes every other item's observer uncheck itself,
                            // so at most one item shows as selected; unchecking writes an empty
                            // string instead.
                            if (isChecked)
                            {
                                baseViewModel.checkId.value = arrayDTO?.id
                                ToastUtils.showShort("装扮成功~快去直播间看看吧")
                            }else{
                                baseViewModel.checkId.value = ""
                            }
                        }
                    }
                }
            })
            // A null expiry means the item never expires; otherwise the value is taken as epoch
            // milliseconds and compared with the server's time.
            if (arrayDTO?.expiredAt == null)
            {
                mTime.set("永久")
            } else
            {
                arrayDTO?.expiredAt?.toLong()?.run {
                    mTime.set(Time.getDifferenceTime(Date(this), ServiceTimeManager.getServiceDate()))
                }
            }
            // Applies the changed observable fields right away, instead of on the next frame.
            userRightsVhBinding.executePendingBindings()
        }
    }
}
