/*
 * Lottery ticket count; with no setter, it holds 0 unless a value was assigned.
 */
package com.app.room.turntable;

import com.basic.BaseBean;

/**
 * 用户抽奖券数量
 */
public class LotteryCountBean implements BaseBean {
    private int count;

    public int getCount() {
        return count;
    }
}
