/*
 * Makes itself the process-wide default uncaught exception handler and keeps the previous handler.
 * init must run, with a Context, before any crash so the crash toast has a context. On a crash the
 * stack trace is printed and handleException decides the path: any non-null throwable is handled
 * here, and only a null one is passed to a saved previous handler. Handling here means logging,
 * showing a toast on its own thread, waiting, finishing all activities and killing the process.
 */
package com.mitezo.blind.date.util

import android.content.Context
import android.os.Looper

import com.basic.util.KLog

import person.alex.base.base.AppManager
import person.alex.base.utils.ToastUtil

import kotlin.system.exitProcess

class AppCrashHandler : Thread.UncaughtExceptionHandler {

    var mContext: Context? = null

    var mDefaultHandler //系统默认的
            : Thread.UncaughtExceptionHandler? = null

    fun init(pContext: Context) {
        mContext = pContext
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)// 设置为程序的默认处理器
    }

    /** 当UncaughtException发生时会转入该函数来处理
     */
    override fun uncaughtException(thread: Thread?, ex: Throwable?) {
        ex?.printStackTrace()
        // 未处理且存在系统默认的异常处理器时交给系统处理，否则就由自己结束自己
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler?.uncaughtException(thread, ex)
        } else {
            KLog.e("Corvin","crash error = ${ex?.message}")
            // A Toast needs a prepared Looper on the thread that shows it, so a fresh thread
            // prepares and loops its own.
            Thread {
                //如果用Toast则要加Looper
                Looper.prepare()
                ToastUtil.show(mContext,"很抱歉，千音出现异常，即将退出")
                Looper.loop()
            }.start()


            //Sleep来让线程停止一会是为了显示Toast信息给用户，然后Kill程序
            try {
                // Gives the toast about 2000 ms to appear before the activities are finished and
                // the process is killed.
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            AppManager.getInstance().finishAllActivity()
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(0)
        }
    }

    /** 异常不为空时返回true，表示由本类自行处理
     */
    private fun handleException(ex: Throwable?): Boolean {
        // True for every non-null throwable, so in practice the previous handler only ever
        // receives null.
        return if (ex == null) {
            false
        } else true
    }

    companion object {
        val instance: AppCrashHandler by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppCrashHandler()
        }//获取单例
    }
}
