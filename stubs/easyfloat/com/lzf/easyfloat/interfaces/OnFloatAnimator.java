/*
 * Stand-in for EasyFloat's OnFloatAnimator: how a float appears and goes (null: at once).
 */
package com.lzf.easyfloat.interfaces;

import android.animation.Animator;
import android.view.View;

public interface OnFloatAnimator {
    Animator enterAnim(View view);

    Animator exitAnim(View view);
}
