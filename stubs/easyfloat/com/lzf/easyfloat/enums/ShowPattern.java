/*
 * Stand-in for EasyFloat's ShowPattern (the library isn't served): when a float shows. The
 * stand-in's floats live in the activity they were made in, so every pattern shows them there.
 */
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
