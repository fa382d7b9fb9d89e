/*
 * Collects one line of text on a keyboard-focused screen and hands it back to the caller that used
 * navToForResult, with the trimmed text in the "content" extra and RESULT_OK. The draft lives in
 * the companion object, so it outlives this activity instance. finish always saves the current
 * trimmed text as the draft, and onCreate puts it back into the field. Sending goes through
 * ShuMeiIdentifyUtils.identifyGroupChat, and only a true callback clears the field, sets the
 * result and closes the screen.
 */
package com.app.room.two.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.app.business.BusinessActivity
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.basic.expand.onClickSingle
import com.basic.expand.toastShortCenter
import com.basic.util.SoftKeyUtil
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityRoomTwoInputBinding

class RoomTwoInputActivity : BusinessActivity<ActivityRoomTwoInputBinding>() {
    companion object {
        @JvmStatic
        fun navToForResult(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, RoomTwoInputActivity::class.java),
                5474
            )
        }

        /**
         * 上次未发送的内容
         */
        private var lastNoSendText: String? = null

        /**
         * 清空历史的未发送的内容
         */
        fun clearHistory() {
            // Goes through the LAST_TIME_NO_SEND_TEXT setter, which writes lastNoSendText, so the
            // next onCreate starts with an empty field.
            LAST_TIME_NO_SEND_TEXT = null
        }

        var LAST_TIME_NO_SEND_TEXT: String?
            get() {
                return lastNoSendText
            }
            set(value) {
                lastNoSendText = value
            }
    }

    override fun getLayoutId(): Int = R.layout.activity_room_two_input

    private fun handlerSend() {
        val text = binding.inputEdit.text.toString().trim();
        if (TextUtils.isEmpty(text)) {
            toastShortCenter("请输入内容")
            return;
        }
        ShuMeiIdentifyUtils.identifyGroupChat(text) {
            // On a false callback nothing happens here, and the screen stays open with the typed
            // text.
            if (it) {
                // The field must be cleared before finish, because finish saves whatever is left
                // as the draft; without this the sent text would reappear next time.
                binding.inputEdit.text.clear()
                val intent = Intent()
                intent.putExtra("content", text)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun finish() {
        lastNoSendText = binding.inputEdit.text.toString().trim()
        SoftKeyUtil.hidKeyBoard(this@RoomTwoInputActivity)
        super.finish()
        // It runs after super.finish to turn off the exit transition animation.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarDarkTheme(false)

        binding.inputEdit.setText(lastNoSendText)
        binding.inputEdit.requestFocus()

        binding.inputEdit.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    handlerSend()
                    true
                }
                else -> {
                    false
                }
            }
        }


        binding.rootLayout.onClickSingle {
            finish()
        }

        binding.sendTv.onClickSingle {
            handlerSend()
        }

        SoftKeyUtil.openKeyBord(binding.inputEdit, this)
    }

}
