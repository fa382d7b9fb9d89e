/*
 * Files a complaint about another user and reports the outcome to the attached page view. expose()
 * calls UserRepo.complaint directly in viewModelScope, then shows a toast on failure or calls
 * onExposeSuccess(null) on success. The ExposeModel created by either initModel overload reports
 * back through the ExposeModelListener callbacks. detachUi unregisters this listener from the
 * model.
 */
package com.mitezo.blind.date.ui.activity.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.app.room.bean.ExposeResponseBean
import com.app.user.UserRepo
import com.basic.expand.toastShort
import com.mitezo.blind.date.ui.activity.model.ExposeModel
import com.mitezo.blind.date.ui.activity.model.ExposeModelListener
import com.mitezo.blind.date.ui.activity.view.ExposeViewListener
import kotlinx.coroutines.launch
import person.alex.base.viewmodel.MvmBaseViewModel

class ExposeViewModel : MvmBaseViewModel<ExposeViewListener, ExposeModel<String>>(), ExposeModelListener {


    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this@ExposeViewModel)
    }

    fun expose(userId: String?, exposeImageUrl: String, details: String) {
        viewModelScope.launch {
            // An empty URL sends null proof_urls rather than a list with one empty entry, while
            // any other URL becomes a one-item list.
            val images = if (exposeImageUrl.isEmpty()) null else mutableListOf(exposeImageUrl)
            val response =
                UserRepo().complaint(
                    type = 1,
                    to_user = userId,
                    details = details,
                    proof_urls = images
                )
            // Failure returns early, so a response that is neither failure nor success gets no
            // callback.
            if (response.isFailure) {
                toastShort(response.message)
                return@launch
            }
            if (response.isSuccess) {
                // This path has no ExposeResponseBean to pass, unlike the model callback below, so
                // the view must accept null.
                getPageView()?.onExposeSuccess(null)
            }

        }
    }

    override fun initModel() {
        model = ExposeModel<String>()
        model?.register(this)
    }

    fun initModel(context: Context?) {
        model = ExposeModel<String>(context)
        model?.register(this)
    }

    override fun onExposeFail(errorCode: Int, errorMessage: String) {
        getPageView()?.onExposeFail(errorMessage)
    }

    override fun onExposeSuccess(responseBean: ExposeResponseBean) {
        getPageView()?.onExposeSuccess(responseBean)
    }

}
