/*
 * Binds one row of the personal-info settings list. It shows a title and the chosen value, swaps
 * an empty value for a placeholder in a different color, and routes taps to the view model.
 * onResume fills the row and caches its binding in itemBinding. update swaps in new info but only
 * redraws once that cache exists, so calls made before the first onResume do nothing. Current-city
 * rows use the view model's shared locationCityClick listener, and every other row opens a wheel
 * picker through showCommonWheel.
 */
package com.app.user.personal_info.setting.adapter

import com.app.user.PersonInfoSettingBean
import com.app.user.R
import com.app.user.databinding.UserAdapterPersonInfoSettingBaseInfoBinding
import com.app.user.personal_info.setting.PersonInfoSettingViewModel
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

/**
 * title : 个人信息设置中基本信息
 * description : 个人信息设置中基本信息
 */
class PersonInfoSettingBaseInfoVH(
        viewModel: BaseViewModel, var info : PersonInfoSettingBean,
        private val isBaseInfo : Boolean
) : VHModel(viewModel){
    private var itemBinding : UserAdapterPersonInfoSettingBaseInfoBinding? = null

    override fun getLayoutId(): Int = R.layout.user_adapter_person_info_setting_base_info

    override fun getVariableId(): Int? =null

    override fun onResume() {
        super.onResume()
        val cBinding = getBinding() as? UserAdapterPersonInfoSettingBaseInfoBinding
        cBinding?.let {
          updateContent(it)
        }
        // This is cached even when the cast fails, so a binding of another type leaves itemBinding
        // null and update does nothing.
        itemBinding = cBinding
    }

    private fun updateContent(binding : UserAdapterPersonInfoSettingBaseInfoBinding){
        binding.titleTv.text = info.title
        binding.contentTv.text = info.content.takeIf { !it.isNullOrEmpty() }?: "未选择"
        binding.contentTv.setTextColor(
                if (binding.contentTv.text.toString() == "未选择"){
                    ResourceUtil.getColor(R.color.c_ff0000)
                }else{
                    ResourceUtil.getColor(R.color.c_979797)
                }
        )
        (viewModel as? PersonInfoSettingViewModel )?.let { model ->
            if (info.type is DoubleWheelType.CurrentCity ){
                 binding.root.setOnClickListener(model.locationCityClick)
            }else{
                binding.root.onClickSingle {
                    model.showCommonWheel(info, isBaseInfo)
                }
            }
        }
    }
    fun update(info: PersonInfoSettingBean){
        itemBinding?.let {
            this.info = info
            updateContent(it)
        }
    }
}
