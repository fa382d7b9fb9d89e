/*
 * Shows a full-screen text input for a comment, or for a reply when a name is passed in, and hands
 * the typed text back to the caller as an activity result. navToForResult starts the screen with
 * request code 5473 and puts the optional name under "name". onCreate reads that name once, then
 * uses it to pick the hint, the avatar and the view model's flag. The keyboard's send action calls
 * handlerSend, which sets the result and finishes only after the content check passes. Tapping the
 * root layout closes the screen without setting any result.
 */
package com.app.user.dynamic.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.app.business.BR
import com.app.business.BusinessActivity
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.R
import com.app.user.databinding.ActivityDynamicInputBinding
import com.basic.expand.onClickSingle
import com.basic.expand.toastShort
import com.basic.util.SoftKeyUtil
import com.basic.util.ToastUtils

class DynamicInputActivity : BusinessActivity<ActivityDynamicInputBinding>() {

    companion object{
        @JvmStatic
        fun navToForResult(activity: Activity,name : String?){
            activity.startActivityForResult(Intent(activity,DynamicInputActivity::class.java).
                putExtra("name",name), 5473)
        }
    }

    /**
     * Null or empty means comment mode; any other value means a reply to that name, and it is
     * shown in the hint.
     */
    var replyName : String? = ""

    /**
     * 发送
     */
    private fun handlerSend(){
        // The text is trimmed, so input made only of whitespace counts as empty and is rejected.
        val content = binding.inputEdit.text.toString().trim()
        if (TextUtils.isEmpty(content)){
            toastShort("请输入内容")
            return
        }

        // The callback gets a boolean. When it is false, nothing happens here and the screen stays
        // open with the text still in the field.
        ShuMeiIdentifyUtils.identifyGroupChat(content) {
            if (it) {
                binding.inputEdit.text.clear()
                val intent = Intent()
                intent.putExtra("content", content)
                // The caller reads the trimmed text under "content" in onActivityResult for
                // request code 5473.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun finish() {
        // The keyboard is hidden before super.finish(), while this activity is still the current
        // window.
        SoftKeyUtil.hidKeyBoard(this)
        super.finish()
        // Passing zeros here, after finish, turns off the exit animation.
        overridePendingTransition(0, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_input
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarDarkTheme(false)
        replyName = intent.getStringExtra("name")
        // The view model is built with true when there is no reply name, which is comment mode.
        val avm = bindViewModel(this, com.app.user.BR.viewModel, DynamicInputAVM::class.java){
            DynamicInputAVM(TextUtils.isEmpty(replyName))
        }

        if (TextUtils.isEmpty(replyName)){
            binding.avatarImage.setImageResource(R.drawable.icon_avatar_default)
        }
        binding.inputEdit.requestFocus()
        // Returning true consumes only the send action. Every other editor action is passed on
        // unhandled.
        binding.inputEdit.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND){
                handlerSend()
                true
            }else {
                false
            }
        }
        binding.inputEdit.hint =
            if (TextUtils.isEmpty(replyName)) "请输入评论" else "回复:$replyName"
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s) && s != null) {
                    // Example: pasting 250 characters keeps the first 200 and moves the cursor to
                    // the end. The setText call fires this listener again, but a length of 200
                    // passes the check, so the handler does not loop.
                    if (s.length > 200) {
                        ToastUtils.showShort("最多输入200字")
                        val newStr = s.toString().substring(0, 200)
                        binding.inputEdit.setText(newStr)
                        binding.inputEdit.setSelection(newStr.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        SoftKeyUtil.openKeyBord(binding.inputEdit, this)

        // Finishing here calls no setResult, so the caller receives RESULT_CANCELED.
        binding.rootLayout.onClickSingle {
            finish()
        }
    }

}
