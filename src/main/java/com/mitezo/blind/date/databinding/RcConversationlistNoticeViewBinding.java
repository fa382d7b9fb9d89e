/*
 * Gives typed access to the notice layout: a ConstraintLayout root holding an ImageView and a
 * TextView. Inflating goes through bind, which looks up both children by id and fails fast with a
 * NullPointerException naming the first one absent. The conversation list binding calls bind on
 * its included container view the same way.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class RcConversationlistNoticeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rcConversationlistNoticeIconIv;

  @NonNull
  public final TextView rcConversationlistNoticeTv;

  private RcConversationlistNoticeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rcConversationlistNoticeIconIv,
      @NonNull TextView rcConversationlistNoticeTv) {
    this.rootView = rootView;
    this.rcConversationlistNoticeIconIv = rcConversationlistNoticeIconIv;
    this.rcConversationlistNoticeTv = rcConversationlistNoticeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding to it happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_conversationlist_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistNoticeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error path after the block reports whichever
      // id was not found. Here the icon is checked before the text.
      id = R.id.rc_conversationlist_notice_icon_iv;
      ImageView rcConversationlistNoticeIconIv = rootView.findViewById(id);
      if (rcConversationlistNoticeIconIv == null) {
        break missingId;
      }

      id = R.id.rc_conversationlist_notice_tv;
      TextView rcConversationlistNoticeTv = rootView.findViewById(id);
      if (rcConversationlistNoticeTv == null) {
        break missingId;
      }

      // Casts the given view, so bind must receive the layout's root; a view of another type
      // throws ClassCastException.
      return new RcConversationlistNoticeViewBinding((ConstraintLayout) rootView,
          rcConversationlistNoticeIconIv, rcConversationlistNoticeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
