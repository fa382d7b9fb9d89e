/*
 * Lists user history flags, each with a distinct power-of-two value, so several can be combined in
 * one int; getType returns that value.
 */
package com.app.business.user;

public enum  UserLeftTimeType {
    EVER_UPDATE_GENDER(1), // 已修改性别
    EVER_BE_ADMIN(2), // 当过房管
    EVER_PAYED(4), // 付过款
    EVER_BE_HIGH_ADMIN(8), // 当过高级房管
    EVER_BE_HIGHEST_ADMIN(16), // 当过超级房管
    EVER_WITHDRAW(32);//提现过
    private int type;

    UserLeftTimeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
