/*
 * Style transform that returns the incoming DialogStyle's copy made with R.style.DialogAnimBottom.
 */
package com.app.user

import com.basic.dialog.DialogStyle

internal val AdolescentModelDialogStyle: (DialogStyle) -> DialogStyle = { it.copy(R.style.DialogAnimBottom) }
