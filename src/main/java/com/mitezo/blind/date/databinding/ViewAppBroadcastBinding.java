/*
 * Holds the views of the view_app_broadcast layout, a LinearLayout root with one MarqueeTextView,
 * which it finds by id. inflate creates the layout and passes it to bind, which throws if the
 * marquee view is absent.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.view.MarqueeTextView;

public final class ViewAppBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView viewAppBroadcastMarqueeText;

  private ViewAppBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView viewAppBroadcastMarqueeText) {
    this.rootView = rootView;
    this.viewAppBroadcastMarqueeText = viewAppBroadcastMarqueeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when asked, so the root kept
    // here is the inflated layout, not the parent; attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_app_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the message below names the
    // missing view.
    missingId: {
      id = R.id.view_app_broadcast_marqueeText;
      MarqueeTextView viewAppBroadcastMarqueeText = rootView.findViewById(id);
      if (viewAppBroadcastMarqueeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ViewAppBroadcastBinding((LinearLayout) rootView, viewAppBroadcastMarqueeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
