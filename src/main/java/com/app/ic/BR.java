/*
 * Integer ids for bindable variables; viewModel and viewModelId share the value 19.
 */
package com.app.ic;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 19;

  public static final int viewModelId = 19;
}
