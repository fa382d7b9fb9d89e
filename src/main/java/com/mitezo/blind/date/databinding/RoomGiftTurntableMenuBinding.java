/*
 * Binds the room_gift_turntable_menu layout by looking up its three text views by id and holding
 * them together with the LinearLayout root. inflate builds the view tree and passes its root to
 * bind, which throws a NullPointerException naming the first id it cannot find.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class RoomGiftTurntableMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  private RoomGiftTurntableMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAward,
      @NonNull TextView tvRecord, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.tvAward = tvAward;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGiftTurntableMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGiftTurntableMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is then done by hand, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.room_gift_turntable_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGiftTurntableMenuBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view; lookups
    // stop at the first miss, in the order award, record, rule.
    int id;
    missingId: {
      id = R.id.tvAward;
      TextView tvAward = rootView.findViewById(id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new RoomGiftTurntableMenuBinding((LinearLayout) rootView, tvAward, tvRecord, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
