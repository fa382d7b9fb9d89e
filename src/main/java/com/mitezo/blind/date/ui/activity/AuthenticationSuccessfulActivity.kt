/*
 * Shows the real-name verification success page. Both the confirm button and the title's back
 * arrow go through onBackPressed, so they leave the page exactly as the system back key does.
 */
package com.mitezo.blind.date.ui.activity

import android.os.Bundle
import com.app.business.BusinessActivity
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.SimenActivityPersonalRealnameSuccessBinding

/**
 * 实名认证成功页面
 */
class AuthenticationSuccessfulActivity:BusinessActivity<SimenActivityPersonalRealnameSuccessBinding>() {
    override fun getLayoutId() = R.layout.simen_activity_personal_realname_success


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.realNameOK.setOnClickListener {
            onBackPressed()
        }

        binding.realNameTitle.backImage.setOnClickListener {
            onBackPressed()
        }
        binding.realNameTitle.titleText.text = "实名认证"
    }
}
