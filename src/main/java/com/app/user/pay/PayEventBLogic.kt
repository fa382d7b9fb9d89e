/*
 * Passes payment progress from senders to a listener over the default EventBus. An instance built
 * with a consumer registers itself as a subscriber, and each PayEvent it receives is passed to the
 * consumer inside a main-dispatcher coroutine. sendPayEvent posts events only for the faith money
 * type. onDestroy unregisters and cancels the scope, so nothing launched afterwards runs.
 */
package com.app.user.pay

import com.app.business.sdk.Recharge
import com.app.sdk.pay.PayManager
import com.basic.interfaces.BusinessLogic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayEventBLogic(
  private val consumer: ((PayEvent) -> Unit)? = null,
) : BusinessLogic {

  /**
   * Only instances with a consumer subscribe, so an instance without one can only send.
   */
  private val hasConsumer = consumer != null

  private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())

  init {
    if (hasConsumer && !EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun consumePayEvent(event: PayEvent) {
    scope.launch {
      consumer?.invoke(event)
    }
  }

  override fun onDestroy() {
    if (hasConsumer && EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
    scope.cancel()
  }

  fun sendPayEvent(
    moneyType: Recharge.MoneyType,
    payMode: PayManager.Mode,
    payProgress: PayProgress,
    money: Number?,
  ) {
    // Events for any other money type are dropped silently.
    if (moneyType != Recharge.MoneyType.faith) return
    scope.launch {
      EventBus.getDefault()
        .post(
          PayEvent(
            payMode = payMode,
            payProgress = payProgress,
            money = money,
          )
        )
    }
  }
}
