/*
 * Binds the views of the conversation list layout to typed fields so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands it to bind, which
 * finds four required children by id, wraps the two included layouts in their own binding classes,
 * and builds the immutable holder. getRoot then returns the top LinearLayout. A layout that lacks
 * any of the four ids makes bind throw instead of returning a partial binding.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationlistFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the included notification layout rather than the bare view,
   * so that layout's own children are reachable through it.
   */
  @NonNull
  public final LayoutOpenNotificationBinding layoutOpenNotification;

  @NonNull
  public final RecyclerView rcConversationList;

  @NonNull
  public final RcConversationlistNoticeViewBinding rcConversationlistNoticeContainer;

  @NonNull
  public final SmartRefreshLayout rcRefresh;

  /**
   * Private so that instances come only from bind, which has already checked every reference for
   * null.
   */
  private RcConversationlistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOpenNotificationBinding layoutOpenNotification,
      @NonNull RecyclerView rcConversationList,
      @NonNull RcConversationlistNoticeViewBinding rcConversationlistNoticeContainer,
      @NonNull SmartRefreshLayout rcRefresh) {
    this.rootView = rootView;
    this.layoutOpenNotification = layoutOpenNotification;
    this.rcConversationList = rcConversationList;
    this.rcConversationlistNoticeContainer = rcConversationlistNoticeContainer;
    this.rcRefresh = rcRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it.
    // Attaching is always false here and is done by hand below, so the returned root is the same
    // object in both cases. A null parent with attachToParent set to true fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rc_conversationlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View layoutOpenNotification;
      // Each lookup first stores its id in id, so when a break leaves the block, id names the view
      // that was missing. Lookups run in a fixed order and stop at the first gap.
      id = R.id.layoutOpenNotification;
      layoutOpenNotification = rootView.findViewById(id);
      if (layoutOpenNotification == null) {
        break missingId;
      }
      LayoutOpenNotificationBinding binding_layoutOpenNotification = LayoutOpenNotificationBinding.bind(layoutOpenNotification);

      id = R.id.rc_conversation_list;
      RecyclerView rcConversationList = rootView.findViewById(id);
      if (rcConversationList == null) {
        break missingId;
      }

      id = R.id.rc_conversationlist_notice_container;
      View rcConversationlistNoticeContainer = rootView.findViewById(id);
      if (rcConversationlistNoticeContainer == null) {
        break missingId;
      }
      RcConversationlistNoticeViewBinding binding_rcConversationlistNoticeContainer = RcConversationlistNoticeViewBinding.bind(rcConversationlistNoticeContainer);

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = rootView.findViewById(id);
      if (rcRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RcConversationlistFragmentBinding((LinearLayout) rootView,
          binding_layoutOpenNotification, rcConversationList, binding_rcConversationlistNoticeContainer,
          rcRefresh);
    }
    // Turns the numeric id into its full resource name. For example, a missing rc_refresh gives a
    // message ending in its package-qualified name of the form package:id/rc_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
