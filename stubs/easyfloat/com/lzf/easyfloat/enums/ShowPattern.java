/*
 * Stand-in for EasyFloat's ShowPattern (the library isn't served): when a float shows. The
 * stand-in shows a CURRENT_ACTIVITY float over the activity it was made in, any other over the
 * activity on top (the app is always in the foreground here).
 */
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
