package com.app.room.seven

import androidx.lifecycle.MutableLiveData

/**
 * 转盘弹窗读取的房间数据：自己的心意余额
 */
interface ITurntableDataProxy {
    fun myCoins(): MutableLiveData<Long>
}

/**
 * 转盘抽奖结束的回调
 */
interface TurntableCallback {
    fun onLotteryComplete()
}
