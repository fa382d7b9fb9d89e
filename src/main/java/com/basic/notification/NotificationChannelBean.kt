package com.basic.notification

import android.app.Notification
import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi

/**
 * 通知渠道类
 * @property id String
 * @property logo Int
 * @property name String
 * @property desc String
 * @property importance ChannelImportance
 * @property canBypassDnd Boolean
 * @property lockVisibility Int
 * @property showBadge Boolean
 * @constructor
 */
data class NotificationChannelBean(
    val id: String,
    @DrawableRes val logo: Int,
    val name: String,
    val desc: String,

    /**
     * 通知重要性（0、1、2、3、4、5）
     *
     * 通道的重要性级别变化时：
     *
     * 所有未经用户明确修改的通道都将更改。
     * 已创建的通知渠道不会受到影响，除非在创建通知渠道时指定了通知重要性，而不使用 Notification.Builder.setPriority()**。**如果您不能从重新创建的通道中获益，或者更倾向于保持现有渠道原样，则可以调用不同的 ID 重新创建渠道。
     * 此时，旧通知渠道属于已删除状态，而新渠道可让您重新创建通知。
     *
     * 一旦修改了系统中某个通知渠道的重要性，您的行为只能是帮助用户撤消该操作。应用应定期检查其通知的重要性级别。建议执行以下操作：
     *
     * 预告重大变更，建议恢复到更旧的通道状态。
     * 创建名称和说明中不包含版本号或数字的通道，并定期将通知移到这些通道。将版本号名称用于通道时，如果所做的更改会影响行为，则创建一个新通道。
     * 提供设置选项，以供用户为您的通知选择重要性级别。用户选择的设置应始终优先于任何预清单。
     *
     * 5、通知为紧急情况 → 发出提示音，并以浮动形式显示在屏幕上
     * 4、通知比较重要 → 发出提示音
     * 3、通知非重要 → 不发出提示音，但在状态栏中有显示
     * 2、通知重要程度低 → 不发出提示音，状态栏中不显示
     * 1、重要性最低 → 不发出提示音，状态栏中不显示，禁用锁屏通知
     */
    val importance: ChannelImportance,

    /**
     * 覆盖免打扰
     */
    val canBypassDnd: Boolean = true,

    /**
     * 锁屏通知
     */
    val lockVisibility: Int = Notification.VISIBILITY_PUBLIC,

    /**
     * 显示角标
     */
    val showBadge: Boolean = true

) {

    /**
     * NotificationChannel exists only from API 26. Callers must check the SDK version first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun transformToAppInfo(): NotificationChannel {
        return NotificationChannel(id, name, importance.value).apply {
            description = desc
            // When false, nothing is set and the channel keeps the platform default for
            // do-not-disturb.
            if (canBypassDnd) {
                canBypassDnd()
                setBypassDnd(canBypassDnd)
            }
            lockscreenVisibility = lockVisibility

            // 是否在久按桌面图标时显示此渠道的通知
            setShowBadge(showBadge)

            // Every channel built here vibrates. The pattern is in milliseconds: wait 100, vibrate
            // 100, wait 200.
            enableVibration(true)
            vibrationPattern = longArrayOf(100, 100, 200)
        }
    }

    /**
     *
     * -2 — 始终放在抽屉的最后位置，并且从不发出提示音或震动
     * -1 — 在抽屉的最后位置发出提示音（但不会震动）
     * 0 — 发出提示音或震动
     * 1 — 始终显示在抽屉顶部，并以浮动形式显示
     *
     * 通知渠道的重要性级别
     * 通知权限 → 重要性
     * 5 → 紧急
     * 4 → 高
     * 3 → 中等
     * 2 → 低
     * 1 → 最低
     * 0 → 通知权限
     */
    fun transformToPriority() = when (importance) {
        // This is the pre-26 fallback. MAX maps to PRIORITY_MAX (2), HIGH to 1, LOW to -1 and MIN
        // to -2. DEFAULT, NONE and UNSPECIFIED all become PRIORITY_DEFAULT (0). Cases compare the
        // wrapped Int.
        ChannelImportance.HIGH -> {
            Notification.PRIORITY_HIGH
        }

        ChannelImportance.LOW -> {
            Notification.PRIORITY_LOW
        }

        ChannelImportance.MAX -> {
            Notification.PRIORITY_MAX
        }

        ChannelImportance.MIN -> {
            Notification.PRIORITY_MIN
        }

        else -> {
            Notification.PRIORITY_DEFAULT
        }
    }
}
