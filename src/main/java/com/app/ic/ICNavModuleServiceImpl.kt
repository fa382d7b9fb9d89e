package com.app.ic

import android.content.Context
import android.content.Intent
import com.app.business.im.ICNavModuleService
import com.app.ic.customer_service.CustomerServiceActivity

/**
 * The IM module's pages, looked up by ICNavModuleService's @Module name.
 */
class ICNavModuleServiceImpl : ICNavModuleService {

    override fun intentForCustomerService(context: Context): Intent = CustomerServiceActivity.intent(context)
}
