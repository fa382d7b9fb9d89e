/*
 * Keeps a set of ViewListener entries keyed by view, function name and listener class, so a
 * listener is bound at most once per key. bindListener creates, binds and stores a new entry only
 * if its key is absent. Each entry's attach callback binds and re-adds it, and its detach callback
 * unbinds it and removes it through unBindListener.
 */
package com.basic.util

import android.view.View

object AutoUnBindViewListenerUtil{

    private val listeners=hashSetOf<ViewListener>()

    private fun getViewListener(view: View, funName:String, listenerClass:Class<*>?):ViewListener?{
       return listeners.firstOrNull {
            it.view==view&&it.funName==funName&&it.listenerClazz==listenerClass
        }
    }

    fun unBindListener(view: View, funName:String, listenerClazz:Class<*>){
        getViewListener(view,funName,listenerClazz)?.let {
            it.unBind()
            // Removing the entry after unBind lets a later bindListener call with the same key
            // create a fresh entry.
            listeners.remove(it)
        }
    }

    fun bindListener(view: View, funName: String, listenerClazz: Class<*>,
                     addListener:()->Any,
                     removeListener:(listener:Any?)->Unit) {
        if (getViewListener(view,funName,listenerClazz)==null) {
            val newViewListener = object : ViewListener(view, funName, listenerClazz, addListener, removeListener) {
                override fun onViewAttachedToWindow(view: View?) {
                    bindListener(this)
                }
                override fun onViewDetachedFromWindow(view: View?) {
                    unBindListener(this.view, this.funName, this.listenerClazz)
                }
            }
            bindListener(newViewListener)
        }
    }

    private fun bindListener(viewListener: ViewListener){
        viewListener.bind()
        listeners.add(viewListener)
    }
}
