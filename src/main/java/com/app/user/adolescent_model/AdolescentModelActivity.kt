/*
 * Hosts the teen-mode status screen. It sends system back presses to the view model, and on
 * creation and on restart it refreshes the bound text and whether the title shows a back button.
 */
package com.app.user.adolescent_model

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.ActivityAdolescentModelBinding

class AdolescentModelActivity: BusinessActivity<ActivityAdolescentModelBinding>()  {
    override fun getLayoutId(): Int = R.layout.activity_adolescent_model
    var viewModel: AdolescentModelAVM? = null
    /**
     * super is not called, so back follows only the view model's rules.
     */
    override fun onBackPressed() {
        viewModel?.back()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = bindViewModel(this, BR.viewModel, AdolescentModelAVM::class.java)
        viewModel?.initData()
        binding.titleLayout.showOrHideBack(viewModel?.isOpenYoungSters() != true)
    }
    /**
     * Returning from the close or password screen may have changed the mode, so both are
     * recomputed.
     */
    override fun onRestart() {
        super.onRestart()
        binding.titleLayout.showOrHideBack(viewModel?.isOpenYoungSters() != true)
        viewModel?.initData()
    }
    companion object{
        fun intent(context: Context): Intent {
            return Intent(context, AdolescentModelActivity::class.java)
        }
    }

}
