/*
 * Backs the teen-mode status screen. initData reads the current user's teen-mode flag and sets the
 * bound icon, hint and button text. The button click opens either the close screen or the password
 * screen, depending on that flag. Back handling also depends on it. Each decision calls
 * isOpenYoungSters again, so it uses the user info current at that moment.
 */
package com.app.user.adolescent_model

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.user.UserNavModuleService
import com.app.user.R
import com.app.user.UserManager
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.util.ResourceUtil
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

class AdolescentModelAVM : BaseViewModel() {
    /**
     * Time of the last back press that showed the exit toast; starting at 0 puts the first press
     * outside the 2000 ms window, so it always toasts.
     */
    var lastBackPressTime = 0L
    val tvHint = ObservableField("青少年模式未开启")
    val tvBtn = ObservableField("开启青少年模式")
    /**
     * Built once when the view model is created; initData does not refresh it.
     */
    val tvId =  ObservableField("ID："+UserManager.getInstance().userInfo?.visible_id)
    private val drawableOpen by lazy {  ResourceUtil.getDrawable(R.mipmap.icon_teenagers_open)}
    private val drawableClose by lazy {  ResourceUtil.getDrawable(R.mipmap.icon_teenagers_close)}
    val ivIco = ObservableField(drawableOpen)
    val onClick = object: OnSingleClickListener(){
        override fun onSingleClick(p0: View?) {
            viewModelScope.launch {
                p0?.context?.let {
                    if (isOpenYoungSters())
                        NavManager.navTo(
                            it, UserNavModuleService.getInstance()
                                .intentForAdolescentModelClose(it)
                        )
                    else
                        NavManager.navTo(
                            it, UserNavModuleService.getInstance()
                                .intentForAdolescentModelPwd(it, true, null)
                        )
                }
            }
        }
    }

    val onClickNewFinish = object: OnSingleClickListener(){
        override fun onSingleClick(p0: View?) {
            back()
        }
    }
    fun back(){
        // With the mode off, back just closes this screen; with it on, leaving takes a double
        // press and calls finishAllActivity.
        if (!isOpenYoungSters())
            finish()
        else {
            val currentTimeMillis = System.currentTimeMillis()
            // If a toast was shown at 10000 ms, a press at 11500 (1500 apart) finishes all
            // activities, while one at 12500 (2500 apart) restarts the window and toasts again.
            if (currentTimeMillis - lastBackPressTime <= 2000L)
                AppManager.getInstance().finishAllActivity()
            else {
                lastBackPressTime = currentTimeMillis
                toastShortCenter("再次点击将退出云笛")
            }
        }
    }

    fun initData(){
        val isOpen = isOpenYoungSters()
        ivIco.set(if (isOpen) drawableOpen else drawableClose)
        tvHint.set("青少年模式${if (isOpen) "已开启" else "未开启"}")
        tvBtn.set("${if (isOpen) "关闭" else "开启"}青少年模式")
    }
    fun isOpenYoungSters() : Boolean {
        val userInfo = UserManager.getInstance().userInfo
        return userInfo != null && userInfo.isOpenYoungSters()
    }
}
