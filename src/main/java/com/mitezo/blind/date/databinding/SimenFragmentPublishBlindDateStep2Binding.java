/*
 * Binds a form layout with a ScrollView root to four EditText fields. bind looks them up in a
 * fixed order and either returns a binding holding all four or throws naming the first missing id.
 * inflate creates the view tree and feeds it to bind, so both entry points apply the same check.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class SimenFragmentPublishBlindDateStep2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText simenIconPublishBlindDateAnswerAge;

  @NonNull
  public final EditText simenIconPublishBlindDateAnswerFormerSite;

  @NonNull
  public final EditText simenIconPublishBlindDateAnswerMaritalStatus;

  @NonNull
  public final EditText simenIconPublishBlindDateAnswerResidence;

  private SimenFragmentPublishBlindDateStep2Binding(@NonNull ScrollView rootView,
      @NonNull EditText simenIconPublishBlindDateAnswerAge,
      @NonNull EditText simenIconPublishBlindDateAnswerFormerSite,
      @NonNull EditText simenIconPublishBlindDateAnswerMaritalStatus,
      @NonNull EditText simenIconPublishBlindDateAnswerResidence) {
    this.rootView = rootView;
    this.simenIconPublishBlindDateAnswerAge = simenIconPublishBlindDateAnswerAge;
    this.simenIconPublishBlindDateAnswerFormerSite = simenIconPublishBlindDateAnswerFormerSite;
    this.simenIconPublishBlindDateAnswerMaritalStatus = simenIconPublishBlindDateAnswerMaritalStatus;
    this.simenIconPublishBlindDateAnswerResidence = simenIconPublishBlindDateAnswerResidence;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep2Binding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view just missed. For
    // example, if the age field exists but the former-site field does not, lookups stop there and
    // the last two ids are never searched.
    missingId: {
      id = R.id.simen_icon_publish_blind_date_answer_age;
      EditText simenIconPublishBlindDateAnswerAge = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerAge == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_former_site;
      EditText simenIconPublishBlindDateAnswerFormerSite = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerFormerSite == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_marital_status;
      EditText simenIconPublishBlindDateAnswerMaritalStatus = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerMaritalStatus == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_residence;
      EditText simenIconPublishBlindDateAnswerResidence = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerResidence == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to ScrollView, so any other
      // root type throws ClassCastException.
      return new SimenFragmentPublishBlindDateStep2Binding((ScrollView) rootView,
          simenIconPublishBlindDateAnswerAge, simenIconPublishBlindDateAnswerFormerSite,
          simenIconPublishBlindDateAnswerMaritalStatus, simenIconPublishBlindDateAnswerResidence);
    }
    // getResourceName returns the full package:type/entry name for the id, so the
    // NullPointerException message identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params, then added by hand
    // when requested; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
