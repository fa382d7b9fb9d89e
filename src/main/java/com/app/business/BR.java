/*
 * Binding-variable ids; InnerBrLookup in DataBinderMapperImpl maps 0 to "_all" and 19 to
 * "viewModel".
 */
package com.app.business;

public class BR {
  public static final int _all = 0;

  public static final int ALL = 21;

  public static final int COMMON_WHEEL_VM = 19;

  public static final int DIALOG_ID_B = 19;

  public static final int DIALOG_ID_C = 24;

  public static final int viewModel = 19;

  public static final int viewModelId = 19;
}
