/*
 * Relays every callback of an RxPermissions request stream to an AppPermissionObserver, and
 * broadcasts each Permission result on the default EventBus. While relaying, it records whether
 * any permission was refused with no rationale to show, and passes that flag on at completion.
 */
package com.app.business.permission

import com.basic.event.EventGrantedPermission
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class AppPermissionProxyObserver(val observer :AppPermissionObserver) :Observer<Permission> {

    /**
     * Stays null unless some result was a final denial; it is never reset to false.
     */
    var userDenyWithNeverAskAgain: Boolean? = null


    override fun onComplete() {
        observer.onComplete(userDenyWithNeverAskAgain)
    }

    override fun onError(e: Throwable) {
        observer.onError(e)
    }

    override fun onSubscribe(disposable: Disposable) {
        observer.onSubscribe(disposable)
    }

    override fun onNext(permission: Permission) {
        EventBus.getDefault().post(EventGrantedPermission.getInstance(permission))

        // A permission that is refused and has no rationale to show is counted as refused with
        // "never ask again".
        if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
            userDenyWithNeverAskAgain =true //never ask again
        }


        observer.onNext(permission)
    }



}
