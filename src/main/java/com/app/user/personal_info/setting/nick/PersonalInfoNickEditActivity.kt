/*
 * Screen for editing the user's nickname. It prefills the field from the "oldNickName" extra,
 * limits input through the nick filter plus an 8-character cap, and shows a live count. Saving
 * runs these steps in order: the authentication dialog check, the empty check, the banned-word
 * checks, then the asynchronous identifyNick check. The click is logged and the screen finishes
 * only when that last check passes. The "nickName" result is set only when the text differs from
 * the old name, so callers get RESULT_OK just for a real change. dialogLogic is created on the
 * first save tap and released in onDestroy.
 */
package com.app.user.personal_info.setting.nick

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.app.business.SimenMvvmBaseActivity
import com.app.business.util.InputFormatCheckUtils
import com.app.sdk.bp.BPUser
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.databinding.SimenActivityPersonalInfoNickeditBinding
import com.app.user.dialog.StartType
import com.basic.expand.toastShortCenter
import com.basic.util.StringUtil
import person.alex.base.base.AppManager

/**
 * title : 修改昵称
 * description : 修改昵称
 */
class PersonalInfoNickEditActivity : SimenMvvmBaseActivity<SimenActivityPersonalInfoNickeditBinding,PersonalInfoNickEditViewModel>() {

    override fun getViewModel(): PersonalInfoNickEditViewModel = defaultViewModelProviderFactory.create(PersonalInfoNickEditViewModel::class.java)

    override fun getLayoutId(): Int  = R.layout.simen_activity_personal_info_nickedit

    private var oldNickName : String? = null

    override fun initData() {
        super.initData()
        oldNickName = intent.getStringExtra("oldNickName")
        setHeaderTitle("编辑昵称")
        setHeaderRightBtn("保存") {
            if (dialogLogic == null){
                // This uses the activity AppManager reports as current, not this instance
                // directly.
                dialogLogic = CheckShowDialogBLogic(AppManager.getInstance().currentActivity(), StartType.Phone)
            }
            // A null dialogLogic or a null result counts as passing, and only a true result stops
            // the save.
            if (dialogLogic?.checkAuthenticationDialog()?.not() ?: true){
                val content = viewDataBinding?.nickEdit?.text.toString()
                if (StringUtil.isTriEmpty(content)){
                    toastShortCenter("请输入昵称")
                }else if (content.contains("小助手")){
                    toastShortCenter("'小助手'不允许使用，请更换昵称")
                }else if (content.contains("主播") || content.contains("主播")){
                    toastShortCenter("不允许使用包含'主播'的用户昵称")
                }else{
                    ShuMeiIdentifyUtils.identifyNick(content) {
                        // A false result does nothing here, so the user stays on the screen with
                        // the entered text.
                        if (it){
                            BPUser.NickPage.nickModifyClick(UserUtil.getUserId())
                            if (content != oldNickName){
                               setResult(RESULT_OK, Intent().putExtra("nickName",content))
                            }
                            finish()
                        }
                    }
                }
            }
        }
        oldNickName?.let {
            viewDataBinding?.nickEdit?.setText(it)
        }
    }

    override fun initView() {
        viewDataBinding?.nickEdit?.filters = arrayOf(InputFormatCheckUtils.createNickInputFilter(), InputFilter.LengthFilter(8))
        viewDataBinding?.nickEdit?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                // The length is counted after the input filters run, so the counter cannot exceed
                // 8; for example, typing "abc" shows 3/8.
                viewDataBinding?.countTv?.text = s.length.toString().plus("/8")
            }
        })
    }

    private var dialogLogic : CheckShowDialogBLogic?=null

    override fun onDestroy() {
        super.onDestroy()
        dialogLogic?.onDestroy()
    }

}
