/*
 * A closed set of wheel contents, each mapped to its data and title.
 */
package com.app.business.wheel

sealed class CommonWheelType {
    object City:CommonWheelType()
    object Age:CommonWheelType()
}
