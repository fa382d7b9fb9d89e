/*
 * Base class for a permission-result receiver: only onComplete must be implemented, and
 * onSubscribe, onNext and onError do nothing unless a subclass overrides them.
 */
package com.app.business.permission

import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.disposables.Disposable

/**
 * 权限申请结果，由 AppPermissionProxyObserver 转发
 */
abstract class AppPermissionObserver {

    /**
     * @param isDeniedAlways 有权限被拒绝且不再询问时为 true，否则为 null
     */
    abstract fun onComplete(isDeniedAlways: Boolean?)

    open fun onSubscribe(disposable: Disposable) {}

    open fun onNext(permission: Permission) {}

    open fun onError(e: Throwable) {}
}
