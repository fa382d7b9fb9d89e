/*
 * Shows a page number taken from its arguments and, for page 0 only, fetches the current user's
 * record, shows it as JSON and loads the avatar. All setup waits for onFragmentFirstVisible, which
 * initialises the view model, restores pageNo, writes pageNo into a text view and then starts the
 * request. When the request completes, the callback overwrites that same text view with the JSON
 * on success or the error message on failure.
 */
package com.mitezo.blind.date.ui.fragment

import android.os.Bundle
import com.app.business.GlideEngine
import com.app.business.http.BaseSimpleCallBack
import com.app.business.user.QueryUserResponseBean
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.FragmentOwnBinding
import com.mitezo.blind.date.ui.fragment.view.OwnViewListener
import com.mitezo.blind.date.ui.fragment.viewmodel.OwnViewModel
import com.google.gson.Gson
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.CallBackProxy
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.model.ApiResult
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.fragment.MvvmLazyFragment

class OwnFragment : MvvmLazyFragment<FragmentOwnBinding,OwnViewModel>(),OwnViewListener {

    /**
     * Stays -1 unless newInstance(pageNo) or the arguments bundle supplies a value; any value
     * other than 0 skips the network request.
     */
    var pageNo: Int = -1

    private fun initData() {
        if(pageNo == 0){
            val userId = UserManager.instance.userInfo?._id?:""
            // The trailing {} makes an anonymous subclass of CallBackProxy, which keeps its
            // ApiResult<QueryUserResponseBean> type arguments readable through reflection.
            EasyHttp.get("users/:id".replace(":id", userId)).timeStamp(true).execute(object : CallBackProxy<ApiResult<QueryUserResponseBean>, QueryUserResponseBean>(object :BaseSimpleCallBack<QueryUserResponseBean>(){
                override fun onSuccess(t: QueryUserResponseBean?) {
                    // The serialized bean replaces the page number that initListener wrote.
                    t?.let { bean-> viewDataBinding?.ownTvPageNo?.text = Gson().toJson(bean)
                        viewDataBinding?.ivAvatar?.let {
                            GlideEngine.createGlideEngine().loadImage(mContext,bean.profile.avatar.url,it)
                        }
                    }
                }

                override fun onOtherError(e: ApiException) {
                    viewDataBinding?.ownTvPageNo?.text = e.message
                }
            }) {})
        }
    }

    private fun initListener() {
        viewDataBinding?.ownTvPageNo?.text = pageNo.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_USER_AVATAR" == msg.msgId) {
            //通知刷新头像
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        viewModel.initModel(mContext)
        // Arguments survive fragment recreation while the field does not, so the bundle value
        // wins; without arguments the current field value is kept.
        pageNo = arguments?.getInt("pageNo", pageNo) ?: pageNo
        // pageNo must be restored before these two calls, since both read it.
        initListener()
        initData()
    }

    companion object {
        @JvmStatic
        fun newInstance(): OwnFragment = OwnFragment()

        @JvmStatic
        fun newInstance(pageNo: Int): OwnFragment {
            return OwnFragment().also {
                it.pageNo = pageNo
                it.arguments = Bundle().apply { putInt("pageNo", pageNo) }
            }
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_own
    }

    override fun getViewModel(): OwnViewModel {
        // Calling the factory directly constructs a new OwnViewModel on each call instead of
        // fetching one from the fragment's ViewModelStore.
        return defaultViewModelProviderFactory.create(OwnViewModel::class.java)
    }

}
