/*
 * Runs an eight-slot prize turntable for data binding. updateUI copies prize config into per-slot
 * observable fields, and startTurntable runs at most one draw at a time in viewModelScope. A draw
 * calls the repository, then moves a highlight around the eight slot backgrounds with shrinking
 * and growing delays until it stops on the won slot, and finally posts the result through
 * ttbEventObservable. giftConfig is state shared by updateUI and the draw request. Until
 * requestTurntableConfig succeeds, updateUI sets only the count label and a draw sends a null
 * config id.
 */
package com.app.room.turntable

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.R
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TurntableVM : BaseViewModel() {


    companion object {
        val TAG: String = "TurntableVM"
    }

    // 配置数据
    var giftConfig: GiftTurntableListBean? = null

    // 抽奖任务
    var turntableJob: Job? = null

    // 事件通知
    val ttbEventObservable = ObservableField<TurntableEvent>()

    // 开始抽奖
    val onClickStart = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "click lottery")
            // A new event instance is built on every click, so ObservableField sees a changed
            // value and notifies observers even when the same kind of event repeats.
            ttbEventObservable.set(TurntableEvent.ClickLottery())
        }
    }

    private val turntableRepo: TurntableRepo by lazy { TurntableRepo() }

    // 抽奖次数
    var lotteryTimes = ObservableField<String>()

    // 占位图
    val placeholderImage = ObservableField(R.drawable.icon_gift_default)

    // 加载失败占位图
    val errorImage = ObservableField(R.drawable.icon_gift_default)

    /**
     * These two Drawables are shared by all eight slots. A slot is highlighted by swapping its
     * background field between them, not by changing a drawable.
     */
    private val defaultBackground: Drawable = ResourceUtil.getDrawable(com.mitezo.blind.date.R.drawable.bg_turntable_gift)!!
    private val checkedBackground: Drawable = ResourceUtil.getDrawable(com.mitezo.blind.date.R.drawable.bg_turntable_gift_checked)!!

    /**
     * Slots 1 to 8 match prize index 1 to 8 and highlight positions 0 to 7. Each slot has a
     * background, image URL, name, coin text and coin visibility, and the coin starts hidden.
     */
    val background1 = ObservableField(defaultBackground)
    val giftImage1 = ObservableField<String>()
    val giftName1 = ObservableField<String>()
    val giftCoin1 = ObservableField<String>()
    val giftCoin1Visible = ObservableField(android.view.View.GONE)

    val background2 = ObservableField(defaultBackground)
    val giftImage2 = ObservableField<String>()
    val giftName2 = ObservableField<String>()
    val giftCoin2 = ObservableField<String>()
    val giftCoin2Visible = ObservableField(android.view.View.GONE)

    val background3 = ObservableField(defaultBackground)
    val giftImage3 = ObservableField<String>()
    val giftName3 = ObservableField<String>()
    val giftCoin3 = ObservableField<String>()
    val giftCoin3Visible = ObservableField(android.view.View.GONE)

    val background4 = ObservableField(defaultBackground)
    val giftImage4 = ObservableField<String>()
    val giftName4 = ObservableField<String>()
    val giftCoin4 = ObservableField<String>()
    val giftCoin4Visible = ObservableField(android.view.View.GONE)

    val background5 = ObservableField(defaultBackground)
    val giftImage5 = ObservableField<String>()
    val giftName5 = ObservableField<String>()
    val giftCoin5 = ObservableField<String>()
    val giftCoin5Visible = ObservableField(android.view.View.GONE)

    val background6 = ObservableField(defaultBackground)
    val giftImage6 = ObservableField<String>()
    val giftName6 = ObservableField<String>()
    val giftCoin6 = ObservableField<String>()
    val giftCoin6Visible = ObservableField(android.view.View.GONE)

    val background7 = ObservableField(defaultBackground)
    val giftImage7 = ObservableField<String>()
    val giftName7 = ObservableField<String>()
    val giftCoin7 = ObservableField<String>()
    val giftCoin7Visible = ObservableField(android.view.View.GONE)

    val background8 = ObservableField(defaultBackground)
    val giftImage8 = ObservableField<String>()
    val giftName8 = ObservableField<String>()
    val giftCoin8 = ObservableField<String>()
    val giftCoin8Visible = ObservableField(android.view.View.GONE)


    /**
     * @param times 抽奖次数
     * @param failTry 是否是重试请求
     * @param callback 请求结果回调，参数说明，
     *                 Boolean ，请求是否成功
     *                 Boolean ，是否是重试请求
     */
    private suspend fun requestLottery(
        times: Int = 1,
        failTry: Boolean? = null,
        callback: ((Boolean, Boolean) -> Unit)? = null,
    ) {
        // giftConfig is read again on each attempt, so after a successful config refresh the retry
        // sends the new id.
        val lotteryResult = turntableRepo.lottery(times, giftConfig?.id, false)
        if (lotteryResult.isSuccess) {
            // The callback fires before the data null check and once per attempt, so a -60001
            // retry reports twice. A success with null data reports success but shows no animation
            // or result.
            callback?.invoke(true, failTry ?: false)
            val beanResult = lotteryResult.data
                ?: return
            KLog.i(TAG, "抽奖操作成功")
            // The server index is 1-based, and null is treated as the first slot; for example,
            // index 3 gives position 2.
            val lotteryIndex = (beanResult.index ?: 1) - 1
            // 开始播放中奖动画 从第一个位置开始播放中奖动画
            showTurntableAnimation(0, lotteryIndex)
            // 动画展示结束后，延时时间
            delay(256 + 320 + 64L)
            // 通知
            KLog.i(TAG, "通知抽奖结果")
            // This is posted about 640 ms after the final highlight step, which itself already
            // lasted 320 ms.
            ttbEventObservable.set(TurntableEvent.LotteryComplete(beanResult))
        } else if (lotteryResult.isFailure) {
            callback?.invoke(false, failTry ?: false)
            when (lotteryResult.code) {
                -60001 -> {
                    // 奖品配置已更新，重新拉取配置后重试一次
                    if (failTry == true) {
                        KLog.i(TAG, "再次尝试请求配置数据失败，不再尝试")
                        return
                    }
                    ToastUtils.showShort("礼物奖品已更新~")
                    // The fetch result is ignored here. If the refresh fails, the retry still uses
                    // the old giftConfig.
                    requestTurntableConfig()
                    // Passing true makes a second -60001 stop at the check above, so there is at
                    // most one retry.
                    requestLottery(times, true, callback)
                }
                -60010 -> {
                    // 抽奖券不足
                    ttbEventObservable.set(TurntableEvent.TicketNotEnough())
                }
                else -> {
                    // detailMessage is preferred, with message as the fallback.
                    ToastUtils.showShort(lotteryResult.detailMessage ?: lotteryResult.message)
                }
            }
        }
    }

    /**
     * @param startPosition 从第几个位置开始播放动画
     * @param selectedPosition 中奖的位置
     */
    private suspend fun showTurntableAnimation(
        startPosition: Int = 0,
        selectedPosition: Int = 0,
    ) {
        KLog.i(TAG, "开始位置： 第${startPosition + 1}个礼物 抽中第${selectedPosition + 1}个礼物")
        // Each entry is how long one highlight step lasts. There are four slowing-down steps (320
        // to 80 ms), then 24 fast 40 ms steps.
        val animationList = arrayListOf<Long>()
        animationList.add(320L)
        animationList.add(240L)
        animationList.add(160L)
        animationList.add(80L)
        repeat(24) {
            animationList.add(40L)
        }
        val lastAnimationTime = 24
        // 加速 4 步、匀速 24 步、减速 6 步之后所在的位置
        val animationTime = startPosition + 4 + lastAnimationTime + 6
        // Step i of the animation lights slot (start + i) % 8, and the fixed steps total 34 before
        // the adjustment below. For example, with start 0 the fixed part ends at 34 % 8 = 2.
        val position = (animationTime) % 8
        // 补足匀速步数，使减速结束时正好停在中奖位置
        val cycleDuration = (selectedPosition + 8 - position) % 8
        // The +1 is needed because the last step index is one less than the step count. With
        // offset 0 there are 35 steps, and the last index 34 lands on position 2.
        repeat(cycleDuration + 1) {
            animationList.add(40L)
        }
        animationList.add(80L)
        animationList.add(160L)
        animationList.add(240L)

        // 最后三步
        val pendingUpAnimationTime = 320L
        // The total run is 3200 + 40 × (offset + 1) ms, which is 3.24 to 3.52 seconds.
        animationList.add(pendingUpAnimationTime)
        animationList.add(pendingUpAnimationTime)
        animationList.add(pendingUpAnimationTime)

        val backgrounds = arrayOf(
            background1, background2, background3, background4,
            background5, background6, background7, background8
        )
        val count = animationList.size
        if (count <= 0) {
            return
        }
        var currentCycle = 0
        while (currentCycle < count) {
            val currentCheckPosition = (startPosition + currentCycle) % 8
            var slotPosition = 0
            // slotPosition counts through the array, so only the slot equal to
            // currentCheckPosition gets the checked background and all the others are reset.
            backgrounds.forEach {
                it.set(
                    if (currentCheckPosition == slotPosition++) checkedBackground else defaultBackground
                )
            }
            delay(animationList[currentCycle])
            currentCycle++
        }
    }

    /**
     * The label is always updated. Prize fields are filled only when giftConfig and its prize list
     * are present.
     */
    fun updateUI(_lotteryTimes: Int = 1) {
        lotteryTimes.set("${_lotteryTimes}连抽")
        val config = giftConfig ?: return
        val gifList = config.prizes ?: return
        val giftImages = arrayOf(
            giftImage1, giftImage2, giftImage3, giftImage4,
            giftImage5, giftImage6, giftImage7, giftImage8
        )
        val giftNames = arrayOf(
            giftName1, giftName2, giftName3, giftName4,
            giftName5, giftName6, giftName7, giftName8
        )
        val giftCoins = arrayOf(
            giftCoin1, giftCoin2, giftCoin3, giftCoin4,
            giftCoin5, giftCoin6, giftCoin7, giftCoin8
        )
        val giftCoinVisibility = arrayOf(
            giftCoin1Visible, giftCoin2Visible, giftCoin3Visible, giftCoin4Visible,
            giftCoin5Visible, giftCoin6Visible, giftCoin7Visible, giftCoin8Visible
        )
        gifList.forEach {
            // Prizes with no index, or with an index outside 1..8, are skipped. Slots with no
            // matching prize keep their previous values.
            val giftIndex = it.index ?: return@forEach
            val position = giftIndex - 1
            if (position !in 0..7) {
                return@forEach
            }
            giftImages[position].set(it.icon ?: "")
            giftNames[position].set(it.remark ?: "")
            giftCoins[position].set("${it.coin.toString()}心意")
            // The coin label is shown only when coin is greater than 0, and a null coin counts as
            // 0.
            giftCoinVisibility[position].set(((it.coin ?: 0) > 0).viewVisible())
        }
    }


    /**
     * giftConfig is replaced only on success, and the caller gets the raw result either way.
     */
    suspend fun requestTurntableConfig(): NetworkResult<GiftTurntableListBean> {
        val result = turntableRepo.getTurntableConfig()
        if (result.isSuccess) {
            giftConfig = result.data
        }
        return result
    }

    fun startTurntable(times: Int?) {
        val job = turntableJob
        // A click while a draw, including its animation and delays, is still active is ignored. A
        // finished or cancelled job allows a new draw.
        if (job != null && job.isActive) {
            KLog.i(TAG, "turntable is running")
            return
        }
        KLog.i(TAG, "start turntable")
        // Launching in viewModelScope means the draw and its animation are cancelled when the
        // ViewModel is cleared.
        turntableJob = viewModelScope.launch {
            requestLottery(times ?: 1) { isSuccess, isFailTry ->
                KLog.i(TAG, "抽奖接口结果：$isSuccess , 是否为重试请求：$isFailTry")
                // A ticket-count refresh is requested after every lottery attempt, whether it
                // succeeded or failed.
                ttbEventObservable.set(TurntableEvent.RequestRefreshTicketCount())
            }
        }
    }
}
