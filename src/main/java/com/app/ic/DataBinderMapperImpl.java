/*
 * Routes data-binding requests for three layouts to their binding classes. A static table turns
 * each layout resource id into a local constant from 1 to 3. getDataBinder switches on that
 * constant, checks the root view's tag and builds the matching Impl. The two nested lookups answer
 * the reverse questions: tag to layout id, and variable id to name. collectDependencies lists the
 * other mappers this one relies on.
 */
package com.app.ic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ic.databinding.IcActivityCustomerServiceBindingImpl;
import com.app.ic.databinding.IcAdapterCommonProblemBindingImpl;
import com.app.ic.databinding.IcMessageListDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ICACTIVITYCUSTOMERSERVICE = 1;

  private static final int LAYOUT_ICADAPTERCOMMONPROBLEM = 2;

  private static final int LAYOUT_ICMESSAGELISTDIALOG = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the constants start at 1, and why
   * 0 means the layout is not in this table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_activity_customer_service, LAYOUT_ICACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_adapter_common_problem, LAYOUT_ICADAPTERCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_message_list_dialog, LAYOUT_ICMESSAGELISTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagged root is required. For a known layout, a tag that does not match is an error, not
      // a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ICACTIVITYCUSTOMERSERVICE: {
          // Only the _0 tag is accepted, for example "layout/ic_activity_customer_service_0".
          if ("layout/ic_activity_customer_service_0".equals(tag)) {
            return new IcActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ICADAPTERCOMMONPROBLEM: {
          if ("layout/ic_adapter_common_problem_0".equals(tag)) {
            return new IcAdapterCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_adapter_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ICMESSAGELISTDIALOG: {
          if ("layout/ic_message_list_dialog_0".equals(tag)) {
            return new IcMessageListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_message_list_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Layouts outside the table give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form builds no binding for any of these layouts; it returns null after the
    // same tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same value that means "not found" in the forward table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids without a name, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eight mappers are added, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.business.DataBinderMapperImpl());
    result.add(new com.app.sdk.DataBinderMapperImpl());
    result.add(new com.app.user.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new person.alex.base.DataBinderMapperImpl());
    result.add(new udesk.udeskvideo.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Names for variable ids 0 to 7, read by convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "commonWheelVM");
      sKeys.put(2, "doubleWheelVM");
      sKeys.put(3, "info");
      sKeys.put(4, "payFaithConsumeRecordAdapterBean");
      sKeys.put(5, "payFaithVM");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewModelDynamicList");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/ic_activity_customer_service_0", R.layout.ic_activity_customer_service);
      sKeys.put("layout/ic_adapter_common_problem_0", R.layout.ic_adapter_common_problem);
      sKeys.put("layout/ic_message_list_dialog_0", R.layout.ic_message_list_dialog);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
