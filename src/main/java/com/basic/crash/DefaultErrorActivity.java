/*
 * Shows the screen used after a crash, driven by a CaocConfig read from the launching intent.
 * onCreate wires the restart button to either restart or close the app, and wires the details
 * button to a dialog with the full error text. It also sets an optional error image. The dialog's
 * copy action goes through the static copyError into copyErrorToClipboard, which puts that same
 * error text on the clipboard.
 */
package com.basic.crash;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.basic.BaseActivity;
import com.basic.R;
import com.basic.databinding.CustomactivityoncrashDefaultErrorActivityBinding;

public final class DefaultErrorActivity extends BaseActivity<CustomactivityoncrashDefaultErrorActivityBinding> {
  /**
   * Returns the layout whose binding type, CustomactivityoncrashDefaultErrorActivityBinding, is
   * this class's type argument, so getBinding() below yields its views.
   */
  @Override
  public int getLayoutId() {
    return R.layout.customactivityoncrash_default_error_activity;
  }

  @SuppressLint("PrivateResource")
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Fall back to an AppCompat theme when the current one does not define windowActionBar
    TypedArray ta = obtainStyledAttributes(R.styleable.AppCompatTheme);
    if (!ta.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
      setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
    }
    // A TypedArray has to be recycled after reading, so it is released as soon as the one
    // attribute has been checked.
    ta.recycle();

    Button restartButton = getBinding().restartButton;

    // Every branch below depends on the values stored in this config, which is taken from the
    // intent that started this activity.
    final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

    // Restarting needs both the flag and a target activity class. If either is missing, the same
    // button closes the app instead and keeps the text it has in the layout.
    if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
      restartButton.setText(R.string.customactivityoncrash_error_activity_restart_app);
      restartButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          CustomActivityOnCrash.restartApplication(DefaultErrorActivity.this, config);
        }
      });
    } else {
      restartButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          CustomActivityOnCrash.closeApplication(DefaultErrorActivity.this, config);
        }
      });
    }

    Button moreInfoButton = getBinding().moreInfoButton;

    if (config.isShowErrorDetails()) {
      moreInfoButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          AlertDialog.Builder builder =
              new AlertDialog.Builder(DefaultErrorActivity.this).setTitle(R.string.customactivityoncrash_error_activity_error_details_title)
                  .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, getIntent()))
                  .setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                  .setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy,
                      new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                          // Copies first, then confirms with a short toast. Like any neutral
                          // button, it also dismisses the dialog.
                          copyError(DefaultErrorActivity.this);
                          Toast.makeText(DefaultErrorActivity.this,
                              R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                        }
                      });
          // The message TextView is looked up only after show(), once the dialog's content has
          // been created.
          final AlertDialog dialog = builder.show();
          TextView textView = (TextView) dialog.findViewById(android.R.id.message);
          // getDimension returns pixels, hence COMPLEX_UNIT_PX; the resource value is applied as
          // is, without scaling it for density a second time.
          textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
              getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
        }
      });
    } else {
      // Without error details the button is removed, and GONE also frees its space in the layout.
      moreInfoButton.setVisibility(View.GONE);
    }

    // Null means no custom drawable is configured, which leaves the image defined in the layout.
    Integer defaultErrorActivityDrawableId = config.getErrorDrawable();
    ImageView errorImageView = (ImageView) findViewById(R.id.customactivityoncrash_error_activity_image);
    if (defaultErrorActivityDrawableId != null) {
      errorImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), defaultErrorActivityDrawableId, getTheme()));
    }
  }

  private void copyErrorToClipboard() {
    // Reads the same details text the dialog shows, from the same intent.
    String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, getIntent());
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    ClipData clip =
        ClipData.newPlainText(getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorInformation);
    // Replaces whatever primary clip the clipboard held before.
    clipboard.setPrimaryClip(clip);
  }

  /**
   * Copies the error details of activity's intent to the clipboard, so activity must not be null.
   */
  public static void copyError(DefaultErrorActivity activity) {
    activity.copyErrorToClipboard();
  }
}
