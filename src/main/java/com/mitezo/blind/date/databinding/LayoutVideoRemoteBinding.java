/*
 * Binds the remote-video layout with view binding rather than data binding, so there are no
 * variables and no rebinds. The inflate overloads inflate the layout without attaching it and then
 * pass the root to bind. bind looks up each required child by id and returns a binding holding
 * them. On the first child it cannot find, it throws a NullPointerException naming that child's
 * resource.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class LayoutVideoRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView remoteIcon;

  /**
   * This refers to the same object as rootView, because the root itself is the remote view
   * container.
   */
  @NonNull
  public final RelativeLayout remoteView;

  @NonNull
  public final TextView userNameTv;

  private LayoutVideoRemoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView descTv, @NonNull ImageView remoteIcon, @NonNull RelativeLayout remoteView,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.descTv = descTv;
    this.remoteIcon = remoteIcon;
    this.remoteView = remoteView;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout's own root, not the parent. The code adds it by
    // hand when asked, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_video_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoRemoteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of the block reports exactly the view
    // that was missing.
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = rootView.findViewById(id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.remoteIcon;
      ImageView remoteIcon = rootView.findViewById(id);
      if (remoteIcon == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout remoteView = (RelativeLayout) rootView;

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      return new LayoutVideoRemoteBinding((RelativeLayout) rootView, ageTv, descTv, remoteIcon,
          remoteView, userNameTv);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
