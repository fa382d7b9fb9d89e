/*
 * An ImageView that, once it has been drawn, finds another view by the resource id given in its
 * XML attributes and sets that view's start margin to a fraction of this view's measured width.
 * The lookup starts in this view's parent and climbs through each ancestor ViewGroup until a match
 * is found. The margin is applied only if the target's start margin is still zero. After that,
 * locationFinish stops any further work on later draws.
 */
package com.app.business.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.app.business.R

class VipEnterBgImageView @JvmOverloads constructor(
    context: Context?, var attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int =0
) : ImageView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * A value of -1 means the attribute was not set, and dispatchDraw then skips the adjustment
     * entirely.
     */
    var locationViewId: Int? = -1
    /**
     * The fraction of measuredWidth used as the target's start margin; for example, a width of 300
     * with 0.2 gives (300*0.2).toInt() = 60.
     */
    var weightOfWidth: Float? = 0f
    var locationView: View? = null
    var locationFinish: Boolean? = false

    /**
     * Calls findViewById on the parent's subtree first. If that finds nothing, it repeats with the
     * grandparent and so on, stopping with null when the next parent is missing or is not a
     * ViewGroup.
     */
    private fun findViewInParents(locationViewId: Int, parent: ViewGroup?): View? {
        if (parent == null) {
            return null
        }
        val find = parent.findViewById<View>(locationViewId)
        if (find != null) {
            return find
        } else {
            if (parent.getParent() != null && parent.getParent() is ViewGroup) {
                return findViewInParents(locationViewId, parent.parent as ViewGroup)
            }
            return null
        }
    }

    init {
        initView(attrs, defStyleAttr, defStyleRes)
    }

    private fun initView(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VipEnterBgImageView, defStyleAttr, defStyleRes)
        locationViewId = typedArray.getResourceId(R.styleable.VipEnterBgImageView_locationView, -1)
        weightOfWidth = typedArray.getFloat(R.styleable.VipEnterBgImageView_weightOfWidth, 0f)
        typedArray.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
       // The check runs on every draw until locationFinish becomes true. This lets the lookup
       // succeed on a later frame when the target is not yet reachable on the first one.
       if(locationFinish == false && locationViewId!=-1){
           if(parent is ViewGroup){
                 var target = locationView
               if(target==null){
                   target = findViewInParents(locationViewId!!,parent as ViewGroup)
               }

               target?.let {
                   if(it.layoutParams is ViewGroup.MarginLayoutParams){
                       val layoutParams = it.layoutParams  as ViewGroup.MarginLayoutParams
                       // A non-zero start margin is left unchanged. Because locationFinish then
                       // stays false, this check runs again on each draw, using the cached target.
                       if(layoutParams.marginStart==0){
                           locationFinish=true
                           val weight =  (measuredWidth*weightOfWidth!!).toInt()
                          (it.layoutParams  as ViewGroup.MarginLayoutParams).apply {
                               marginStart= weight
                           }
                           // Assigning the layout params back to the view makes it request a new
                           // layout, so the changed margin takes effect.
                           it.layoutParams=it.layoutParams
                       }
                   }
                   // Caches the found view so later draws skip the search up the ancestors.
                   locationView=target
               }


           }
       }
    }
}
