/*
 * Binds the high-quality voice message item layout to eight typed view fields: a ProgressBar, a
 * TextView, four ImageViews, an inner LinearLayout and the root itself. bind resolves each child
 * by id in order and throws a NullPointerException that names the first absent id. The inflate
 * overloads are thin wrappers that create the tree first. Unlike the plain voice binding, this one
 * also requires rc_download_progress and rc_voice_download_error, so a layout lacking those cannot
 * be bound here.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class RcItemHqVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar rcDownloadProgress;

  @NonNull
  public final TextView rcDuration;

  /**
   * Same object as rootView, taken from the root itself rather than looked up by id.
   */
  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final ImageView rcVoice;

  @NonNull
  public final LinearLayout rcVoiceBg;

  @NonNull
  public final ImageView rcVoiceDownloadError;

  @NonNull
  public final ImageView rcVoiceSend;

  @NonNull
  public final ImageView rcVoiceUnread;

  private RcItemHqVoiceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar rcDownloadProgress, @NonNull TextView rcDuration,
      @NonNull LinearLayout rcLayout, @NonNull ImageView rcVoice, @NonNull LinearLayout rcVoiceBg,
      @NonNull ImageView rcVoiceDownloadError, @NonNull ImageView rcVoiceSend,
      @NonNull ImageView rcVoiceUnread) {
    this.rootView = rootView;
    this.rcDownloadProgress = rcDownloadProgress;
    this.rcDuration = rcDuration;
    this.rcLayout = rcLayout;
    this.rcVoice = rcVoice;
    this.rcVoiceBg = rcVoiceBg;
    this.rcVoiceDownloadError = rcVoiceDownloadError;
    this.rcVoiceSend = rcVoiceSend;
    this.rcVoiceUnread = rcVoiceUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_item_hq_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemHqVoiceMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the first required lookup; if it returns null, id still holds rc_download_progress
      // and the exception names that id.
      id = R.id.rc_download_progress;
      ProgressBar rcDownloadProgress = rootView.findViewById(id);
      if (rcDownloadProgress == null) {
        break missingId;
      }

      id = R.id.rc_duration;
      TextView rcDuration = rootView.findViewById(id);
      if (rcDuration == null) {
        break missingId;
      }

      // The root is used directly without a lookup or null check, so id keeps rc_duration's value
      // at this step. A root that is not a LinearLayout throws ClassCastException at this cast.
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

      // Required here though absent from the plain voice binding; a layout without this view makes
      // bind throw even if every other id is present.
      id = R.id.rc_voice_download_error;
      ImageView rcVoiceDownloadError = rootView.findViewById(id);
      if (rcVoiceDownloadError == null) {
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

      // Passes rootView twice, once as the root and once as rcLayout, so both fields point to one
      // view.
      return new RcItemHqVoiceMessageBinding((LinearLayout) rootView, rcDownloadProgress,
          rcDuration, rcLayout, rcVoice, rcVoiceBg, rcVoiceDownloadError, rcVoiceSend,
          rcVoiceUnread);
    }
    // Reports the last id assigned, which is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
