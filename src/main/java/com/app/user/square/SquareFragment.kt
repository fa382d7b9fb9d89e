/*
 * Supplies the fragment_square layout id to the BusinessFragment base and adds no behaviour of its
 * own.
 */
package com.app.user.square

import com.app.business.BusinessFragment
import com.app.user.R
import com.app.user.databinding.FragmentDynamicBinding

class SquareFragment :  BusinessFragment<FragmentDynamicBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_square
    }
}
