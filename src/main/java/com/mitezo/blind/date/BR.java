/*
 * Holds integer ids as public static final constants that other code reads by name. Nothing in the
 * class computes or changes them at run time.
 */
package com.mitezo.blind.date;

public class BR {
  /**
   * _all is 0, the lowest value in the class.
   */
  public static final int _all = 0;

  public static final int ALL = 21;

  /**
   * Six names share the value 19: COMMON_WHEEL_VM, DIALOG_ID_B, f, viewModel, viewModelId and vm.
   * A Java switch can name only one of them, because duplicate case labels do not compile.
   */
  public static final int COMMON_WHEEL_VM = 19;

  public static final int DIALOG_ID_B = 19;

  public static final int DIALOG_ID_C = 24;

  public static final int a = 25;

  /**
   * Values 1 through 18 go, one each, to the names from addFriendViewModel to url in alphabetical
   * order.
   */
  public static final int addFriendViewModel = 1;

  public static final int bindingId = 26;

  public static final int codeUrl = 2;

  public static final int commonWheelVM = 3;

  public static final int conversationViewModel = 4;

  public static final int dialogComplaintAdapterBean = 5;

  public static final int dialogEvaluationAdapterBean = 6;

  public static final int dialogGiftListAdapterBean = 7;

  public static final int doubleWheelVM = 8;

  public static final int e = 27;

  public static final int exposeImageAdapterBean = 9;

  public static final int f = 19;

  public static final int g = 29;

  public static final int info = 10;

  public static final int item = 30;

  public static final int model = 31;

  public static final int payFaithConsumeRecordAdapterBean = 11;

  public static final int payFaithVM = 12;

  public static final int perfectInfoVM = 13;

  public static final int receiveUrl = 14;

  public static final int sendUrl = 15;

  public static final int showGiftValue = 16;

  public static final int tipsIncomeDetailListAdapterBean = 17;

  public static final int url = 18;

  /**
   * 32 is the highest value here.
   */
  public static final int vh = 32;

  public static final int viewModel = 19;

  public static final int viewModelDynamicList = 20;

  public static final int viewModelId = 19;

  public static final int vm = 19;
}
