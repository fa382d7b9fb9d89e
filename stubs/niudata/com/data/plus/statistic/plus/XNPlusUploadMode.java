/*
 * Stand-in for NiuData Plus's upload mode: which collection endpoint events would go to.
 */
package com.data.plus.statistic.plus;

public enum XNPlusUploadMode {
    MODE_DEBUG, MODE_RELEASE
}
