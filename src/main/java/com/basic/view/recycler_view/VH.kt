/*
 * A data-binding view holder that hands its binding to one VHModel at a time, unbinding the
 * previous model before binding the next.
 */
package com.basic.view.recycler_view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class VH<Model : VHModel>(private var recyclerView: RecyclerView?, view: View) : RecyclerView.ViewHolder(view) {
    private val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!
    private var model: Model? = null
    fun onBind(newModel: Model) {
        this.model?.onUnBind()
        newModel.onBind(recyclerView, binding)
        this.model = newModel
    }

    /**
     * The holder drops its RecyclerView permanently, so any later onBind passes null to the model.
     */
    fun onUnBind() {
        model?.onUnBind()
        model = null
        recyclerView = null
    }
}
