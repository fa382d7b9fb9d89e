/*
 * Integer ids for binding variables, as getVariableId and bindViewModel use them. Several names
 * share a value: f, vm, viewModel and viewModelId are all 19, so they name the same slot.
 */
package com.app.user;

public class BR {
  public static final int _all = 0;

  public static final int ALL = 21;

  public static final int COMMON_WHEEL_VM = 19;

  public static final int DIALOG_ID_B = 19;

  public static final int DIALOG_ID_C = 24;

  public static final int a = 0;

  public static final int e = 27;

  public static final int f = 19;

  public static final int g = 29;

  public static final int item = 30;

  public static final int model = 31;

  public static final int payFaithConsumeRecordAdapterBean = 11;

  public static final int vh = 32;

  public static final int viewModel = 19;

  public static final int viewModelId = 19;

  public static final int vm = 19;
}
