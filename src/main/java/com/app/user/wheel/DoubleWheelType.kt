/*
 * A closed set of singleton objects, one for each kind of data the picker can show.
 * DoubleWheelDialog keeps one of them, with Age as the default, and passes it to the view model's
 * initData to choose the lists. The dialog also checks for Job, which makes it turn off the
 * unlimited entry.
 */
package com.app.user.wheel

/**
 * Each case is an object, so code can compare cases with == or a when branch without creating
 * instances.
 */
sealed class DoubleWheelType {

    /**
     * 性别
     */
    object Sex : DoubleWheelType()

    /**
     * 年龄
     */
    object Age : DoubleWheelType()

    /**
     * 我的年龄
     */
    object MyAge : DoubleWheelType()

    /**
     * 家乡
     */
    object HomeTown : DoubleWheelType()

    /**
     * 家乡不含其他
     */
    object HomeTownWithoutOther : DoubleWheelType()

    /**
     * 现居城市
     */
    object CurrentCity : DoubleWheelType()

    /**
     * 现居城市不含其他
     */
    object CurrentCityWithoutOther : DoubleWheelType()

    /**
     * 婚姻状态
     */
    object MaritalStatus : DoubleWheelType()

    /**
     * 身高
     */
    object Height : DoubleWheelType()

    /**
     * 性格特征
     */
    object Character : DoubleWheelType()

    /**
     * 职业
     */
    object Job : DoubleWheelType()

    /**
     * 收入
     */
    object Income : DoubleWheelType()

    /**
     * 子女状况
     */
    object ChildStatus : DoubleWheelType()
    /**
     * 房产状况 女
     */
    object HouseStatus : DoubleWheelType()
    /**
     * 房产状况 男
     */
    object MaleHouseStatus : DoubleWheelType()

    /**
     * 车产状况 女
     */
    object CarStatus : DoubleWheelType()

    /**
     * 车产状况 男
     */
    object MaleCarStatus : DoubleWheelType()

    /**
     * 吸烟
     */
    object Smoking : DoubleWheelType()

    /**
     * 饮酒
     */
    object Drink : DoubleWheelType()
}
