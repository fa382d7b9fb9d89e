/*
 * Keeps a list of VHModel rows and uses each model's layout id as its view type, inflating that
 * layout in onCreateViewHolder. Mutation methods change the list and send the matching notify
 * call. Models that leave through replaceAll, update or remove get onDestroy. In unlimited mode
 * the count becomes Int.MAX_VALUE and each adapter position maps back onto the list by modulo. The
 * attached RecyclerView is passed to new holders, and a grid's span lookup defers to each model's
 * getSpanSize.
 */
package com.basic.view.recycler_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 以 [VHModel] 为数据的适配器，item 的布局类型即模型的 layoutId
 */
open class VHMAdapter<Model : VHModel> : RecyclerView.Adapter<VH<Model>>() {

    private val models = mutableListOf<Model>()
    private var recyclerView: RecyclerView? = null

    /**
     * 为 true 时列表无限循环（如轮播），位置对数据数量取余
     */
    private var isUnlimitedCount = false

    /**
     * Exposes the backing list itself behind a read-only type, so callers see later changes.
     */
    @get:JvmName("all")
    val all: List<Model>
        get() = models

    fun getAll(): List<Model> = models

    val itemSize: Int
        get() = models.size

    fun setUnlimitedCount(isUnlimited: Boolean) {
        isUnlimitedCount = isUnlimited
        notifyDataSetChanged()
    }

    /**
     * Maps an adapter position onto the data. For example, 5 models and position 12 give 2. With
     * no models the position passes through unchanged.
     */
    private fun realPosition(position: Int) = if (models.isEmpty()) position else position % models.size

    /**
     * Takes a data index, not an adapter position, and returns null when out of range.
     */
    fun find(position: Int): Model? = models.getOrNull(position)

    fun add(model: Model) {
        models.add(model)
        notifyItemInserted(models.size - 1)
    }

    fun insertToLast(model: Model) = add(model)

    fun insert(position: Int, model: Model) {
        // position must lie within 0..size, or the list throws.
        models.add(position, model)
        notifyItemInserted(position)
    }

    fun addAll(list: List<Model>) {
        if (list.isEmpty()) return
        val start = models.size
        models.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun insertAll(list: List<Model>, position: Int) {
        if (list.isEmpty()) return
        // position must lie within 0..size, or the list throws.
        models.addAll(position, list)
        notifyItemRangeInserted(position, list.size)
    }

    fun replaceAll(list: List<Model>) {
        // Old models get onDestroy before they are dropped. clear reaches here with an empty list.
        models.forEach { it.onDestroy() }
        models.clear()
        models.addAll(list)
        notifyDataSetChanged()
    }

    fun update(position: Int, model: Model) {
        if (position !in models.indices) return
        // Passing the same instance skips onDestroy and only rebinds the row.
        if (models[position] !== model) {
            models[position].onDestroy()
            models[position] = model
        }
        notifyItemChanged(position)
    }

    @JvmOverloads
    fun remove(position: Int, isNotify: Boolean = true) {
        if (position !in models.indices) return
        models.removeAt(position).onDestroy()
        if (isNotify) {
            notifyItemRemoved(position)
            // Rebinding the rows after the removed one refreshes the positions that
            // onBindViewHolder stores in their models.
            notifyItemRangeChanged(position, models.size - position)
        } else {
            notifyDataSetChanged()
        }
    }

    fun remove(model: Model) {
        // Removes the first model equal to the argument; no match does nothing.
        val index = models.indexOf(model)
        if (index != -1) remove(index)
    }

    fun clear() = replaceAll(emptyList())

    /**
     * The view type is a layout resource id, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int = models[realPosition(position)].getLayoutId()

    override fun getItemCount(): Int =
        if (isUnlimitedCount && models.isNotEmpty()) Int.MAX_VALUE else models.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH<Model> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // recyclerView is null until the adapter is attached.
        return VH(recyclerView, view)
    }

    override fun onBindViewHolder(holder: VH<Model>, position: Int) {
        val realPosition = realPosition(position)
        val model = models[realPosition]
        // Stores the data index, not the adapter position, so rows in unlimited mode see values
        // from 0 to size-1.
        model.position.set(realPosition)
        holder.onBind(model)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // The lookup is installed only if a GridLayoutManager is already set when the adapter
            // attaches. The fallback of 1 covers positions that the list no longer holds.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    models.getOrNull(realPosition(position))?.getSpanSize(layoutManager) ?: 1
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
