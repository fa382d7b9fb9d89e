/*
 * Declares one binding-variable id, 19, under the name viewModelId.
 */
package com.basic;

public class BR {
  public static final int viewModelId = 19;
}
