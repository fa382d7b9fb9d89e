/*
 * Callback base class with one abstract handler per outcome, each taking its own type.
 */
package com.basic.util

/**
 * 三种结果的回调：成功、失败、取消
 */
abstract class CallBack3<Success, Failure, Cancel> {
    abstract fun success(msg: Success)
    abstract fun failure(msg: Failure)
    abstract fun cancel(msg: Cancel)
}
