/*
 * Wraps the chat input panel layout in a holder with eight typed view fields: an EditText, a
 * FrameLayout, image buttons, a ConstraintLayout, a Button and a SayTextView. Both inflate
 * overloads funnel into bind, which resolves each child by id in a fixed order. It constructs the
 * holder only when all eight exist, and otherwise throws a NullPointerException naming the first
 * missing id. The holder keeps no other state beyond these public final references.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.fragment.view.SayTextView;

public final class RcExtensionInputPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText; a layout that puts another view type under edit_btn fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final EditText editBtn;

  @NonNull
  public final FrameLayout flInputPanelVoiceToggle;

  @NonNull
  public final ImageView inputPanelAddBtn;

  @NonNull
  public final ConstraintLayout inputPanelAddOrSend;

  @NonNull
  public final ImageView inputPanelEmojiBtn;

  @NonNull
  public final Button inputPanelSendBtn;

  @NonNull
  public final ImageView inputPanelVoiceToggle;

  /**
   * Typed as the app's own SayTextView, so the layout must declare that class for
   * press_to_speech_btn or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SayTextView pressToSpeechBtn;

  private RcExtensionInputPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editBtn, @NonNull FrameLayout flInputPanelVoiceToggle,
      @NonNull ImageView inputPanelAddBtn, @NonNull ConstraintLayout inputPanelAddOrSend,
      @NonNull ImageView inputPanelEmojiBtn, @NonNull Button inputPanelSendBtn,
      @NonNull ImageView inputPanelVoiceToggle, @NonNull SayTextView pressToSpeechBtn) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.flInputPanelVoiceToggle = flInputPanelVoiceToggle;
    this.inputPanelAddBtn = inputPanelAddBtn;
    this.inputPanelAddOrSend = inputPanelAddOrSend;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.pressToSpeechBtn = pressToSpeechBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root keeps default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; attaching is done afterwards by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in declaration order and the first null ends the block. If, say, both
      // input_panel_emoji_btn and press_to_speech_btn are absent, the exception names only
      // input_panel_emoji_btn because it is checked earlier.
      id = R.id.edit_btn;
      EditText editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.fl_input_panel_voice_toggle;
      FrameLayout flInputPanelVoiceToggle = rootView.findViewById(id);
      if (flInputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.input_panel_add_btn;
      ImageView inputPanelAddBtn = rootView.findViewById(id);
      if (inputPanelAddBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_or_send;
      ConstraintLayout inputPanelAddOrSend = rootView.findViewById(id);
      if (inputPanelAddOrSend == null) {
        break missingId;
      }

      id = R.id.input_panel_emoji_btn;
      ImageView inputPanelEmojiBtn = rootView.findViewById(id);
      if (inputPanelEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      Button inputPanelSendBtn = rootView.findViewById(id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      ImageView inputPanelVoiceToggle = rootView.findViewById(id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.press_to_speech_btn;
      SayTextView pressToSpeechBtn = rootView.findViewById(id);
      if (pressToSpeechBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the holder is non-null as
      // its annotation promises.
      return new RcExtensionInputPanelBinding((ConstraintLayout) rootView, editBtn,
          flInputPanelVoiceToggle, inputPanelAddBtn, inputPanelAddOrSend, inputPanelEmojiBtn,
          inputPanelSendBtn, inputPanelVoiceToggle, pressToSpeechBtn);
    }
    // Formats the id still held from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
