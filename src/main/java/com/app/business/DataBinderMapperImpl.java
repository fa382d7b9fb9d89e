/*
 * getDataBinder maps a layout resource id to a local id from 1 to 4 and then checks the root
 * view's tag. Only the exact tag for that layout yields its generated Impl class; any other tag
 * throws, and unknown layouts return null. getLayoutId runs the other way, from tag to layout
 * resource id, and convertBrIdToString turns binding-variable ids into names. collectDependencies
 * supplies five library mappers for layouts outside this module.
 */
package com.app.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.business.databinding.DialogLoadingBindingImpl;
import com.app.business.databinding.DialogRegisterWheelBindingImpl;
import com.app.business.databinding.DialogRequestPermissionBindingImpl;
import com.app.business.databinding.DialogWheelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for this module's four data-binding layouts. Other layouts return null so
 * the dependency mappers can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the lookup
   * treats 0 as unknown.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_DIALOGREGISTERWHEEL = 2;

  private static final int LAYOUT_DIALOGREQUESTPERMISSION = 3;

  private static final int LAYOUT_DIALOGWHEEL = 4;

  /**
   * Filled once in the static block; keys are R.layout ids and values are the local ids above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_wheel, LAYOUT_DIALOGREGISTERWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission, LAYOUT_DIALOGREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel, LAYOUT_DIALOGWHEEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 when layoutId is not one of the four layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // The match is exact: a root tagged "layout/dialog_loading_0" gets the Impl, and any
          // other tag, such as one from a different layout, throws.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERWHEEL: {
          if ("layout/dialog_register_wheel_0".equals(tag)) {
            return new DialogRegisterWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPERMISSION: {
          if ("layout/dialog_request_permission_0".equals(tag)) {
            return new DialogRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEEL: {
          if ("layout/dialog_wheel_0".equals(tag)) {
            return new DialogWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel is invalid. Received: " + tag);
        }
      }
    }
    // Null marks a layout this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked; a null tag throws, and otherwise
      // the method falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags return 0 rather than throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 19.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new person.alex.base.DataBinderMapperImpl());
    result.add(new udesk.udeskvideo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table holding the two binding-variable names this module uses.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(19, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table for getLayoutId; its keys are the same tags getDataBinder checks.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_register_wheel_0", R.layout.dialog_register_wheel);
      sKeys.put("layout/dialog_request_permission_0", R.layout.dialog_request_permission);
      sKeys.put("layout/dialog_wheel_0", R.layout.dialog_wheel);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
