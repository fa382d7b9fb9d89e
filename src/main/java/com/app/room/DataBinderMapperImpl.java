package com.app.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.room.databinding.RoomActivityBlindDateRecordBindingImpl;
import com.app.room.databinding.RoomActivityCallLogBindingImpl;
import com.app.room.databinding.RoomItemBlindDateRecordBindingImpl;
import com.app.room.databinding.RoomItemCallLogBindingImpl;
import com.app.room.databinding.RoomDialogUpdateEvaluationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ROOMDIALOGUPDATEEVALUATION = 1;

  private static final int LAYOUT_ROOMACTIVITYBLINDDATERECORD = 2;

  private static final int LAYOUT_ROOMACTIVITYCALLLOG = 3;

  private static final int LAYOUT_ROOMITEMBLINDDATERECORD = 4;

  private static final int LAYOUT_ROOMITEMCALLLOG = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.room.R.layout.room_dialog_update_evaluation, LAYOUT_ROOMDIALOGUPDATEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.room.R.layout.room_activity_blind_date_record, LAYOUT_ROOMACTIVITYBLINDDATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.room.R.layout.room_activity_call_log, LAYOUT_ROOMACTIVITYCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.room.R.layout.room_item_blind_date_record, LAYOUT_ROOMITEMBLINDDATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.room.R.layout.room_item_call_log, LAYOUT_ROOMITEMCALLLOG);
  }

  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The room module's layouts are bound through the app module's mapper, which collects this
    // one; the libraries it depends on are collected there as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ROOMDIALOGUPDATEEVALUATION: {
          if ("layout/room_dialog_update_evaluation_0".equals(tag)) {
            return new RoomDialogUpdateEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_update_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYBLINDDATERECORD: {
          if ("layout/room_activity_blind_date_record_0".equals(tag)) {
            return new RoomActivityBlindDateRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_blind_date_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYCALLLOG: {
          if ("layout/room_activity_call_log_0".equals(tag)) {
            return new RoomActivityCallLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_call_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMBLINDDATERECORD: {
          if ("layout/room_item_blind_date_record_0".equals(tag)) {
            return new RoomItemBlindDateRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for room_item_blind_date_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMCALLLOG: {
          if ("layout/room_item_call_log_0".equals(tag)) {
            return new RoomItemCallLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for room_item_call_log is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array yields null before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not listed.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
      // Keys are BR ids; 0 is the "_all" entry.
      brNames.put(0, "_all");
      brNames.put(BR.bindingId, "bindingId");
      brNames.put(BR.vh, "vh");
      brNames.put(BR.viewModel, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(5);

    static {
      layoutIdByName.put("layout/room_dialog_update_evaluation_0", com.app.room.R.layout.room_dialog_update_evaluation);
      layoutIdByName.put("layout/room_activity_blind_date_record_0", com.app.room.R.layout.room_activity_blind_date_record);
      layoutIdByName.put("layout/room_activity_call_log_0", com.app.room.R.layout.room_activity_call_log);
      layoutIdByName.put("layout/room_item_blind_date_record_0", com.app.room.R.layout.room_item_blind_date_record);
      layoutIdByName.put("layout/room_item_call_log_0", com.app.room.R.layout.room_item_call_log);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
