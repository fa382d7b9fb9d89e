/*
 * Keeps a host page's New Year activity state current and shows it in two ways: a once-per-day
 * entrance dialog and a rank and countdown view inside a host FrameLayout. start saves the host
 * and broker id, then polls updateActivity every minute, and the foreground listener registered at
 * construction triggers it too. Each update fetches the open state and the rank together on IO,
 * then schedules the dialog, then redraws the entrance view. The fields isOpen, rank and
 * activityUrl are written by refreshData and read by the dialog and the UI steps. onDestroy
 * cancels the jobs, drops the host references and unregisters the listener.
 */
package com.app.user.pay.new_year_activity

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.business.network.ServiceTimeManager
import com.app.sdk.bp.BPActivity
import com.app.user.PayFaithBean
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.databinding.UserNewYearActivityDialogBinding
import com.app.user.databinding.UserNewYearActivityEntranceBinding
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.QuickDialog
import com.basic.expand.TextSpanStyle
import com.basic.expand.onClickSingle
import com.basic.expand.sp2px
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.ResourceUtil
import com.basic.util.Time
import com.basic.util.Util
import com.basic.util.countdownHMS
import com.basic.util.padZero
import com.basic.util.toDate
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * 新年活动 业务逻辑
 *
 * 监听回到前台--刷新积分榜排名
 *
 * 活动未开启时不展示弹框入口；刷新数据后若活动已开启，则弹出弹窗引导进入活动页，且每自然日只会弹出一次。
 *
 */
class NewYearActivityBLogic(private var activity: FragmentActivity?, private var onNavGift: (() -> Unit)?) :
    BusinessLogic {
    /**
     * H5 target of the dialog's enter button, replaced on every refresh; null falls back to an
     * empty string at navigation.
     */
    private var activityUrl: String? = null
    /**
     * Stays false until the first refresh; a null open response also maps to false, which hides
     * the entrance view and skips the dialog.
     */
    private var isOpen: Boolean = false
    /**
     * Replaced on every refresh; null makes the view show "未上榜" and a computed myRank of 0.
     */
    private var rank: NewYearActivity.Rank? = null
    private var entranceLayout: FrameLayout? = null
    private var brokerUId: String? = null
    private var refreshJob: Job? = null
    /**
     * Checked at the top of the polling loop in start, so the loop ends on its next pass after
     * onDestroy.
     */
    private var isDestroyed = false
    /**
     * Inflated once into entranceLayout; later refreshes only rewrite its texts.
     */
    private var entranceBinding: UserNewYearActivityEntranceBinding? = null
    /**
     * Held so each updateUI can cancel the previous countdown, leaving only one ticking.
     */
    private var countdownJob: Job? = null

    private val userRepo: UserRepo by lazy {
        UserRepo()
    }

    private val foregroundListener = object : PageManager.ForegroundListener {
        override fun onSwitchToForeground(activity: Activity) {
            // Runs in the host's lifecycleScope; after onDestroy the activity is null and nothing
            // is launched.
            this@NewYearActivityBLogic.activity?.lifecycleScope?.launch {
                updateActivity()
            }
        }

        override fun onSwitchToBackground(activity: Activity) {
        }
    }

    init {
        // 注册回到前台-更新积分榜 dialog
        PageManager.addForegroundListener(foregroundListener)
    }

    /**
     * Both requests run at the same time through async, and withContext returns only after both
     * are awaited; a null brokerUId is sent as an empty string.
     */
    private suspend fun refreshData() {
        withContext(Dispatchers.IO) {
            val requestOpen = async {
                userRepo.getNewYearActivityIsOpen()
            }
            val requestRankData = async {
                userRepo.getNewYearActivityRankData(brokerUId ?: "")
            }

            val openResult = requestOpen.await()
            val rankResult = requestRankData.await()

            // A null data payload leaves activityUrl null and isOpen false.
            activityUrl = openResult.data?.urlActivity
            isOpen = openResult.data?.isOpen ?: false
            rank = rankResult.data

            KLog.i { "活动是否开启： $isOpen" }
        }
    }

    private fun showDialogForNewYearActivityEntrance() {
        val activity = activity ?: return

        // The checks run inside the launched coroutine, so updateActivity continues to updateUI
        // without waiting for the 30 s delay below.
        activity.lifecycleScope.launch {
            // 活动未开启，无需展示弹框
            if (!isOpen) {
                KLog.i { "活动未开启，不展示" }
                return@launch
            }
            // 当前页面已经关闭了
            val curActivity = this@NewYearActivityBLogic.activity
            if (curActivity == null || curActivity.isFinishing) {
                KLog.i { "宿主页面销毁，不展示" }
                return@launch
            }

            val serviceTime = ServiceTimeManager.getServiceTime()
            // Holds the server time of the last display, or 0 if nothing was saved yet.
            val lastTime = MMKVUtil.getLong(DATE_KEY, 0L)

            // 在当前自然日已经显示过活动入口了，那么就不再显示了
            //获取当前日期是几号
            val currentCalendar = Calendar.getInstance()
            currentCalendar.time = toDate(serviceTime)
            val currentDay = currentCalendar.get(Calendar.DAY_OF_YEAR)
            //获取上次保存的日期是几号
            val lastCalendar = Calendar.getInstance()
            lastCalendar.time = toDate(lastTime)
            val lastDay = lastCalendar.get(Calendar.DAY_OF_YEAR)

            KLog.i { "curDay:$currentDay  lastDay:$lastDay" }
            // The year and the day of the year are compared, e.g. server time on the 5th against a
            // saved time on the 5th of the same month and year means it was already shown.
            if (currentCalendar.get(Calendar.YEAR) == lastCalendar.get(Calendar.YEAR) && currentDay == lastDay) {
                KLog.i { "当天已经展示了活动入口，不展示" }
                return@launch
            }

            KLog.i { "展示Dialog活动入口: 先延迟30s" }

            // 先延迟30s,再展示
            delay(30_000L)

            KLog.i { "展示Dialog活动入口" }
            // The display time is saved only after the delay, so if the host scope is cancelled
            // during those 30 s nothing is recorded.
            MMKVUtil.saveLong(DATE_KEY, ServiceTimeManager.getServiceTime())

            // Back key and outside touch are turned off, so only the close and enter buttons
            // dismiss the dialog.
            val dialog: QuickDialog<UserNewYearActivityDialogBinding> = QuickDialog()
            BPActivity.NewYear.pageStart()
            dialog.apply {
                dialog.layoutResId = R.layout.user_new_year_activity_dialog
                configurationDialogStyle {
                    it.copy(
                        isCanCancelForBackKey = false,
                        isCanceledOnTouchOutside = false
                    )
                }
                onBindingCreated {
                    it.closeView.onClickSingle {
                        BPActivity.NewYear.closeClick()
                        dismissAllowingStateLoss()
                    }
                    it.enterView.onClickSingle {
                        BPActivity.NewYear.enterClick()
                        dismissAllowingStateLoss()
                        // Dismisses first, then builds an H5 intent for activityUrl and navigates
                        // from the host page.
                        curActivity.lifecycleScope.launch {
                            val intent =
                                APPModuleService.instance.intentForH5(curActivity, activityUrl ?: "")
                            NavManager.navTo(curActivity, intent)
                        }
                    }
                }
                // Pairs with pageStart, which is called before the dialog is shown.
                addDismissListener {
                    BPActivity.NewYear.pageEnd()
                }
            }.show(curActivity.supportFragmentManager, "entranceNYA")
        }

    }

    /**
     * Fetches data first so the dialog check and updateUI both read the fresh isOpen, rank and
     * URL.
     */
    suspend fun updateActivity() {
        KLog.i { "更新活动" }
        refreshData()
        showDialogForNewYearActivityEntrance()
        updateUI()
    }

    private suspend fun updateUI() {
        withContext(Dispatchers.Main) {
            // The host is hidden while the activity is closed and shown once it opens.
            entranceLayout?.visibility = isOpen.viewVisible()
            if (!isOpen) {
                KLog.i { "活动未开启" }
                return@withContext
            }

            if (entranceBinding == null) {
                // attachToRoot is true, so the inflated view is added straight into
                // entranceLayout.
                entranceBinding =
                    UserNewYearActivityEntranceBinding.inflate(
                        LayoutInflater.from(activity),
                        entranceLayout,
                        true
                    )
                entranceBinding?.root?.onClickSingle {
                    // 跳转礼物列表
                    onNavGift?.invoke()
                }
            }


            entranceBinding?.also { entranceBinding ->
                val onTheList = rank?.isOnTheList ?: false
                // my_rank 排序号 (用户排名 myRank = my_rank + 1)
                val myRank = (rank?.my_rank ?: -1) + 1
                KLog.i { "myRank: $myRank" }

                entranceBinding.rankText.text = if (onTheList) {
                    "第${myRank}名".updateTextStyle(
                        TextSpanStyle(
                            myRank.toString(),
                            sp2px(14f, Util.context),
                            ResourceUtil.getColor(
                                R.color.c_ffd119
                            )
                        )
                    )
                } else {
                    "未上榜"
                }

                entranceBinding.descText.text = buildString {
                    append(
                        when (myRank) {
                            1 -> {
                                "距第二名\n"
                            }

                            in 2..99 -> {
                                "距上一名\n"
                            }

                            else -> {
                                "距入榜\n"
                            }
                        }
                    )
                    // Appends the score gap from rank after the label line.
                    append("${rank?.diff_score}福气值")
                }
            }

            // Stops the countdown from an earlier update before a new one starts.
            countdownJob?.cancel()
            countdownJob = activity?.lifecycleScope?.launch(Dispatchers.IO) {
                KLog.i { "开始活动倒计时" }
                val diff = Ref.LongRef()
                // Computed once, as the start of the current service-time day plus Time.day, so
                // the countdown aims at the end of that day.
                val dayEnd = Time.getDay0(Date(ServiceTimeManager.getServiceTime())) + Time.day
                while (isActive) {
                    val serviceTime = ServiceTimeManager.getServiceTime()
                    // Recomputed every second against the server clock, not the device clock.
                    diff.element = dayEnd - serviceTime
                    if (diff.element <= 0) {
                        KLog.i { "当天活动结束" }
                        // 当天活动结束-->立即刷新活动数据
                        updateActivity()
                        break
                    } else {
                        withContext(Dispatchers.Main) {
                            entranceBinding?.let {
                                // diff is the value shown as H:M:S, each part zero-padded.
                                val time = countdownHMS(diff.element).padZero()
                                it.countdownText.text = "${time[0]}:${time[1]}:${time[2]}"
                            }
                        }
                    }
                    // Sets the once-per-second tick of the countdown display.
                    delay(1_000L)
                }
            }
        }
    }

    /**
     * Clearing activity and entranceLayout drops the references to the host page and its views.
     */
    override fun onDestroy() {
        onNavGift = null
        refreshJob?.cancel()
        countdownJob?.cancel()
        isDestroyed = true
        activity = null
        entranceLayout = null
        PageManager.removeForegroundListener(foregroundListener)
    }

    /**
     * @param viewGroup 活动入口宿主布局
     */
    fun start(viewGroup: FrameLayout, brokerUId: String) {
        this.brokerUId = brokerUId
        // The host stays hidden until the first updateUI decides whether it should show.
        viewGroup.visibility = View.GONE
        entranceLayout = viewGroup

        // 定时刷新数据
        refreshJob = activity?.lifecycleScope?.launch {
            while (true) {
                if (isDestroyed) break
                updateActivity()
                // 轮询间隔1分钟
                delay(60_000L)
            }
        }
    }

    companion object {
        /**
         * MMKV key for the server time at which the dialog was last shown.
         */
        private const val DATE_KEY = "nya_date"

        /**
         * 更新每个option的新年活动标识
         */
        fun bindOption(pay: PayFaithBean?, optionList: List<NewYearActivity.Option>?) {
            // Passes when pay has coin options and optionList is null or non-empty; with a null
            // list, every non-first option gets null.
            if (null != pay && pay.coin_options.isNotEmpty() && optionList?.isEmpty() != true) {
                pay.coin_options.forEach {
                    if (!it.is_first) {
                        // Matched by id; an option with no matching entry gets null.
                        it.optionNYActivity = optionList?.firstOrNull { op -> it.id == op.id }
                    }
                }
            }
        }
    }
}
