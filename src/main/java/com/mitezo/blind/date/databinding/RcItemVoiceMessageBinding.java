/*
 * Binds the voice message item layout to seven typed view fields: a TextView, three ImageViews and
 * an inner LinearLayout, plus the root LinearLayout held both as rootView and rcLayout. The
 * inflate overloads create the view tree and defer to bind. bind checks every required id in order
 * and throws a NullPointerException naming the first one not found. Each id it checks is also
 * checked by the high-quality voice binding, which casts its root the same way, so a view tree
 * that passes that bind also passes this one.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class RcItemVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcDuration;

  /**
   * Not a separate child: it is the root view itself.
   */
  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final ImageView rcVoice;

  @NonNull
  public final LinearLayout rcVoiceBg;

  @NonNull
  public final ImageView rcVoiceSend;

  @NonNull
  public final ImageView rcVoiceUnread;

  private RcItemVoiceMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView rcDuration,
      @NonNull LinearLayout rcLayout, @NonNull ImageView rcVoice, @NonNull LinearLayout rcVoiceBg,
      @NonNull ImageView rcVoiceSend, @NonNull ImageView rcVoiceUnread) {
    this.rootView = rootView;
    this.rcDuration = rcDuration;
    this.rcLayout = rcLayout;
    this.rcVoice = rcVoice;
    this.rcVoiceBg = rcVoiceBg;
    this.rcVoiceSend = rcVoiceSend;
    this.rcVoiceUnread = rcVoiceUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_item_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemVoiceMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a failed check leaves it naming the missing view for the
      // message after the block.
      id = R.id.rc_duration;
      TextView rcDuration = rootView.findViewById(id);
      if (rcDuration == null) {
        break missingId;
      }

      // There is no id lookup for the root, so this step can never break out of the block. Its
      // cast fails with ClassCastException if the root is another type.
      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.rc_voice;
      ImageView rcVoice = rootView.findViewById(id);
      if (rcVoice == null) {
        break missingId;
      }

      id = R.id.rc_voice_bg;
      LinearLayout rcVoiceBg = rootView.findViewById(id);
      if (rcVoiceBg == null) {
        break missingId;
      }

      id = R.id.rc_voice_send;
      ImageView rcVoiceSend = rootView.findViewById(id);
      if (rcVoiceSend == null) {
        break missingId;
      }

      id = R.id.rc_voice_unread;
      ImageView rcVoiceUnread = rootView.findViewById(id);
      if (rcVoiceUnread == null) {
        break missingId;
      }

      // rootView appears twice because the root also fills rcLayout.
      return new RcItemVoiceMessageBinding((LinearLayout) rootView, rcDuration, rcLayout, rcVoice,
          rcVoiceBg, rcVoiceSend, rcVoiceUnread);
    }
    // For example, a layout missing rc_voice_bg yields a message ending in its qualified name, of
    // the form package:id/rc_voice_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
