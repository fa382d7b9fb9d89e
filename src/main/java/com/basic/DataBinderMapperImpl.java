/*
 * Turns a layout resource id and its inflated root view into the matching generated binding object
 * for the fifteen layouts of this module. A layout id is first translated through layoutIdMap into
 * a small local id, which selects a switch case. That case then checks the root view's tag string
 * before constructing the binding. InnerLayoutIdLookup gives the reverse path, from a tag string
 * back to a layout resource id, and InnerBrLookup maps binding-variable ids to their names.
 * collectDependencies hands back the base-adapters mapper as this mapper's single dependency.
 */
package com.basic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.databinding.BasicDialogCommonCenterBindingImpl;
import com.basic.databinding.BasicGridMenuBottomDialogBindingImpl;
import com.basic.databinding.BasicGridMenuVhBindingImpl;
import com.basic.databinding.BasicLoadingDialogBindingImpl;
import com.basic.databinding.CustomactivityoncrashDefaultErrorActivityBindingImpl;
import com.basic.databinding.DefaultPullDownViewBindingImpl;
import com.basic.databinding.DefaultPullUpViewBindingImpl;
import com.basic.databinding.DialogIosPromptBindingImpl;
import com.basic.databinding.DialogListBottomBindingImpl;
import com.basic.databinding.PageEmptyBindingImpl;
import com.basic.databinding.PageErrorBindingImpl;
import com.basic.databinding.PageLoadingBindingImpl;
import com.basic.databinding.PageNetworkNoBindingImpl;
import com.basic.databinding.PageNetworkWeakBindingImpl;
import com.basic.databinding.VhListBottomItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Local ids for each layout that has a generated binding
  private static final int LAYOUT_BASICDIALOGCOMMONCENTER = 1;

  private static final int LAYOUT_BASICGRIDMENUBOTTOMDIALOG = 2;

  private static final int LAYOUT_BASICGRIDMENUVH = 3;

  private static final int LAYOUT_BASICLOADINGDIALOG = 4;

  private static final int LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY = 5;

  private static final int LAYOUT_DEFAULTPULLDOWNVIEW = 6;

  private static final int LAYOUT_DEFAULTPULLUPVIEW = 7;

  private static final int LAYOUT_DIALOGIOSPROMPT = 8;

  private static final int LAYOUT_DIALOGLISTBOTTOM = 9;

  private static final int LAYOUT_PAGEEMPTY = 10;

  private static final int LAYOUT_PAGEERROR = 11;

  private static final int LAYOUT_PAGELOADING = 12;

  private static final int LAYOUT_PAGENETWORKNO = 13;

  private static final int LAYOUT_PAGENETWORKWEAK = 14;

  private static final int LAYOUT_VHLISTBOTTOMITEM = 15;

  /**
   * Keyed by R.layout resource id and valued by local id. Local ids start at 1, so
   * SparseIntArray's default of 0 for a missing key means the layout does not belong to this
   * module. The capacity of 15 matches the number of entries put below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(15);

  static {
    // Each layout is registered once, at class load. A layout that has a case in getDataBinder but
    // no entry here still gets null, because its local id reads as 0.
    layoutIdMap.put(R.layout.basic_dialog_common_center, LAYOUT_BASICDIALOGCOMMONCENTER);
    layoutIdMap.put(R.layout.basic_grid_menu_bottom_dialog, LAYOUT_BASICGRIDMENUBOTTOMDIALOG);
    layoutIdMap.put(R.layout.basic_grid_menu_vh, LAYOUT_BASICGRIDMENUVH);
    layoutIdMap.put(R.layout.basic_loading_dialog, LAYOUT_BASICLOADINGDIALOG);
    layoutIdMap.put(R.layout.customactivityoncrash_default_error_activity, LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY);
    layoutIdMap.put(R.layout.default_pull_down_view, LAYOUT_DEFAULTPULLDOWNVIEW);
    layoutIdMap.put(R.layout.default_pull_up_view, LAYOUT_DEFAULTPULLUPVIEW);
    layoutIdMap.put(R.layout.dialog_ios_prompt, LAYOUT_DIALOGIOSPROMPT);
    layoutIdMap.put(R.layout.dialog_list_bottom, LAYOUT_DIALOGLISTBOTTOM);
    layoutIdMap.put(R.layout.page_empty, LAYOUT_PAGEEMPTY);
    layoutIdMap.put(R.layout.page_error, LAYOUT_PAGEERROR);
    layoutIdMap.put(R.layout.page_loading, LAYOUT_PAGELOADING);
    layoutIdMap.put(R.layout.page_network_no, LAYOUT_PAGENETWORKNO);
    layoutIdMap.put(R.layout.page_network_weak, LAYOUT_PAGENETWORKWEAK);
    layoutIdMap.put(R.layout.vh_list_bottom_item, LAYOUT_VHLISTBOTTOMITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.page_empty maps to 10 and reaches the LAYOUT_PAGEEMPTY case. An id from
    // another module is absent, yields 0, and skips straight to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout file, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/<name>_0" exactly, or an
      // IllegalArgumentException names the layout and the tag it received. For example, a view
      // looked up as page_empty but tagged "layout/page_error_0" is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_BASICDIALOGCOMMONCENTER: {
          if ("layout/basic_dialog_common_center_0".equals(tag)) {
            return new BasicDialogCommonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_dialog_common_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICGRIDMENUBOTTOMDIALOG: {
          if ("layout/basic_grid_menu_bottom_dialog_0".equals(tag)) {
            return new BasicGridMenuBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_grid_menu_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICGRIDMENUVH: {
          if ("layout/basic_grid_menu_vh_0".equals(tag)) {
            return new BasicGridMenuVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_grid_menu_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICLOADINGDIALOG: {
          if ("layout/basic_loading_dialog_0".equals(tag)) {
            return new BasicLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY: {
          if ("layout/customactivityoncrash_default_error_activity_0".equals(tag)) {
            return new CustomactivityoncrashDefaultErrorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customactivityoncrash_default_error_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTPULLDOWNVIEW: {
          if ("layout/default_pull_down_view_0".equals(tag)) {
            return new DefaultPullDownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_pull_down_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTPULLUPVIEW: {
          if ("layout/default_pull_up_view_0".equals(tag)) {
            return new DefaultPullUpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_pull_up_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIOSPROMPT: {
          if ("layout/dialog_ios_prompt_0".equals(tag)) {
            return new DialogIosPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ios_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTBOTTOM: {
          if ("layout/dialog_list_bottom_0".equals(tag)) {
            return new DialogListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEEMPTY: {
          // The binding is built around the existing view, with the given component passed
          // through.
          if ("layout/page_empty_0".equals(tag)) {
            return new PageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEERROR: {
          if ("layout/page_error_0".equals(tag)) {
            return new PageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_error is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGELOADING: {
          if ("layout/page_loading_0".equals(tag)) {
            return new PageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGENETWORKNO: {
          if ("layout/page_network_no_0".equals(tag)) {
            return new PageNetworkNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_network_no is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGENETWORKWEAK: {
          if ("layout/page_network_weak_0".equals(tag)) {
            return new PageNetworkWeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_network_weak is invalid. Received: " + tag);
        }
        case  LAYOUT_VHLISTBOTTOMITEM: {
          if ("layout/vh_list_bottom_item_0".equals(tag)) {
            // The last case has the same shape; a new layout needs its own constant, map entry,
            // case and lookup entry to be reachable.
            return new VhListBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_list_bottom_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdMap, since every case above either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here. After the check, this overload returns null for
      // every layout of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the switch above: "layout/page_empty_0" gives R.layout.page_empty. A
    // missing key gives null, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and 1 gives "viewModel". Any other id is absent from the SparseArray and
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base-adapters mapper, returned alongside this one so lookups this
    // class answers with null can be tried there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by id and is read through convertBrIdToString. Its private
   * constructor keeps it a static holder.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against, so each entry must stay in
     * step with a case there and an entry in layoutIdMap.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/basic_dialog_common_center_0", R.layout.basic_dialog_common_center);
      sKeys.put("layout/basic_grid_menu_bottom_dialog_0", R.layout.basic_grid_menu_bottom_dialog);
      sKeys.put("layout/basic_grid_menu_vh_0", R.layout.basic_grid_menu_vh);
      sKeys.put("layout/basic_loading_dialog_0", R.layout.basic_loading_dialog);
      sKeys.put("layout/customactivityoncrash_default_error_activity_0", R.layout.customactivityoncrash_default_error_activity);
      sKeys.put("layout/default_pull_down_view_0", R.layout.default_pull_down_view);
      sKeys.put("layout/default_pull_up_view_0", R.layout.default_pull_up_view);
      sKeys.put("layout/dialog_ios_prompt_0", R.layout.dialog_ios_prompt);
      sKeys.put("layout/dialog_list_bottom_0", R.layout.dialog_list_bottom);
      sKeys.put("layout/page_empty_0", R.layout.page_empty);
      sKeys.put("layout/page_error_0", R.layout.page_error);
      sKeys.put("layout/page_loading_0", R.layout.page_loading);
      sKeys.put("layout/page_network_no_0", R.layout.page_network_no);
      sKeys.put("layout/page_network_weak_0", R.layout.page_network_weak);
      sKeys.put("layout/vh_list_bottom_item_0", R.layout.vh_list_bottom_item);
    }

    /**
     * The private constructor prevents instances, so only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
